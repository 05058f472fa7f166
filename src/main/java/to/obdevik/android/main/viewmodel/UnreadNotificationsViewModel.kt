/*
 * Counts the active customer's unread notifications off the main thread and publishes only whether
 * the count is above zero. refresh() may be called repeatedly. Each subscription joins one
 * CompositeDisposable, and clear() cancels every request that is still pending.
 */
package to.obdevik.android.main.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase

/**
 * Whether the active customer has unread notifications, for the dot of the profile tab.
 */
class UnreadNotificationsViewModel @Inject constructor(
    private val getUnreadNotificationCountUseCase: GetUnreadNotificationCountUseCase
) {

    companion object {
        const val TAG = "UnreadNotifications"
    }

    private val compositeDisposable = CompositeDisposable()
    private val hasUnreadNotificationsMutable = MutableLiveData<Boolean>()
    val hasUnreadNotifications: LiveData<Boolean> = hasUnreadNotificationsMutable

    fun refresh() {
        compositeDisposable += getUnreadNotificationCountUseCase.execute()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { hasUnreadNotificationsMutable.postValue(it > 0) },
                onError = { Log.e(TAG, "Unread notifications not counted", it) }
            )
    }

    fun clear() {
        compositeDisposable.clear()
    }
}
