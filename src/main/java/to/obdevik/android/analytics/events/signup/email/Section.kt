/*
 * Labels the email sign-up actions (password submit, email submit and resend verification) for
 * analytics.
 */
package to.obdevik.android.analytics.events.signup.email

enum class Section(val nameForAnalytics: String) {
    PASSWORD_SUBMIT("Password Submitted"), EMAIL_SUBMIT("Email Submitted"),
    RESEND_VERIFICATION("Resend Verification")
}
