/*
 * Same shape as the profile rule, keyed on QuestionDetail. Both the deep link path and the landing
 * URL from message data are passed to canCreateFromUrl for the check and to getRouteFromUrl to
 * build the route. A missing path, URL or parameter value gives EmptyRoute rather than an error.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

class QuestionDetailRouteRule @Inject constructor() : ReachRouteRule, LandingUrlParser {

    @Suppress("KotlinConstantConditions")
    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val path = getPathFromDeepLinkUri(uri)
        return path != null && canCreateFromUrl(url = path)
    }

    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute {
        val url = getPathFromDeepLinkUri(uri)
        // A null path skips parsing entirely and falls through to EmptyRoute.
        return url?.let { getRouteFromUrl(url = url) }
            ?: ReachRoute.EmptyRoute
    }

    override fun getRouteFromUrl(url: String): ReachRoute {
        val params = parseLandingUrlPath(removeScheme(url), "QuestionDetail")
        // The QuestionDetail value is passed on as a raw string, and an absent key gives
        // EmptyRoute.
        return params["QuestionDetail"]?.let { ReachRoute.QuestionDetail(it) }
            ?: ReachRoute.EmptyRoute
    }

    override fun canCreateFromUrl(url: String): Boolean = isLandingUrlHasPath(url, "QuestionDetail")

    @Suppress("KotlinConstantConditions")
    override fun canCreateRouteFromNotificationType(
        type: String?,
        data: Map<String, String>
    ): Boolean {
        // Matching ignores the type argument, so any message whose landing URL has the
        // QuestionDetail path is accepted.
        val url = getLandingUrlFromRemoteMessage(data)
        return url != null && canCreateFromUrl(url = url)
    }

    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute {
        val url = getLandingUrlFromRemoteMessage(data)
        return if (url == null) ReachRoute.EmptyRoute
        else getRouteFromUrl(url = url)    }
}
