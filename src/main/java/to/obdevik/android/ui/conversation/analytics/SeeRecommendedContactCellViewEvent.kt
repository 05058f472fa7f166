/*
 * A Mixpanel event for the recommended contact cell that carries no parameters.
 */
package to.obdevik.android.ui.conversation.analytics

import to.obdevik.android.data.analytics.MixpanelEvent

class SeeRecommendedContactCellViewEvent : MixpanelEvent("See Recommended Contact Cell") {
    override fun getParams(): Map<String, String> = emptyMap()
}
