/*
 * A Mixpanel event for recommended contacts that sends an empty parameter map.
 */
package to.obdevik.android.ui.conversation.analytics

import to.obdevik.android.data.analytics.MixpanelEvent

class SeeRecommendedOnReachContactEvent : MixpanelEvent("See Recommended On Reach Contact") {
    override fun getParams(): Map<String, String> = emptyMap()
}
