/*
 * Recognizes ProfileEditPhoto and ProfileEditStory landing paths and builds the matching edit
 * route with the customer id from the path. Deep link paths and notification landing URLs pass
 * through the same URL check and parse, so either path matches from every input.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * Serves both profile edit sections: a ProfileEditPhoto or ProfileEditStory path, followed by the
 * customer id.
 */
class ProfileEditRouteRule @Inject constructor() : ReachRouteRule, LandingUrlParser {

    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val path = getPathFromDeepLinkUri(uri)
        return path != null && canCreateFromUrl(url = path)
    }

    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute {
        val path = getPathFromDeepLinkUri(uri)
        return if (path == null) ReachRoute.EmptyRoute
        else getRouteFromUrl(url = path)
    }

    override fun canCreateRouteFromNotificationType(
        type: String?,
        data: Map<String, String>
    ): Boolean {
        val url = getLandingUrlFromRemoteMessage(data)
        return url != null && canCreateFromUrl(url = url)
    }

    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute {
        val url = getLandingUrlFromRemoteMessage(data)
        // EmptyRoute when the data holds no landing URL.
        return if (url == null) ReachRoute.EmptyRoute
        else getRouteFromUrl(url = url)
    }

    override fun getRouteFromUrl(url: String): ReachRoute {
        val params = parseLandingUrlPath(removeScheme(url), "ProfileEditPhoto", "ProfileEditStory")
        // Photo is tried first, so a URL carrying values for both paths yields ProfileEditPhoto;
        // when neither key has a value the result is EmptyRoute.
        return params["ProfileEditPhoto"]?.let { ReachRoute.ProfileEditPhoto(it) }
            ?: params["ProfileEditStory"]?.let { ReachRoute.ProfileEditStory(it) }
            ?: ReachRoute.EmptyRoute
    }

    override fun canCreateFromUrl(url: String): Boolean =
        isLandingUrlHasPath(url, "ProfileEditPhoto") || isLandingUrlHasPath(url, "ProfileEditStory")
}
