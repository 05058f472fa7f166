/*
 * Labels the two account providers, Firebase and Facebook, for analytics.
 */
package to.obdevik.android.analytics.events.signup.account

enum class AccountType(val value: String) {
    FIREBASE("Firebase"), FACEBOOK("Facebook")
}
