/*
 * Maps NetworkFeed landing URLs to a NetworkFeed route carrying the network id. Notification data
 * and deep link URIs are first reduced to a URL string, then checked and parsed by the same URL
 * methods.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.routes.ReachRoute

class NetworkFeedRouteRule @Inject constructor() : ReachRouteRule, LandingUrlParser {

    override fun canCreateRouteFromNotificationType(type: String?, data: Map<String, String>): Boolean {
        // The notification type is ignored; eligibility rests only on the landing URL path.
        val landingUrl = getLandingUrlFromRemoteMessage(data)

        return landingUrl?.let { canCreateFromUrl(it) } == true
    }

    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute {
        val landingUrl: String? = getLandingUrlFromRemoteMessage(data)
        // Assumes the data already passed canCreateRouteFromNotificationType, since a missing
        // landing URL makes the !! throw.
        return getRouteFromUrl(url = landingUrl!!)
    }

    override fun getRouteFromUrl(url: String): ReachRoute {
        val params = parseLandingUrlPath(removeScheme(url), "NetworkFeed")
        val postId = params.get("NetworkFeed")
        // A matching path without a NetworkFeed value gives EmptyRoute.
        return postId?.let { ReachRoute.NetworkFeed(networkId = postId) } ?: ReachRoute.EmptyRoute
    }

    override fun canCreateFromUrl(url: String): Boolean {
        return isLandingUrlHasPath(url, "NetworkFeed")
    }

    override fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean {
        val url = getPathFromDeepLinkUri(uri)
        return url?.let { canCreateFromUrl(it) } == true
    }

    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute {
        val url = getPathFromDeepLinkUri(uri)

        return getRouteFromUrl(url!!)
    }
}
