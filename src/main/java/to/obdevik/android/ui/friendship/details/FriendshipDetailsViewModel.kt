/*
 * Loads one conversation's friendship screen into separate LiveData: the signed-in customer, the
 * other member, and the details with upcoming goals. onCreate must come first, since it stores the
 * conversation id that every other call uses and starts both loads. A goal flow starts from an
 * href, with a progress dialog shown around the request and the resulting layout or an error
 * message sent as an event. All subscriptions share one disposable set, which onClear empties.
 */
package to.obdevik.android.ui.friendship.details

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
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetail
import to.obdevik.android.data.friendship.details.domain.usecase.GetFriendshipDetailUseCase
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLayout
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink
import to.obdevik.android.data.friendship.goalflow.domain.usecase.StartGoalFlowUseCase
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event
import to.obdevik.android.ui.friendship.details.entity.FriendshipCustomer
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsArgs

/**
 * A friendship's status and upcoming goals, with both friends' avatars. Once no element has a
 * next goal, the details go out as completed. Goals are started through their flow's href.
 */
class FriendshipDetailsViewModel @Inject constructor(
    private val context: Context,
    private val getFriendshipDetailUseCase: GetFriendshipDetailUseCase,
    private val activeCustomer: ActiveCustomer,
    private val conversationService: ConversationService,
    private val startGoalFlowUseCase: StartGoalFlowUseCase,
    private val analyticsManager: AnalyticsManager
) {

    companion object {
        const val TAG = "FriendshipDetailsVM"
    }

    private val disposables = CompositeDisposable()
    /**
     * Set by onCreate. Any call that reads it earlier throws, because the property is lateinit.
     */
    private lateinit var conversationId: String

    private val friendshipDetailsMutableLiveData = MutableLiveData<FriendshipDetail>()
    val friendshipDetailsLiveData: LiveData<FriendshipDetail> = friendshipDetailsMutableLiveData

    /**
     * Receives a load's details in place of friendshipDetailsLiveData when no element has a next
     * goal. Each successful load fills exactly one of the two.
     */
    private val friendshipDetailsCompletedGoalsMutableLiveData = MutableLiveData<FriendshipDetail>()
    val friendshipDetailsCompletedGoalsLiveData: LiveData<FriendshipDetail> = friendshipDetailsCompletedGoalsMutableLiveData

    private val customerMutableLiveData = MutableLiveData<FriendshipCustomer>()
    val customerLiveData: LiveData<FriendshipCustomer> = customerMutableLiveData

    private val otherCustomerMutableLiveData = MutableLiveData<FriendshipCustomer>()
    val otherCustomerLiveData: LiveData<FriendshipCustomer> = otherCustomerMutableLiveData

    /**
     * A plain flag for the details load. The dialog below instead uses one-shot events for goal
     * flow starts.
     */
    private val progressLineVisibilityMutableLiveData = MutableLiveData<Boolean>()
    val progressLineVisibilityLiveData: LiveData<Boolean> = progressLineVisibilityMutableLiveData

    private val progressDialogVisibilityMutableLiveData = MutableLiveData<Event<Boolean>>()
    val progressDialogVisibilityLiveData: LiveData<Event<Boolean>> = progressDialogVisibilityMutableLiveData

    private val errorMutableLiveData = MutableLiveData<Event<String>>()
    val errorLiveData: LiveData<Event<String>> = errorMutableLiveData

    private val goalFlowMutableLiveData = MutableLiveData<Event<GoalFlowLayout>>()
    val goalFlowLiveData: LiveData<Event<GoalFlowLayout>> = goalFlowMutableLiveData

    private val navigationMutableLiveData = MutableLiveData<Event<FriendshipNavigationDestination>>()
    val navigationLiveData: LiveData<Event<FriendshipNavigationDestination>> = navigationMutableLiveData

    fun onCreate(conversationId: String) {
        this.conversationId = conversationId
        // The signed-in customer's name goes whole into firstName, with an empty lastName.
        customerMutableLiveData.value = FriendshipCustomer(
            customerId = activeCustomer.customerId,
            firstName = activeCustomer.customerName,
            lastName = "",
            profileImageUrl = activeCustomer.profileImageUrl,
            profileThumbnailUrl = activeCustomer.profileThumbnailUrl
        )
        // Both loads run side by side, and neither waits for the other.
        loadOtherCustomer()
        loadFriendshipDetails()
    }

    fun seeHistoryClick() {
        // The history screen gets only the conversation id.
        navigationMutableLiveData.value = Event(FriendshipNavigationDestination.FriendshipHistoryNavigation(conversationId))
    }

    fun seeAllGoalsClick() {
        navigationMutableLiveData.value = Event(
            FriendshipNavigationDestination.ConversationGoalsNavigation(ConversationGoalsArgs(conversationId))
        )
    }

    fun startGoalFlow(href: String) {
        // Shown before the request starts; doFinally below hides it again.
        progressDialogVisibilityMutableLiveData.value = Event(true)
        // doFinally sits after observeOn, so on success or error the dialog is hidden on the main
        // thread. It also runs when onClear disposes the request.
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
        // Links of any other type are ignored here.
        if (link.type == LinkType.API) startGoalFlow(link.href)
    }

    fun onClear() {
        // Drops a running details load, other-member load or goal flow start.
        disposables.clear()
    }

    private fun loadFriendshipDetails() {
        // Turned off again in both the success and the error branch.
        progressLineVisibilityMutableLiveData.value = true
        disposables += getFriendshipDetailUseCase.execute(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { friendshipDetail ->
                    progressLineVisibilityMutableLiveData.value = false
                    if (friendshipDetail.upcomingGoals.friendshipElements.all { it.nextGoal == null }) {
                        // all is true for an empty element list, so details without elements also
                        // go out as completed.
                        friendshipDetailsCompletedGoalsMutableLiveData.value = friendshipDetail
                    } else {
                        friendshipDetailsMutableLiveData.value = friendshipDetail
                    }
                },
                onError = {
                    Log.e(TAG, "Error in getting the friendship details of $conversationId", it)
                    progressLineVisibilityMutableLiveData.value = false
                    errorMutableLiveData.value = Event(context.getString(R.string.friendship_details_error))
                }
            )
    }

    /**
     * The other friend is the conversation's other member, as the backend has them once the
     * conversation has loaded with its members.
     */
    private fun loadOtherCustomer() {
        // firstOrError uses only the conversation's first emission and fails if the source
        // completes without one. The map joins the received members with the owner and drops the
        // signed-in customer. For example, owner A (signed in) with members B and C gives B, C,
        // and firstNotNullOfOrNull takes B if B is stored, otherwise C. If neither is stored,
        // otherCustomerLiveData stays unset.
        disposables += conversationService.getConversation(conversationId).firstOrError()
            .map { item -> (item.receivedMembers.orEmpty() + listOfNotNull(item.owner)).filter { it != activeCustomer.customerId } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { otherIds ->
                    getRealmInstance().use { realm ->
                        otherIds.firstNotNullOfOrNull { byKey(realm, ReachCustomer::class.java, it) }?.toFriendshipCustomer()
                    }?.let { otherCustomerMutableLiveData.value = it }
                },
                onError = { Log.e(TAG, "Error in getting the other customer of $conversationId", it) }
            )
    }

    /**
     * Copies a stored customer's fields into a FriendshipCustomer. loadOtherCustomer calls it
     * inside use, while its Realm instance is still open, because a Realm object's fields cannot
     * be read once the instance is closed.
     */
    private fun ReachCustomer.toFriendshipCustomer() = FriendshipCustomer(
        customerId = customerId,
        firstName = customerFirstName,
        lastName = customerLastName,
        profileImageUrl = personProfileUrl,
        profileThumbnailUrl = personProfileThumbnailUrl
    )
}
