/*
 * Sealed root, so a when over its cases needs no else branch.
 */
package to.obdevik.android.ui.signup.base

sealed class RegistrationCompleted
