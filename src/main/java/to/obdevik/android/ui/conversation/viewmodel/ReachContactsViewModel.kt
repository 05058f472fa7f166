package to.obdevik.android.ui.conversation.viewmodel

import android.content.Context
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase

class ReachContactsViewModel @Inject constructor(
    private val context: Context,
    private val getReachContactsUseCase: GetReachContactsUseCase
)
