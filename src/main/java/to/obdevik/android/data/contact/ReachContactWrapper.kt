package to.obdevik.android.data.contact

import android.graphics.drawable.Drawable
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.contact.domain.entity.ReachContactRecommendation

/**
 * An address book contact who has an account, with the backend's match.
 */
data class ReachContactWrapper(
    val recommendation: ReachContactRecommendation,
    val contact: Contact
)

/** The customer id of the contact's account. */
val ReachContactWrapper.id: String
    get() = recommendation.customerId

val ReachContactWrapper.firstName: String
    get() = contact.firstName

val ReachContactWrapper.lastName: String
    get() = contact.lastName

val ReachContactWrapper.fullName: String
    get() = "$firstName $lastName".trim()

val ReachContactWrapper.avatar: Drawable?
    get() = contact.drawable
