/*
 * Holds the signed-in customer. CustomerRepository writes it after each save and reads the current
 * id from it.
 */
package to.obdevik.android.data.customer.storage

import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.model.ReachCustomer

interface ActiveCustomerStorage {
    fun getActiveCustomer(): ActiveCustomer

    fun saveActiveCustomer(customer: ReachCustomer)

    fun clear()
}
