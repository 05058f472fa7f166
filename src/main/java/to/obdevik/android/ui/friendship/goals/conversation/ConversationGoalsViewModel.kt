/*
 * Loads and holds the state of the conversation goals screen as live data read by its fragment.
 * onCreate must come first: it stores the conversation id, reads the header from the local Realm
 * store and starts the first refresh. refresh and startGoalFlow run their calls on an io thread
 * and post results on the main thread, and errors become a message. Every subscription goes into
 * one composite that onClear empties. The header, loading flag and goals are plain state, while
 * messages, progress dialog changes and started flows are wrapped in Event.
 */
package to.obdevik.android.ui.friendship.goals.conversation

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.common.domain.model.LinkType
import to.obdevik.android.data.conversation.domain.entity.ReachConversation
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsGoal
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLayout
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink
import to.obdevik.android.data.friendship.goalflow.domain.usecase.StartGoalFlowUseCase
import to.obdevik.android.data.friendship.goals.domain.GoalsService
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event

/**
 * All goals of a friendship under a header with its status and both friends; a goal not yet
 * achieved is started through its flow's href.
 */
class ConversationGoalsViewModel @Inject constructor(
    private val goalsService: GoalsService,
    private val context: Context,
    private val startGoalFlowUseCase: StartGoalFlowUseCase,
    private val analyticsManager: AnalyticsManager
) {

    companion object {
        const val TAG = "ConversationGoalsVM"
    }

    private val disposables = CompositeDisposable()
    /**
     * It is set by onCreate and read by refresh, so onCreate must run before any refresh.
     */
    private lateinit var conversationId: String

    private val headerDataMutableLiveData = MutableLiveData<HeaderData>()
    val headerDataLiveData: LiveData<HeaderData> = headerDataMutableLiveData

    private val isLoadingMutableLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> = isLoadingMutableLiveData

    private val goalsMutableLiveData = MutableLiveData<List<FriendshipDetailsGoal>>()
    val goalsLiveData: LiveData<List<FriendshipDetailsGoal>> = goalsMutableLiveData

    private val progressDialogVisibilityMutableLiveData = MutableLiveData<Event<Boolean>>()
    val progressDialogVisibilityLiveData: LiveData<Event<Boolean>> = progressDialogVisibilityMutableLiveData

    private val errorMutableLiveData = MutableLiveData<Event<String>>()
    val errorLiveData: LiveData<Event<String>> = errorMutableLiveData

    private val goalFlowMutableLiveData = MutableLiveData<Event<GoalFlowLayout>>()
    val goalFlowLiveData: LiveData<Event<GoalFlowLayout>> = goalFlowMutableLiveData

    fun onCreate(args: ConversationGoalsArgs) {
        conversationId = args.conversationId
        // use closes the Realm instance once the header is built; if no conversation is found, the
        // header has a null status and a null other customer.
        headerDataMutableLiveData.value = getRealmInstance().use { realm ->
            val conversation = byKey(realm, ReachConversation::class.java, conversationId)
            HeaderData(conversation?.friendshipStatus, getActiveCustomer(realm), conversation?.receiver)
        }
        refresh()
    }

    fun refresh() {
        isLoadingMutableLiveData.value = true
        disposables += goalsService.getConversationGoals(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { goals ->
                    isLoadingMutableLiveData.value = false
                    goalsMutableLiveData.value = goals
                },
                onError = {
                    Log.e(TAG, "Error in getting the goals of $conversationId", it)
                    isLoadingMutableLiveData.value = false
                    goalsMutableLiveData.value = goalsMutableLiveData.value.orEmpty()
                    errorMutableLiveData.value = Event(context.getString(R.string.conversation_goals_error))
                }
            )
    }

    fun startGoalFlow(href: String) {
        progressDialogVisibilityMutableLiveData.value = Event(true)
        // doFinally hides the progress dialog after success, error or disposal alike, always
        // following the show posted just before.
        disposables += startGoalFlowUseCase.execute(href)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { progressDialogVisibilityMutableLiveData.value = Event(false) }
            .subscribeBy(
                onSuccess = { goalFlowMutableLiveData.value = Event(it) },
                onError = {
                    Log.e(TAG, "Error in starting the goal flow $href", it)
                    errorMutableLiveData.value = Event(context.getString(R.string.goal_flow_start_error))
                }
            )
    }

    /**
     * A link of a goal flow dialog (which sent its analytics): a link to the API starts that flow.
     */
    fun openLink(link: GoalFlowLink) {
        // Other link types are ignored here, because the dialog navigates them itself.
        if (link.type == LinkType.API) startGoalFlow(link.href)
    }

    fun onClear() {
        // clear disposes the running calls but keeps the composite usable, so later refreshes
        // still work.
        disposables.clear()
    }
}
