package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import to.obdevik.android.data.reachlinks.LandingUrlParser
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * Only landing URLs with a FriendshipDetails path and its conversation id match (the links of the
 * friendship dashboard). Deep links and notifications are never accepted.
 */
class FriendshipDetailsRouteRule : ReachRouteRule, LandingUrlParser {
    override fun canCreateRouteFromDeepLinkUri(uri: Uri) = false
    override fun canCreateRouteFromNotificationType(type: String?, data: Map<String, String>) = false
    override fun canCreateFromUrl(url: String) = isLandingUrlHasPath(url, "FriendshipDetails")
    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute = ReachRoute.EmptyDeepLinkRoute
    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute = ReachRoute.EmptyRoute
    override fun getRouteFromUrl(url: String): ReachRoute =
        parseLandingUrlPath(removeScheme(url), "FriendshipDetails")["FriendshipDetails"]
            ?.let { ReachRoute.FriendshipDetailsRoute(it.toString()) }
            ?: ReachRoute.EmptyRoute
}
