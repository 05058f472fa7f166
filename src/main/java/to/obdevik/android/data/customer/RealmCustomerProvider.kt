/*
 * Supplies the active customer by querying Realm for the ReachCustomer flagged isActiveCustomer
 * and copying it into a Customer. When no such record exists, it returns whatever
 * ActiveCustomerStorage holds.
 */
package to.obdevik.android.data.customer

import to.obdevik.android.data.customer.storage.ActiveCustomerStorage
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.utils.getRealmInstance

class RealmCustomerProvider(private val customerStorage: ActiveCustomerStorage) : CustomerProvider {

    override fun get(): ActiveCustomer {
        // The Customer is built inside use, so every field is read from Realm before the instance
        // is closed.
        return getRealmInstance().use { realm ->
            realm.where(ReachCustomer::class.java)
                .equalTo("isActiveCustomer", true)
                .findFirst()
                ?.let {
                    // The name is first and last joined by one space. A null email becomes "@", a
                    // null phone number an empty string and a null hellosRemaining 0.
                    Customer(
                        true,
                        it.customerId,
                        it.customerFirstName + " " + it.customerLastName,
                        it.personProfileThumbnailUrl,
                        "",
                        it.profileImageId,
                        it.personProfileUrl,
                        it.email ?: "@",
                        it.firebaseUID,
                        it.phoneNumber ?: "",
                        it.hellosRemaining ?: 0
                    )
                }
                // No active customer stored in Realm: fall back to the stored active customer
                ?: customerStorage.getActiveCustomer()
        }
    }
}
