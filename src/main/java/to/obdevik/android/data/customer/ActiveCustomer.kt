/*
 * A read-only contract for an active customer's profile, contact and quota values, which Customer
 * implements.
 */
package to.obdevik.android.data.customer

/**
 * Shared model for the active customer.
 */

interface ActiveCustomer {
    val customerId: String
    val customerName : String
    val profileThumbnailUrl : String
    val customerLevel : String
    val profileImageId: Int
    val profileImageUrl: String
    /**
     * This is the only nullable member, and an implementation may narrow it to non-null, as
     * Customer does.
     */
    val customerEmail: String?
    val firebaseUid : String
    val customerPhoneNumber: String
    val isValidCustomer : Boolean
    val hellosRemaining : Int
}
