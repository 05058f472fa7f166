/*
 * Callback contract with one method, openSignUp, that takes and returns nothing.
 */
package to.obdevik.android.ui.signup.base

interface SignUpFragmentListener {
    fun openSignUp()
}
