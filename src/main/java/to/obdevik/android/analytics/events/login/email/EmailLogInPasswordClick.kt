/*
 * A click on the email log-in password screen, tagged with the section's analytics name. Section
 * is the enum from the sign-up email package.
 */
package to.obdevik.android.analytics.events.login.email

import to.obdevik.android.analytics.events.signup.email.Section
import to.obdevik.android.data.analytics.MixpanelEvent

class EmailLogInPasswordClick(private val section: Section) :
    MixpanelEvent("Email Log In Password Click") {

    override fun getParams(): Map<String, String> {
        return mapOf("section" to section.nameForAnalytics)
    }
}
