/*
 * Routes profile-detail links from both deep links and push messages through one shared path. Each
 * source first gives a landing URL: the deep link's path, or the landing URL in the message data.
 * canCreateFromUrl then tests that URL for the ProfileDetail path, and getRouteFromUrl reads the
 * value stored under that name. A missing URL or value ends in EmptyRoute, and the notification
 * type is never consulted.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

class ProfileDetailRouteRule @Inject constructor() : ReachRouteRule, LandingUrlParser {


    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute {
        val url = getLandingUrlFromRemoteMessage(data)
        return if (url == null) ReachRoute.EmptyRoute
        else getRouteFromUrl(url = url)
    }

    @Suppress("KotlinConstantConditions")
    override fun canCreateRouteFromNotificationType(
        type: String?,
        data: Map<String, String>
    ): Boolean {
        val url = getLandingUrlFromRemoteMessage(data)
        return url != null && canCreateFromUrl(url = url)
    }

    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute {
        val path = getPathFromDeepLinkUri(uri)
        return if (path == null) ReachRoute.EmptyRoute
        else getRouteFromUrl(url = path)
    }

    @Suppress("KotlinConstantConditions")
    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val path = getPathFromDeepLinkUri(uri)
        return path != null && canCreateFromUrl(url = path)
    }

    override fun getRouteFromUrl(url: String): ReachRoute {
        // The segment name passed to parseLandingUrlPath is also the key looked up in its result,
        // and the value found there goes into ProfileDetail as a string with no conversion.
        val params = parseLandingUrlPath(removeScheme(url), "ProfileDetail")
        return params["ProfileDetail"]?.let { ReachRoute.ProfileDetail(it) }
            ?: ReachRoute.EmptyRoute
    }

    override fun canCreateFromUrl(url: String): Boolean = isLandingUrlHasPath(url, "ProfileDetail")
}
