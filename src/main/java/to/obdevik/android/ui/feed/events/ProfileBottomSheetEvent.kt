/*
 * Analytics event named "Profile Menu" that records which menu action was picked for which
 * customer.
 */
package to.obdevik.android.ui.feed.events

import to.obdevik.android.data.analytics.MixpanelEvent

class ProfileBottomSheetEvent(
    private val customerId: String,
    private val customerName: String,
    private val menuAction: MenuAction) : MixpanelEvent("Profile Menu") {


    /**
     * The keys action and profile_item are always "Menu". menu_action carries the enum's rawValue,
     * not its name, so ReportPost is sent as "Report post".
     */
    override fun getParams(): Map<String, *> {
        return mapOf(
            "action" to "Menu",
            "profile_item" to "Menu",
            "menu_action" to menuAction.rawValue,
            "customer_id" to customerId,
            "customer_name" to customerName
        )
    }

}
