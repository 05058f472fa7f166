/*
 * Acquisition rule for NetworkAcquisition links that turns network_id into a NetworkAcquisition
 * route.
 */
package to.obdevik.android.data.reachlinks.rules

import javax.inject.Inject
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * `scheme://NetworkAcquisition?network_id=<id>`.
 */
class NetworkAcqusitionRouteRule @Inject constructor(deeplinkData: DeeplinkData) :
    AcquisitionRouteRule(deeplinkData, "NetworkAcquisition") {

    /**
     * Unlike the hashtag rules, deeplinkData is not written here; a missing network_id gives
     * EmptyDeepLinkRoute.
     */
    override fun route(query: Map<String, String>, deeplinkData: DeeplinkData): ReachRoute =
        query["network_id"]?.let { ReachRoute.NetworkAcquisition(it) } ?: ReachRoute.EmptyDeepLinkRoute
}
