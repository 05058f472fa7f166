/*
 * Pairs a customer id with whether that customer is online.
 */
package to.obdevik.android.data.firebase.domain.entity

data class CustomerOnlineStatus(val customerId: String, val isOnline: Boolean)
