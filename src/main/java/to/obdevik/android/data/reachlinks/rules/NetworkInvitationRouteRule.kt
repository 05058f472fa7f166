/*
 * Acquisition rule for NetworkInvitation links: it records hashtag_id and sets showNetworkFeed in
 * DeeplinkData, then returns the NetworkInvitation route.
 */
package to.obdevik.android.data.reachlinks.rules

import javax.inject.Inject
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * `scheme://NetworkInvitation?hashtag_id=<id>`: after sign-up the customer joins the group and
 * lands on its feed.
 */
class NetworkInvitationRouteRule @Inject constructor(deeplinkData: DeeplinkData) :
    AcquisitionRouteRule(deeplinkData, "NetworkInvitation") {

    override fun route(query: Map<String, String>, deeplinkData: DeeplinkData): ReachRoute {
        // If hashtag_id is missing, the elvis returns EmptyDeepLinkRoute before the assignment, so
        // neither field is written.
        deeplinkData.hashtagId = query["hashtag_id"] ?: return ReachRoute.EmptyDeepLinkRoute
        deeplinkData.showNetworkFeed = true
        return ReachRoute.NetworkInvitation
    }
}
