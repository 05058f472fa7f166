package to.obdevik.android.ui.conversation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel
import to.obdevik.android.data.conversation.data.entity.ConversationListItem
import to.obdevik.android.data.conversation.domain.ConversationMembersService
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase
import to.obdevik.android.data.conversation.domain.usecases.MuteConversationUseCase
import to.obdevik.android.data.conversation.domain.usecases.UnmuteConversationUseCase
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel

class ConversationViewModel @Inject constructor(
    private val conversationService: ConversationService,
    private val context: Context,
    private val storage: Storage,
    private val activeCustomer: CustomerProvider,
    private val muteConversationUseCase: MuteConversationUseCase,
    private val unmuteConversationUseCase: UnmuteConversationUseCase,
    private val getReachSettingUseCase: GetReachSettingUseCase,
    private val streakEventHandler: StreakEventHandler,
    private val createQuizUseCase: CreateQuizUseCase,
    private val recommendedContactViewModel: RecommendedContactViewModel,
    private val reachContactsViewModel: ReachContactsViewModel,
    private val analyticsManager: AnalyticsManager,
    private val conversationMembersService: ConversationMembersService,
    private val deliveredStatusViewModel: DeliveredStatusViewModel,
    private val getConversationsUseCase: GetConversationsUseCase
) {

    private val compositeDisposable = CompositeDisposable()
    private val conversationsMutable = MutableLiveData<List<ConversationListItem>>()
    val conversations: LiveData<List<ConversationListItem>> = conversationsMutable

    fun clear() {
        compositeDisposable.clear()
        conversationsMutable.postValue(listOf())
    }
}
