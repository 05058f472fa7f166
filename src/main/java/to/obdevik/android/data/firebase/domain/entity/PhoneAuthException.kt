/*
 * Domain exception for a failed phone verification, carrying a fixed message.
 */
package to.obdevik.android.data.firebase.domain.entity

class PhoneAuthException : Exception("Phone verification failed")
