package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * Only ReachLevelCelebration notifications match, read from raw, title and message. Deep links
 * and URLs are never accepted.
 */
class ReachLevelCelebrationRouteRule : ReachRouteRule {
    override fun canCreateRouteFromDeepLinkUri(uri: Uri) = false
    override fun canCreateRouteFromNotificationType(type: String?, data: Map<String, String>) = type == "ReachLevelCelebration"
    override fun canCreateFromUrl(url: String) = false
    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute = ReachRoute.EmptyDeepLinkRoute

    /**
     * A missing or non-numeric raw gives EmptyRoute; missing texts are empty.
     */
    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute {
        val raw = data["raw"]?.toIntOrNull() ?: return ReachRoute.EmptyRoute
        return ReachRoute.ReachLevelCelebrationRoute(raw, data["message"].orEmpty(), data["title"].orEmpty())
    }

    override fun getRouteFromUrl(url: String): ReachRoute = ReachRoute.EmptyRoute
}
