/*
 * Validates and saves the customer's name. onSaveClicked trims both parts and rejects an empty
 * part without any network call. It then runs the update and turns the outcome into events:
 * progress on and off around the call, nameSaved on success, and an error resource chosen from the
 * failure.
 */
package to.obdevik.android.ui.profile.name

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import retrofit2.HttpException
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.customer.usecases.UpdateCustomerNameUseCase
import to.obdevik.android.event.Event

/**
 * The name may be changed only a limited number of times; the backend refuses a change past the
 * limit with 403.
 */
class EditNameViewModel @Inject constructor(
    private val updateCustomerNameUseCase: UpdateCustomerNameUseCase,
    private val customerRepository: CustomerRepository,
    private val analyticsManager: AnalyticsManager,
    private val customerProvider: CustomerProvider
) {

    companion object {
        const val TAG = "EditNameViewModel"
    }

    val progress = MutableLiveData<Event<Boolean>>()
    val nameSaved = MutableLiveData<Event<Boolean>>()
    /** The message of the error, as a string resource. */
    val error = MutableLiveData<Event<Int>>()

    private val compositeDisposable = CompositeDisposable()

    fun onSaveClicked(firstName: String, lastName: String) {
        // Trimming first means a part made only of spaces counts as empty; for example, "  Ann "
        // is sent as "Ann".
        val first = firstName.trim()
        val last = lastName.trim()
        // Both parts are required, and this case never shows progress.
        if (first.isEmpty() || last.isEmpty()) {
            error.value = Event(R.string.error_empty_name)
            return
        }
        progress.value = Event(true)
        // On failure, HTTP 403 maps to the change-limit message, and every other error, network
        // errors included, maps to the generic update message.
        updateCustomerNameUseCase.execute(first, last)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    progress.value = Event(false)
                    nameSaved.value = Event(true)
                },
                onError = {
                    Log.e(TAG, "Unable to save the name", it)
                    progress.value = Event(false)
                    error.value = Event(
                        if (it is HttpException && it.code() == 403) R.string.error_name_change_limit
                        else R.string.error_unable_to_update_profile
                    )
                })
            .addTo(compositeDisposable)
    }

    /**
     * Drops a pending update so its callbacks cannot post to LiveData after the screen is gone.
     */
    fun onClear() {
        compositeDisposable.clear()
    }
}
