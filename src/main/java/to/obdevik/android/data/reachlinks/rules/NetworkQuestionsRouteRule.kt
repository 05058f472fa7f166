/*
 * Turns NetworkQuestions landing URLs into a route carrying the network id, reading the URL from
 * deep link URIs or notification data. Unlike the URL and deep link checks, the notification check
 * looks only at the message type, so each getter falls back to EmptyRoute when no URL or id is
 * found.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.routes.ReachRoute

class NetworkQuestionsRouteRule @Inject constructor() : ReachRouteRule, LandingUrlParser {

    override fun getRouteFromUrl(url: String): ReachRoute {
        val params = parseLandingUrlPath(removeScheme(url), "NetworkQuestions")
        val postId = params.get("NetworkQuestions")
        return postId?.let { ReachRoute.NetworkQuestions(networkId = postId) } ?: ReachRoute.EmptyRoute
    }

    override fun canCreateFromUrl(url: String): Boolean {
        return isLandingUrlHasPath(url, "NetworkQuestions")
    }
    override fun canCreateRouteFromNotificationType(type: String?, data: Map<String, String>): Boolean {
        // Data is ignored here, so a matching type with no landing URL still passes and is then
        // routed to EmptyRoute.
        return type == "NetworkQuestions"
    }

    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute {
        val landingUrl = getLandingUrlFromRemoteMessage(data)

        return landingUrl?.let { getRouteFromUrl(it) }?: ReachRoute.EmptyRoute
    }

    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val url = getPathFromDeepLinkUri(uri)

        return url?.let { canCreateFromUrl(it) } == true

    }

    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute {
        val url = getPathFromDeepLinkUri(uri)

        return url?.let { getRouteFromUrl(it) }?: ReachRoute.EmptyRoute
    }
}
