package to.obdevik.android.data.customer

/**
 * Simple class that groups a customer and conversation ID
 * into a single entity.
 */
data class CustomerLoader(val customerId: String, val conversationId: String)
