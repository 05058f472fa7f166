/*
 * Requests one invitation that names no recipient, through ContactService.
 */
package to.obdevik.android.data.contact.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactService
import to.obdevik.android.data.contact.domain.entity.ContactInvite

/**
 * An invitation to share with anyone.
 */
class BroadcastContactInviteUseCase @Inject constructor(
    private val contactService: ContactService
) {
    /**
     * Every argument is null, so the request body carries no number and no name.
     */
    fun execute(): Single<ContactInvite> = contactService.inviteContact(null, null, null)
}
