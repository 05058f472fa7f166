/*
 * blockCustomer fills exactly one of these two lists and leaves the other null.
 */
package to.obdevik.android.data.customer.dto

data class CustomerBlockBody(
        val block_customers: List<CustomerDTO.BlockCustomerDTO>? = null,
        val unblock_customers: List<CustomerDTO.BlockCustomerDTO>? = null
)
