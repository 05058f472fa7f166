package to.obdevik.android.data.contact.domain.entity

/**
 * An address book contact who has an account; the customer is stored in Realm.
 */
data class ReachContactRecommendation(
    val addressBookContactId: String,
    val customerId: String
)
