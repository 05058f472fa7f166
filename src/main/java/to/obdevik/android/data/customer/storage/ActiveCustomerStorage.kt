package to.obdevik.android.data.customer.storage

import to.obdevik.android.data.customer.ActiveCustomer

interface ActiveCustomerStorage {
    fun getActiveCustomer(): ActiveCustomer
}
