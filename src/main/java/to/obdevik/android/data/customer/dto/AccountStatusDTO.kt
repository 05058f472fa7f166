/*
 * Account-status answer; CustomerRepository maps status and authentication_type to enums.
 */
package to.obdevik.android.data.customer.dto

data class AccountStatusDTO(
        val status: String? = null,
        val authentication_type: String? = null,
        val customer_id: String? = null
)
