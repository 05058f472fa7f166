/*
 * The analytics names for the sign-in type, of which LOGIN is the only one.
 */
package to.obdevik.android.analytics.events.signup.phone

enum class SingInType(val nameForAnalytics: String) {
    LOGIN("Login")
}
