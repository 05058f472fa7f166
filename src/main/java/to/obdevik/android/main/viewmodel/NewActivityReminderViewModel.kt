package to.obdevik.android.main.viewmodel

import javax.inject.Inject
import to.obdevik.android.data.customerinvite.CustomerInviteUseCase

/**
 * Injected into the main screen; nothing in the app asks it yet.
 */
class NewActivityReminderViewModel @Inject constructor(
    private val customerInviteUseCase: CustomerInviteUseCase
)
