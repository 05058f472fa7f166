/*
 * Loads a customer's hashtags and publishes them. A failure is logged and reported as an Event
 * that carries a message resolved through the injected Context.
 */
package to.obdevik.android.ui.profile.hashtag.list

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByCustomerIdUseCase
import to.obdevik.android.event.Event

class ProfileHashtagsDetailsViewModel @Inject constructor(
    private val context: Context,
    private val getHashtagByCustomerIdUseCase: GetHashtagByCustomerIdUseCase
) {

    companion object {
        const val TAG = "ProfileHashtagsDetailsVM"
    }

    val hashtags = MutableLiveData<List<Hashtag>>()
    /**
     * Carries display-ready text rather than a resource id, so the fragment can show it as it is.
     */
    val error = MutableLiveData<Event<String>>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Each call adds another subscription, and earlier ones keep running until onClear.
     */
    fun loadHashtags(customerId: String) {
        getHashtagByCustomerIdUseCase.execute(customerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { hashtags.value = it },
                onError = {
                    Log.e(TAG, "Unable to load the hashtags of $customerId", it)
                    error.value = Event(context.getString(R.string.error_unable_to_load_hashtags))
                })
            .addTo(compositeDisposable)
    }

    fun onClear() {
        // Disposes loads still in flight while keeping the composite reusable.
        compositeDisposable.clear()
    }
}
