/*
 * Keeps the signed-in customer as one JSON string under a single key in Storage and rebuilds a
 * Customer from it on read. saveActiveCustomer overwrites that string, getActiveCustomer parses
 * it, and clear writes null so the next read finds nothing.
 */
package to.obdevik.android.data.customer.storage

import org.json.JSONObject
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.storage.Storage

/**
 * Keeps the signed-in customer in [Storage]; with none kept it gives an invalid [Customer].
 */
class ActiveCustomerStorageImpl(private val storage: Storage) : ActiveCustomerStorage {

    companion object {
        private const val KEY_ACTIVE_CUSTOMER = "key_active_customer"
    }

    override fun getActiveCustomer(): ActiveCustomer {
        // When the stored string lacks one of the keys below, getString or getInt throws
        // JSONException.
        val json = storage.getString(KEY_ACTIVE_CUSTOMER)?.let { JSONObject(it) } ?: return Customer()
        // The arguments follow the constructor's order; the fifth is always an empty string
        // because no such field is saved.
        return Customer(
            true,
            json.getString("customerId"),
            json.getString("customerName"),
            json.getString("profileThumbnailUrl"),
            "",
            json.getInt("profileImageId"),
            json.getString("profileImageUrl"),
            json.getString("customerEmail"),
            json.getString("firebaseUid"),
            json.getString("customerPhoneNumber"),
            json.getInt("hellosRemaining")
        )
    }

    override fun saveActiveCustomer(customer: ReachCustomer) {
        // The name is the first and last names joined by a space, for example "Ann" and "Lee" give
        // "Ann Lee". A missing email is saved as "@", a missing phone number as an empty string,
        // and missing hellos as 0.
        val json = JSONObject()
            .put("customerId", customer.customerId)
            .put("customerName", customer.customerFirstName + " " + customer.customerLastName)
            .put("profileThumbnailUrl", customer.personProfileThumbnailUrl)
            .put("profileImageId", customer.profileImageId)
            .put("profileImageUrl", customer.personProfileUrl)
            .put("customerEmail", customer.email ?: "@")
            .put("firebaseUid", customer.firebaseUID)
            .put("customerPhoneNumber", customer.phoneNumber ?: "")
            .put("hellosRemaining", customer.hellosRemaining ?: 0)
        // The whole record replaces the previous one under the same key.
        storage.put(KEY_ACTIVE_CUSTOMER, json.toString())
    }

    override fun clear() {
        // Writing null under the key drops the record. getActiveCustomer returns the default
        // Customer whenever it reads no string.
        storage.put(KEY_ACTIVE_CUSTOMER, null)
    }
}
