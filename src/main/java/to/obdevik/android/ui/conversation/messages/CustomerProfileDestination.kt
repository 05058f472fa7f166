/*
 * Navigation target that opens the profile of the customer with this id.
 */
package to.obdevik.android.ui.conversation.messages

data class CustomerProfileDestination(val customerId: String) : NavigationDestination() {

}
