/*
 * Maps each profile screen to the event name that a view of it is logged under.
 */
package to.obdevik.android.analytics.events.profile

enum class ProfileScreen(val analyticsEventName: String) {
    TermsAndConditions("Terms & Conditions View"),
    AboutView("About View"),
    HelpView("Help View")
}
