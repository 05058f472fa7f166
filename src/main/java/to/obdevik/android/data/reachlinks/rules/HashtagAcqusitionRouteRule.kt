/*
 * Acquisition rule for HashtagAcquisition links: it reads hashtag_id, saves it in the shared
 * DeeplinkData, then returns the matching route.
 */
package to.obdevik.android.data.reachlinks.rules

import javax.inject.Inject
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * `scheme://HashtagAcquisition?hashtag_id=<id>`: the hashtag is joined after sign-up.
 */
class HashtagAcqusitionRouteRule @Inject constructor(deeplinkData: DeeplinkData) :
    AcquisitionRouteRule(deeplinkData, "HashtagAcquisition") {

    override fun route(query: Map<String, String>, deeplinkData: DeeplinkData): ReachRoute {
        // Without hashtag_id the rule returns EmptyDeepLinkRoute and leaves deeplinkData
        // unchanged.
        val hashtagId = query["hashtag_id"] ?: return ReachRoute.EmptyDeepLinkRoute
        deeplinkData.hashtagId = hashtagId
        return ReachRoute.HashtagAcquisition(hashtagId)
    }
}
