/*
 * The analytics names for how a phone sign-in was verified.
 */
package to.obdevik.android.analytics.events.signup.phone

enum class VerifiedType(val nameForAnalytics: String) {
    AUTOMATIC("Automatic"),
    MANUAL("Manual")
}
