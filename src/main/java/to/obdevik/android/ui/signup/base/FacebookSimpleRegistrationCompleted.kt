/*
 * A stateless singleton case of the sealed RegistrationCompleted hierarchy.
 */
package to.obdevik.android.ui.signup.base

object FacebookSimpleRegistrationCompleted : RegistrationCompleted()
