/*
 * Turns a phone lookup into at most one ReachCustomer, converting the first returned profile
 * inside a Realm transaction.
 */
package to.obdevik.android.data.contact.domain.usecases

import io.reactivex.Maybe
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactService
import to.obdevik.android.data.customer.CustomerProfileConverter
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The customer who has the phone number, stored in Realm; empty when nobody has it.
 */
class LookupContactUseCase @Inject constructor(
    private val contactService: ContactService,
    private val customerProfileConverter: CustomerProfileConverter
) {
    /**
     * Later profiles for the same number are ignored, and an empty list completes the Maybe with
     * no value.
     */
    fun execute(phoneNumber: String): Maybe<ReachCustomer> =
        contactService.lookupContact(phoneNumber).flatMapMaybe { profiles ->
            profiles.firstOrNull()?.let { profile ->
                var customer: ReachCustomer? = null
                // use closes the Realm instance once the transaction has finished.
                getRealmInstance().use { realm ->
                    realm.executeTransaction { customer = customerProfileConverter.convert(profile) }
                }
                // executeTransaction runs synchronously, so the lambda has already assigned
                // customer by the time this line runs.
                Maybe.just(customer!!)
            } ?: Maybe.empty()
        }
}
