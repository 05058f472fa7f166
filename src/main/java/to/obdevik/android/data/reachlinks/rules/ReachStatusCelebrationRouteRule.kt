/*
 * Notification-only rule that accepts type ReachStatusCelebration and wraps the content value of
 * the message data in a ReachStatusCelebrationRoute.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * Only ReachStatusCelebration notifications match, carrying the celebration in content. Deep
 * links and URLs are never accepted.
 */
class ReachStatusCelebrationRouteRule : ReachRouteRule {
    override fun canCreateRouteFromDeepLinkUri(uri: Uri) = false
    override fun canCreateRouteFromNotificationType(type: String?, data: Map<String, String>) = type == "ReachStatusCelebration"
    override fun canCreateFromUrl(url: String) = false
    /**
     * Rejected deep links return EmptyDeepLinkRoute, while rejected URLs return EmptyRoute.
     */
    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute = ReachRoute.EmptyDeepLinkRoute
    /**
     * A matching type with no content key still yields EmptyRoute, so the type check alone does
     * not guarantee a celebration route.
     */
    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute =
        data["content"]?.let { ReachRoute.ReachStatusCelebrationRoute(it) } ?: ReachRoute.EmptyRoute
    override fun getRouteFromUrl(url: String): ReachRoute = ReachRoute.EmptyRoute
}
