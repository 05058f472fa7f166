/*
 * Joins the caller's invitations with phone lookups, making one lookup for each distinct invited
 * number.
 */
package to.obdevik.android.data.contact.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactService
import to.obdevik.android.data.contact.domain.entity.AppInvite

/**
 * The numbers the customer invited, each with the customer who has it once the invitee joined.
 */
class GetAppInvitesUseCase @Inject constructor(
    private val contactService: ContactService,
    private val lookupContactUseCase: LookupContactUseCase
) {
    /**
     * Invites without a number are dropped, and repeats collapse in first-seen order: A, null, A,
     * B gives A, then B. Lookups run one at a time. A lookup that finds nobody gives a null
     * customer, and any failure fails the whole list.
     */
    fun execute(): Single<List<AppInvite>> =
        contactService.getContactInvites()
            .flattenAsObservable { invites -> invites.mapNotNull { it.phoneNumber }.distinct() }
            .concatMapSingle { phoneNumber ->
                lookupContactUseCase.execute(phoneNumber)
                    .map { AppInvite(phoneNumber, it) }
                    .defaultIfEmpty(AppInvite(phoneNumber, null))
                    .toSingle()
            }
            .toList()
}
