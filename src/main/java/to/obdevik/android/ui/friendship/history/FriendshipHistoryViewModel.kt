/*
 * Loads the goal history of one conversation and exposes it through three LiveData streams: the
 * goals, a loading flag and one-shot error events. onCreate sets the flag, runs the use case on an
 * io thread and delivers its single result on the main thread, where LiveData values may be set
 * directly; both callbacks reset the flag to false. onClear disposes the pending request.
 */
package to.obdevik.android.ui.friendship.history

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsGoal
import to.obdevik.android.data.friendship.history.domain.usecase.GetFriendshipHistoryUseCase
import to.obdevik.android.event.Event

/**
 * The goals that a friendship achieved, the latest first.
 */
class FriendshipHistoryViewModel @Inject constructor(
    private val getFriendshipHistoryUseCase: GetFriendshipHistoryUseCase,
    private val analyticsManager: AnalyticsManager
) {

    companion object {
        const val TAG = "FriendshipHistoryVM"
    }

    /**
     * Holds the running request; clear, unlike dispose, leaves it usable for a later onCreate.
     */
    private val disposables = CompositeDisposable()

    private val historyMutableLiveData = MutableLiveData<List<FriendshipDetailsGoal>>()
    val historyLiveData: LiveData<List<FriendshipDetailsGoal>> = historyMutableLiveData

    private val progressMutableLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = progressMutableLiveData

    /**
     * Wrapped in Event with a constant true, so observers use it only as a signal that loading
     * failed.
     */
    private val errorMutableLiveData = MutableLiveData<Event<Boolean>>()
    val errorLiveData: LiveData<Event<Boolean>> = errorMutableLiveData

    fun onCreate(conversationId: String) {
        progressMutableLiveData.value = true
        disposables += getFriendshipHistoryUseCase.execute(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { goals ->
                    progressMutableLiveData.value = false
                    historyMutableLiveData.value = goals
                },
                onError = {
                    Log.e(TAG, "Error in getting the friendship history of $conversationId", it)
                    progressMutableLiveData.value = false
                    errorMutableLiveData.value = Event(true)
                }
            )
    }

    fun onClear() {
        disposables.clear()
    }
}
