/*
 * Lists the outcomes of a forgot-password attempt for the screen to show.
 */
package to.obdevik.android.ui.signup.password.viewmodel

enum class PasswordResetStatus {
    EMPTY_EMAIL,
    NO_VALID_EMAIL,
    ACCOUNT_DOES_NOT_EXIST,
    PASSWORD_RESET_SENT,
    EMAIL_SIGN_UP_WITH_FACEBOOK_ACCOUNT
}
