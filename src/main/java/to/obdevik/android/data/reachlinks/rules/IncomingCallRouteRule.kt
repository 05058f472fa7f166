package to.obdevik.android.data.reachlinks.rules

import android.net.Uri
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.twilio.data.dto.CallData

/**
 * Only IncomingCall notifications match; the caller comes from customer_name and
 * customer_image_url, the call's room from room_name. Deep links and URLs are never accepted.
 */
class IncomingCallRouteRule : ReachRouteRule {
    override fun canCreateRouteFromDeepLinkUri(uri: Uri) = false
    override fun canCreateRouteFromNotificationType(type: String?, data: Map<String, String>) = type == "IncomingCall"
    override fun canCreateFromUrl(url: String) = false
    override fun getRouteFromDeepLinkUri(uri: Uri): ReachRoute = ReachRoute.EmptyDeepLinkRoute
    override fun getRouteFromRemoteMessage(data: Map<String, String>): ReachRoute =
        ReachRoute.IncomingCallRoute(CallData(data["customer_name"], data["customer_image_url"], data["room_name"]))
    override fun getRouteFromUrl(url: String): ReachRoute = ReachRoute.EmptyRoute
}
