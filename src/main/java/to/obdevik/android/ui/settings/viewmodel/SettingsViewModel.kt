/*
 * Serves the settings screen with the unread notification count, fetched off the main thread
 * whenever onStart() runs, and with one-shot Events carrying an Intent to start or an error. The
 * help entry builds its intent synchronously after initializing the help centre. The invitation is
 * fetched in the background and wrapped in a share chooser. The customer name is read from the
 * provider on each access, and clear() disposes any fetch still running.
 */
package to.obdevik.android.ui.settings.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.usecases.BroadcastContactInviteUseCase
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase
import to.obdevik.android.data.zendesk.usecase.HelpCenterInitializeUseCase
import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase
import to.obdevik.android.event.Event

/**
 * The settings screen: the unread notifications, the help centre and an invitation to share.
 */
class SettingsViewModel @Inject constructor(
    private val helpCenterInitializeUseCase: HelpCenterInitializeUseCase,
    private val helpCenterIntentUseCase: HelpCenterIntentUseCase,
    private val getUnreadNotificationCountUseCase: GetUnreadNotificationCountUseCase,
    private val broadcastContactInviteUseCase: BroadcastContactInviteUseCase,
    private val customerProvider: CustomerProvider
) {

    companion object {
        /**
         * Log tag for a failed unread count.
         */
        const val TAG = "SettingsViewModel"
    }

    private val compositeDisposable = CompositeDisposable()

    private val unreadNotificationsCountMutable = MutableLiveData<Int>()
    val unreadNotificationsCount: LiveData<Int> = unreadNotificationsCountMutable

    private val intentMutable = MutableLiveData<Event<Intent>>()
    /** An activity to start: the help centre, or the share sheet of an invitation. */
    val intent: LiveData<Event<Intent>> = intentMutable

    private val errorMutable = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = errorMutable

    val customerName: String
        get() = customerProvider.get().customerName

    fun onStart() {
        // Each onStart() adds another subscription. A failed count is only logged, so the LiveData
        // keeps its last value.
        compositeDisposable += getUnreadNotificationCountUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { unreadNotificationsCountMutable.value = it },
                onError = { Log.e(TAG, "Unread notifications not counted", it) }
            )
    }

    fun onHelpClicked() {
        // The help centre is initialized before its article intent is built, and again on every
        // click.
        helpCenterInitializeUseCase.initialize()
        intentMutable.value = Event(helpCenterIntentUseCase.getHelpFAQArticleIntent())
    }

    fun onInviteFriendsClicked() {
        // The invitation message goes into a plain-text ACTION_SEND wrapped in an untitled
        // chooser, so the user picks the sharing app each time. A failure goes to error instead.
        compositeDisposable += broadcastContactInviteUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { invite ->
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invite.message)
                    intentMutable.value = Event(Intent.createChooser(send, null))
                },
                onError = { errorMutable.value = Event(it) }
            )
    }

    fun clear() {
        compositeDisposable.clear()
    }
}
