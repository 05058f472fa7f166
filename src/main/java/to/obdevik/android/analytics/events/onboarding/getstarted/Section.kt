/*
 * Pairs the two tappable sections of the warmup screen with their analytics labels.
 */
package to.obdevik.android.analytics.events.onboarding.getstarted

enum class Section(val nameForAnalytics: String) {
    FIND_IBF_S("Find IBFs"), SIGN_IN("Sign In")
}
