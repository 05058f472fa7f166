/*
 * Domain error that FirebaseAuthServiceImpl raises for Firebase's invalid-credential failures.
 */
package to.obdevik.android.data.firebase.domain.entity

class AuthInvalidCredentialsException : Exception("The verification code or phone number is invalid")
