package to.obdevik.android.ui.conversation.viewmodel

import android.content.Context
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactService
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase

class RecommendedContactViewModel @Inject constructor(
    private val getRecommendedContactsUseCase: GetRecommendedContactsUseCase,
    private val contactService: ContactService,
    private val context: Context
)
