/*
 * Fetches the customer matches from the repository on the io scheduler and publishes them on the
 * main thread. The list is kept as plain state, so a new observer receives it again, while a
 * failure goes out as a one-shot event carrying the throwable. onClear disposes pending loads, so
 * their late results are dropped.
 */
package to.obdevik.android.ui.customermatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.customermatch.CustomerMatchRepository
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.event.Event

class CustomerMatchViewModel @Inject constructor(
    private val customerMatchRepository: CustomerMatchRepository
) {
    private val compositeDisposable = CompositeDisposable()

    private val matchesMutable = MutableLiveData<List<ReachCustomer>>()
    val matches: LiveData<List<ReachCustomer>> = matchesMutable

    private val errorMutable = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = errorMutable

    fun loadMatches() {
        // Each call adds a new subscription; two calls run two requests, and whichever finishes
        // last sets the list.
        compositeDisposable.add(customerMatchRepository.getCustomerMatches()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { matchesMutable.value = it },
                onError = { errorMutable.value = Event(it) }
            ))
    }

    fun onClear() {
        compositeDisposable.clear()
    }
}
