package to.obdevik.android.data.customerinvite

import javax.inject.Inject
import to.obdevik.android.data.post.activityreminder.UpdateNewActivityReminderUseCase

/**
 * Handed to the new-activity reminder's view model; nothing in the app asks it yet.
 */
class CustomerInviteUseCase @Inject constructor(
    private val customerInviteRepository: CustomerInviteRepository,
    private val updateNewActivityReminderUseCase: UpdateNewActivityReminderUseCase
)
