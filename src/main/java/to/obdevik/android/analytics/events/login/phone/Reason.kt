/*
 * The analytics names for why a log-in phone number was rejected.
 */
package to.obdevik.android.analytics.events.login.phone

enum class Reason(val nameForAnalytics: String) {
    NOT_FOUND("Not Found"),
    DEACTIVATED("Deactivated")
}
