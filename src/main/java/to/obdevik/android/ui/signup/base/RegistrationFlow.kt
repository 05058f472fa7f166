/*
 * Three fixed registration modes, compared by identity as enum constants.
 */
package to.obdevik.android.ui.signup.base

enum class RegistrationFlow {
    SIGN_UP,
    LOGIN,
    EMAIL_SIGN_UP_NOT_COMPLETED
}
