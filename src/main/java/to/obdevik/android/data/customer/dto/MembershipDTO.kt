/*
 * Pairs a required network id with an optional customer id.
 */
package to.obdevik.android.data.customer.dto

data class MembershipDTO(
        val network_id: String,
        val customer_id: String? = null
)
