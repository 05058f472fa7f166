/*
 * Recognises NewPost landing URLs from deep link URIs, notification data or plain strings, and
 * always yields a NewPost route. Every source is reduced to a URL first; only a missing URL gives
 * EmptyRoute.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.routes.ReachRoute

class NewPostRouteRule @Inject constructor() : ReachRouteRule, LandingUrlParser {

    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val url = getPathFromDeepLinkUri(uri)

        return url?.let { canCreateFromUrl(it) } == true
    }

    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute {
        val url = getPathFromDeepLinkUri(uri)

        return url?.let { getRouteFromUrl(it) }?: ReachRoute.EmptyRoute
    }

    override fun canCreateRouteFromNotificationType(type: String?, data: Map<String, String>): Boolean {
        // The notification type is ignored; eligibility depends solely on the landing URL path.
        val landingUrl = getLandingUrlFromRemoteMessage(data)

        return landingUrl?.let { canCreateFromUrl(it) } == true
    }

    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute {
        val landingUrl = getLandingUrlFromRemoteMessage(data)

        return landingUrl?.let { getRouteFromUrl(it) }?: ReachRoute.EmptyRoute
    }

    override fun getRouteFromUrl(url: String): ReachRoute {
        val params = parseLandingUrlPath(removeScheme(url), "NewPost")
        val postId = params.get("NewPost")

        // An id found under NewPost becomes a one-item list, while a matching URL with no id still
        // opens NewPost with an empty list instead of EmptyRoute.
        return postId?.let { ReachRoute.NewPost(listOf(it.toString())) } ?: ReachRoute.NewPost(emptyList())
    }

    override fun canCreateFromUrl(url: String): Boolean {
        return isLandingUrlHasPath(url, "NewPost")
    }
}
