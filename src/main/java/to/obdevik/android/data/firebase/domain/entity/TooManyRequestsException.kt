/*
 * Domain exception for too many verification requests, carrying a fixed message.
 */
package to.obdevik.android.data.firebase.domain.entity

class TooManyRequestsException : Exception("Too many verification requests")
