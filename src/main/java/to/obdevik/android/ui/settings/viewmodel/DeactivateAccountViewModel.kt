/*
 * Runs the deactivation off the main thread and reports back through three LiveData values:
 * progress, a one-time deactivated event and a one-time error event. Subscriptions collect in a
 * CompositeDisposable that clear empties; clear leaves it usable, so deactivate can still be
 * called afterwards.
 */
package to.obdevik.android.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.deeplink.DeeplinkViewModel
import to.obdevik.android.event.Event
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel
import to.obdevik.android.ui.conversation.ConversationViewModel
import to.obdevik.android.ui.facebook.FacebookViewModel
import to.obdevik.android.ui.settings.usecases.DeactivateCustomerUseCase

/**
 * Deactivates the account with the reason the customer gives, which logs the customer out.
 */
class DeactivateAccountViewModel @Inject constructor(
    private val deactivateCustomerUseCase: DeactivateCustomerUseCase,
    private val analyticsManager: AnalyticsManager,
    private val deeplinkViewModel: DeeplinkViewModel,
    private val conversationViewModel: ConversationViewModel,
    private val unreadConversationsViewModel: UnreadConversationsViewModel,
    private val facebookViewModel: FacebookViewModel
) {

    private val compositeDisposable = CompositeDisposable()

    private val progressMutable = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = progressMutable

    private val deactivatedMutable = MutableLiveData<Event<Unit>>()
    val deactivated: LiveData<Event<Unit>> = deactivatedMutable

    private val errorMutable = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = errorMutable

    fun deactivate(reason: String?) {
        // Set before subscribing, on the caller's thread, which must be the main thread for
        // LiveData value assignment.
        progressMutable.value = true
        // A reason that is null, empty or only whitespace becomes null: "  " sends no reason,
        // while " too busy " sends "too busy". The work runs on the io scheduler, and results
        // return on the main thread, where the LiveData values may be set.
        compositeDisposable += deactivateCustomerUseCase.execute(reason?.trim()?.ifEmpty { null })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    progressMutable.value = false
                    deactivatedMutable.value = Event(Unit)
                },
                onError = {
                    progressMutable.value = false
                    errorMutable.value = Event(it)
                }
            )
    }

    fun clear() {
        // Disposing drops the result callbacks, so a deactivation still running reports nothing
        // and progress keeps its last value.
        compositeDisposable.clear()
    }
}
