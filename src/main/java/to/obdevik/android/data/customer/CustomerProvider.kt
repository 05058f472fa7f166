/*
 * Supplies the active customer, whose id CreateConversationUseCase adds to participants.
 */
package to.obdevik.android.data.customer

interface CustomerProvider {
    fun get(): ActiveCustomer
}
