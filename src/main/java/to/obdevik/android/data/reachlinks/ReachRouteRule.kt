package to.obdevik.android.data.reachlinks

import android.net.Uri
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * Turns a deep link, a push payload or a landing URL into a [ReachRoute]. Each getter is meant
 * to be called after its canCreate check returned true.
 */
interface ReachRouteRule {
    fun canCreateRouteFromDeepLinkUri(uri: Uri): Boolean
    fun canCreateRouteFromNotificationType(type: String?, data: Map<String, String>): Boolean
    fun canCreateFromUrl(url: String): Boolean
    fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute
    fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute
    fun getRouteFromUrl(url: String): ReachRoute
}
