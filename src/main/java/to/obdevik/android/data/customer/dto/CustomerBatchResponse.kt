/*
 * Customers returned by a batch lookup; the list is empty by default.
 */
package to.obdevik.android.data.customer.dto

data class CustomerBatchResponse(
        val customers: List<CustomerProfileDTO> = emptyList()
)
