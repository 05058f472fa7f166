/*
 * Catch-all routing rule that ignores its input: each of the three can-checks returns true, and
 * each of the three getters returns ReachRoute.Default for a deep link, notification data or URL
 * alike.
 */
package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * Accepts everything, so it goes last: whatever no other rule takes becomes Default.
 */
class DefaultRouteRule : ReachRouteRule {
    override fun canCreateRouteFromDeepLinkUri(uri: Uri) = true
    override fun canCreateRouteFromNotificationType(type: String?, data: Map<String, String>) = true
    override fun canCreateFromUrl(url: String) = true
    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute = ReachRoute.Default
    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute = ReachRoute.Default
    override fun getRouteFromUrl(url: String): ReachRoute = ReachRoute.Default
}
