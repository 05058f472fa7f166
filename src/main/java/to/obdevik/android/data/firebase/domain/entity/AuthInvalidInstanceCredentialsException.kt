/*
 * Raised by signInWithPhoneCredential when no instant-verification credential is held.
 */
package to.obdevik.android.data.firebase.domain.entity

class AuthInvalidInstanceCredentialsException : Exception("No instant verification credential to sign in with")
