/*
 * Turns friendship dashboard data into the goals tab's list and a progress line event, from a
 * periodic stream or from single requests. Unlike the friends tab, the list LiveData holds plain
 * lists rather than events, so an observer that attaches later still receives the last list.
 * Periodic and single-request subscriptions sit in separate sets. onClear ends only the periodic
 * stream, and onDestroy drops the single requests.
 */
package to.obdevik.android.ui.friendship.dashboard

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
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipActionType
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipDashboard
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipLink
import to.obdevik.android.data.friendship.dashboard.domain.usecase.FriendshipResultData
import to.obdevik.android.data.friendship.dashboard.domain.usecase.FriendshipResultShowProgress
import to.obdevik.android.data.friendship.dashboard.domain.usecase.GetFriendshipDashboardUseCase
import to.obdevik.android.event.Event
import to.obdevik.android.navigation.LandingNavigationViewModel
import to.obdevik.android.ui.friendship.dashboard.adapter.DashboardAdapterItem

/**
 * The goals tab: a header with the goals achieved, then the next goal of each friendship; without
 * goal actions only the empty header. The links of the actions go to the landing navigation.
 */
class GoalDashboardViewModel @Inject constructor(
    private val getFriendshipDashboardUseCase: GetFriendshipDashboardUseCase,
    private val analyticsManager: AnalyticsManager,
    private val landingNavigationViewModel: LandingNavigationViewModel
) {

    companion object {
        const val TAG = "GoalDashboardViewModel"
    }

    /**
     * The periodic subscription, ended by onClear.
     */
    private val periodicDisposables = CompositeDisposable()
    /**
     * Single requests from getItems, dropped only by onDestroy.
     */
    private val requestDisposables = CompositeDisposable()

    /**
     * Not wrapped in Event, so LiveData hands the last list to every new observer.
     */
    private val getItemsMutableLiveData = MutableLiveData<List<DashboardAdapterItem>>()
    val getItemsLiveData: LiveData<List<DashboardAdapterItem>> = getItemsMutableLiveData

    private val showProgressLineMutableLiveData = MutableLiveData<Event<Boolean>>()
    val showProgressLineLiveData: LiveData<Event<Boolean>> = showProgressLineMutableLiveData

    fun updateItemsPeriodically() {
        // Subscribed on the io scheduler and observed on the main thread, so LiveData values can
        // be set directly.
        periodicDisposables += getFriendshipDashboardUseCase.getGoalDashboardPeriodically()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { result ->
                    when (result) {
                        FriendshipResultShowProgress -> showProgressLineMutableLiveData.value = Event(true)
                        is FriendshipResultData -> showItems(result.friendshipDashboard)
                    }
                },
                onError = { onError(it) }
            )
    }

    fun getItems() {
        // Kept apart from the periodic set, so onClear does not cut this request off.
        requestDisposables += getFriendshipDashboardUseCase.getGoalDashboard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { showItems(it) }, onError = { onError(it) })
    }

    fun onTabSelected() {
        getItems()
    }

    fun onGoalActionClick(link: FriendshipLink) {
        landingNavigationViewModel.navigate(link)
    }

    /**
     * Stops the periodic updates; a pull to refresh in flight still ends.
     */
    fun onClear() {
        getFriendshipDashboardUseCase.stopFriendshipPeriodically()
        periodicDisposables.clear()
    }

    fun onDestroy() {
        requestDisposables.clear()
    }

    private fun showItems(friendshipDashboard: FriendshipDashboard) {
        // Only goal actions make up this tab; friend and contact actions are dropped.
        val goalActions = friendshipDashboard.actions.filter { it.actionType == FriendshipActionType.GOAL_ACTION }
        val items = if (goalActions.isEmpty()) {
            // With no goal actions there is no count header, only the empty header.
            listOf(DashboardAdapterItem.GoalEmptyHeader)
        } else {
            // Sums every achieved goal's count across all goal actions. For example, two actions
            // whose achieved goals count 2 and 1, and 3, give 6.
            val achievedCount = goalActions.sumOf { action -> action.goalsPreview.achievedGoals.sumOf { it.achievedCount } }
            listOf(DashboardAdapterItem.Header(achievedCount, R.plurals.dashboard_goals_count_title, R.string.dashboard_goals_title)) +
                goalActions.map { DashboardAdapterItem.Action(it) }
        }
        // The line is hidden before the list goes out, on both the periodic and the single path.
        showProgressLineMutableLiveData.value = Event(false)
        getItemsMutableLiveData.value = items
    }

    /**
     * The list keeps what it shows and is handed out again, which ends the pull to refresh; the
     * next request tries again.
     */
    private fun onError(throwable: Throwable) {
        Log.e(TAG, "Error in getting the goal dashboard", throwable)
        showProgressLineMutableLiveData.value = Event(false)
        // Setting the same list again still notifies observers, since LiveData dispatches every
        // setValue. Before any list has been shown the value is null, so an empty list goes out.
        getItemsMutableLiveData.value = getItemsMutableLiveData.value.orEmpty()
    }
}
