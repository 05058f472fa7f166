/*
 * Runs the logout use case on the io scheduler and reports its course through LiveData. Progress
 * goes true before the call and false on either outcome, and a one-shot Event carries either the
 * completion or the error. Email and phone number are read from the active customer on each access
 * and are never cached here. All subscriptions are held in one CompositeDisposable.
 */
package to.obdevik.android.ui.settings.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.usecases.GetConversationHellosRemainingUseCase
import to.obdevik.android.event.Event
import to.obdevik.android.ui.settings.usecases.LogoutUseCase

/**
 * The account screen: the customer's sign-in addresses and the logout, after which the app starts
 * over at the login screen.
 */
class ManageAccountViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val analyticsManager: AnalyticsManager,
    private val activeCustomer: ActiveCustomer,
    private val context: Context,
    private val getConversationHellosRemainingUseCase: GetConversationHellosRemainingUseCase
) {

    private val compositeDisposable = CompositeDisposable()

    private val progressMutable = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = progressMutable

    private val loggedOutMutable = MutableLiveData<Event<Unit>>()
    val loggedOut: LiveData<Event<Unit>> = loggedOutMutable

    private val errorMutable = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = errorMutable

    val email: String?
        get() = activeCustomer.customerEmail

    val phoneNumber: String
        get() = activeCustomer.customerPhoneNumber

    /**
     * Progress is set before subscribing so the spinner shows even when the logout finishes at
     * once. Both callbacks are moved to the main thread because LiveData.value may only be set
     * there.
     */
    fun logout() {
        progressMutable.value = true
        compositeDisposable += logoutUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    progressMutable.value = false
                    loggedOutMutable.value = Event(Unit)
                },
                onError = {
                    progressMutable.value = false
                    errorMutable.value = Event(it)
                }
            )
    }

    /**
     * Disposes a logout that is still running, so neither callback fires afterwards, but leaves
     * the container usable for a later logout().
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
