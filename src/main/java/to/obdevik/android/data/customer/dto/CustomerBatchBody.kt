/*
 * Request body listing the ids that getCustomerBatch asks for.
 */
package to.obdevik.android.data.customer.dto

data class CustomerBatchBody(
        val customer_ids: List<String>
)
