/*
 * The analytics names for why a phone sign-up failed, from an existing account to invalid
 * credentials.
 */
package to.obdevik.android.analytics.events.signup.phone

enum class Reason(val nameForAnalytics: String) {
    EXISTS("Exists"),
    DEACTIVATED("Deactivated"),
    QUOTA_EXCEEDED("Quota Exceeded"),
    PHONE_INVALID("Phone Invalid"),
    CODE_INVALID("Code Invalid"),
    INVALID_CREDENTIALS("Invalid Credentials")
}
