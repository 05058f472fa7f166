/*
 * Checks that RealmCustomerProvider prefers the Realm customer flagged isActiveCustomer and
 * otherwise returns what ActiveCustomerStorage holds. Realm is emptied before each test, so the
 * fallback case runs first and sees no rows.
 */
package to.obdevik.android.data.customer

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage
import to.obdevik.android.data.feed.model.ReachCustomer

class RealmCustomerProviderTest {

    private val realm = Realm.getDefaultInstance()
    private val stored = Customer(true, "from-storage")
    private val provider = RealmCustomerProvider(object : ActiveCustomerStorage {
        override fun getActiveCustomer(): ActiveCustomer = stored
        override fun saveActiveCustomer(customer: ReachCustomer) = Unit
        override fun clear() = Unit
    })

    @Before
    fun emptyStore() = realm.executeTransaction { it.deleteAll() }

    @After
    fun close() = realm.close()

    @Test
    fun givesTheActiveCustomerOfRealmElseTheStoredOne() {
        // Realm is empty at this point, so the provider must return the storage object itself.
        assertEquals(stored, provider.get())

        realm.executeTransaction {
            // "other" is not flagged active, so the provider must pass it over.
            it.copyToRealm(ReachCustomer().apply { customerId = "other"; customerFirstName = "Bob" })
            it.copyToRealm(ReachCustomer().apply {
                customerId = "me"; customerFirstName = "Ada"; customerLastName = "L"
                isActiveCustomer = true; phoneNumber = null
            })
        }

        val active = provider.get()
        // The first and last names are joined with a space. With no email set, customerEmail comes
        // out as "@", and a null phoneNumber comes out as an empty string.
        assertEquals(listOf("me", "Ada L", "@", ""), listOf(active.customerId, active.customerName, active.customerEmail, active.customerPhoneNumber))
        assertEquals(true, active.isValidCustomer)
    }
}
