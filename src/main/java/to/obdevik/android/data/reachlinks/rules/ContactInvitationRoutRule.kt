/*
 * Acquisition rule for ContactInvitation links; the parent saves the query as referrer before
 * calling route here.
 */
package to.obdevik.android.data.reachlinks.rules

import javax.inject.Inject
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * `scheme://ContactInvitation?token=<invitation token>`, sent by a customer to a contact.
 */
class ContactInvitationRoutRule @Inject constructor(deeplinkData: DeeplinkData) :
    AcquisitionRouteRule(deeplinkData, "ContactInvitation") {

    /**
     * No token means EmptyDeepLinkRoute, though the referrer was already saved.
     */
    override fun route(query: Map<String, String>, deeplinkData: DeeplinkData): ReachRoute =
        query["token"]?.let { ReachRoute.InvitationRoute(it) } ?: ReachRoute.EmptyDeepLinkRoute
}
