/*
 * Names the reasons a password step can fail, covering account, validation and quota problems.
 */
package to.obdevik.android.ui.signup.password.entity

enum class PasswordErrorType {
    UNABLE_TO_SIGN_UP,
    UNABLE_TO_COMPLETE_SIGN_UP,
    UNABLE_TO_LOGIN,
    UNABLE_TO_REGISTER_IN_FIREBASE,
    PASSWORD_INVALID_LENGTH,
    PASSWORD_INVALID_SYMBOLS,
    QUOTA_EXCEEDED,
    ACCOUNT_COLLISION,
    INVALID_CREDENTIALS
}
