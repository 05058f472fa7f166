/*
 * Saves a biography through the use case and reports the outcome as one-shot events. progress goes
 * true at once and, on either result, goes false before bioSaved or error fires, so the progress
 * dialog closes first. Results are observed on the main thread because LiveData.value may only be
 * set there.
 */
package to.obdevik.android.ui.profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.customer.usecases.UpdateCustomerBiographyUseCase
import to.obdevik.android.event.Event

class BioViewModel @Inject constructor(
    private val updateCustomerBiographyUseCase: UpdateCustomerBiographyUseCase
) {

    companion object {
        const val TAG = "BioViewModel"
    }

    val progress = MutableLiveData<Event<Boolean>>()
    val bioSaved = MutableLiveData<Event<Boolean>>()
    val error = MutableLiveData<Event<Boolean>>()

    private val compositeDisposable = CompositeDisposable()

    fun onSaveClicked(biography: String) {
        progress.value = Event(true)
        // Surrounding spaces are dropped, so "  hi " is saved as "hi".
        updateCustomerBiographyUseCase.execute(biography.trim())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    progress.value = Event(false)
                    bioSaved.value = Event(true)
                },
                onError = {
                    Log.e(TAG, "Unable to save the biography", it)
                    progress.value = Event(false)
                    error.value = Event(true)
                })
            .addTo(compositeDisposable)
    }

    fun onClear() {
        // clear disposes pending saves but keeps the container usable for later ones.
        compositeDisposable.clear()
    }
}
