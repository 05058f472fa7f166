/*
 * Turns friendship dashboard data into the friends tab's list and a progress line flag, both sent
 * as one-shot events. Data arrives either from a periodic stream, which also announces when a load
 * starts, or from a single request made on refresh or tab selection. Both paths end in showItems
 * or onError. All subscriptions share one disposable set, so onClear stops the periodic stream and
 * any single request together.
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
 * The friends tab: a header with the number of friends, then the friend actions and the contact
 * action. The links of the actions go to the landing navigation.
 */
class FriendDashboardViewModel @Inject constructor(
    private val getFriendshipDashboardUseCase: GetFriendshipDashboardUseCase,
    private val landingNavigationViewModel: LandingNavigationViewModel,
    private val analyticsManager: AnalyticsManager
) {

    companion object {
        const val TAG = "FriendDashboardViewModel"
    }

    /**
     * Holds both the periodic subscription and every single request.
     */
    private val disposables = CompositeDisposable()

    private val getItemsMutableLiveData = MutableLiveData<Event<List<DashboardAdapterItem>>>()
    val getItemsLiveData: LiveData<Event<List<DashboardAdapterItem>>> = getItemsMutableLiveData

    private val showProgressLineMutableLiveData = MutableLiveData<Event<Boolean>>()
    val showProgressLineLiveData: LiveData<Event<Boolean>> = showProgressLineMutableLiveData

    fun updateItemsPeriodically() {
        // Work is subscribed on the io scheduler and observed on the main thread, where LiveData
        // values can be set directly.
        disposables += getFriendshipDashboardUseCase.getFriendDashboardPeriodically()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { result ->
                    when (result) {
                        // A progress result only shows the line. The next data result or error
                        // hides it again.
                        FriendshipResultShowProgress -> showProgressLineMutableLiveData.value = Event(true)
                        is FriendshipResultData -> showItems(result.friendshipDashboard)
                    }
                },
                onError = { onError(it) }
            )
    }

    fun getItems() {
        disposables += getFriendshipDashboardUseCase.getFriendDashboard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { showItems(it) }, onError = { onError(it) })
    }

    fun onTabSelected() {
        // Selecting the tab reloads the same way a pull to refresh does.
        getItems()
    }

    fun onFriendshipActionClick(link: FriendshipLink) {
        landingNavigationViewModel.navigate(link)
    }

    /**
     * Stops the periodic updates and drops the requests in flight.
     */
    fun onClear() {
        getFriendshipDashboardUseCase.stopFriendshipPeriodically()
        disposables.clear()
    }

    private fun showItems(friendshipDashboard: FriendshipDashboard) {
        // Only friend actions count toward the header; a contact action does not.
        val friendsCount = friendshipDashboard.actions.count { it.actionType == FriendshipActionType.FRIEND_ACTION }
        // Actions FRIEND, FRIEND, CONTACT give friendsCount 2 and the list Header(2), Action,
        // Action, Contacts. An action of any type other than contact becomes an Action row. An
        // empty dashboard gives Header(0) alone.
        val items = listOf(
            DashboardAdapterItem.Header(friendsCount, R.plurals.dashboard_friends_count_title, R.string.dashboard_friends_title)
        ) + friendshipDashboard.actions.map { action ->
            if (action.actionType == FriendshipActionType.CONTACT_ACTION) DashboardAdapterItem.Contacts(action)
            else DashboardAdapterItem.Action(action)
        }
        // The line is hidden before the list goes out, on both the periodic and the single path.
        showProgressLineMutableLiveData.value = Event(false)
        getItemsMutableLiveData.value = Event(items)
    }

    /**
     * The list keeps what it shows and is handed out again, which ends the pull to refresh; the
     * next request tries again.
     */
    private fun onError(throwable: Throwable) {
        Log.e(TAG, "Error in getting the friend dashboard", throwable)
        showProgressLineMutableLiveData.value = Event(false)
        // Before any list has been shown the value is null, so an empty list goes out.
        getItemsMutableLiveData.value = Event(getItemsMutableLiveData.value?.peekContent().orEmpty())
    }
}
