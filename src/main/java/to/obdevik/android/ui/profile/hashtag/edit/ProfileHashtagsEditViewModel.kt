/*
 * Keeps two lists: followed is the baseline from the last successful load or save, and hashtags is
 * the working list the screen edits. loadHashtags seeds both lists, while adds and removes change
 * only the working list. onSaveClicked diffs the two by hashId, runs its server calls and the
 * local store in sequence, and only on completion makes the baseline equal to what was saved.
 * Searches use their own disposable so that each keystroke cancels the previous search. The load
 * and save subscriptions sit in the composite that onClear clears.
 */
package to.obdevik.android.ui.profile.hashtag.edit

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByCustomerIdUseCase
import to.obdevik.android.data.hashtag.domain.usecase.SearchHashtagsUseCase
import to.obdevik.android.data.hashtag.domain.usecase.UnfollowHashtagsUseCase
import to.obdevik.android.event.Event

/**
 * The customer's hashtags are edited as a list; saving follows the hashtags added and unfollows
 * the ones removed.
 */
class ProfileHashtagsEditViewModel @Inject constructor(
    private val searchHashtagsUseCase: SearchHashtagsUseCase,
    private val getHashtagByCustomerIdUseCase: GetHashtagByCustomerIdUseCase,
    private val followHashtagsUseCase: FollowHashtagsUseCase,
    private val unfollowHashtagsUseCase: UnfollowHashtagsUseCase,
    private val customerRepository: CustomerRepository
) {

    companion object {
        const val TAG = "ProfileHashtagsEditVM"
    }

    val hashtags = MutableLiveData<List<Hashtag>>()
    val suggestions = MutableLiveData<List<Hashtag>>()
    val progress = MutableLiveData<Event<Boolean>>()
    val hashtagsSaved = MutableLiveData<Event<Boolean>>()
    val error = MutableLiveData<Event<Boolean>>()

    private val compositeDisposable = CompositeDisposable()
    private var searchDisposable: Disposable? = null
    /**
     * Changes only after a load succeeds or a save completes, so after a failed save the next save
     * computes the same diff again.
     */
    private var followed = listOf<Hashtag>()

    /**
     * Reads the working list and treats the not-yet-loaded state as empty.
     */
    private val selected: List<Hashtag>
        get() = hashtags.value ?: emptyList()

    fun loadHashtags(customerId: String) {
        getHashtagByCustomerIdUseCase.execute(customerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    followed = it
                    hashtags.value = it
                },
                onError = {
                    Log.e(TAG, "Unable to load the hashtags of $customerId", it)
                    error.value = Event(true)
                })
            .addTo(compositeDisposable)
    }

    /**
     * Suggests the hashtags that the text's last word, when it is a hashtag, begins, less those
     * already in the list.
     */
    fun onSearchTextChanged(text: String) {
        // Cancels the search still in flight so that stale results cannot overwrite newer
        // suggestions.
        searchDisposable?.dispose()
        // Results are filtered by hashId against the working list at the moment they arrive; for
        // example, with #a selected, results #a and #b show only #b. This disposable is kept
        // outside the composite and is disposed separately in onClear.
        searchDisposable = searchHashtagsUseCase.search(text)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { found -> suggestions.value = found.filter { hashtag -> selected.none { it.hashId == hashtag.hashId } } },
                onError = { Log.e(TAG, "Unable to search hashtags", it) })
    }

    fun onHashtagAdded(hashtag: Hashtag) {
        // Appends to the end, so the new chip appears last.
        hashtags.value = selected + hashtag
        // Empties the suggestions so the list collapses after a pick.
        suggestions.value = emptyList()
    }

    fun onHashtagRemoved(hashtag: Hashtag) {
        // Drops every entry with the tapped hashtag's hashId.
        hashtags.value = selected.filter { it.hashId != hashtag.hashId }
    }

    fun onSaveClicked() {
        // Snapshot of the working list, so edits made while the save runs change neither the diff
        // nor what is stored.
        val saved = selected
        // Example: followed [a, b] and saved [b, c] give added [c] and removed [a].
        val added = saved.filter { hashtag -> followed.none { it.hashId == hashtag.hashId } }
        val removed = followed.filter { hashtag -> saved.none { it.hashId == hashtag.hashId } }
        // An empty side becomes an already-completed Completable, so no call is made for it;
        // ignoreElement discards the follow result.
        val follow = if (added.isEmpty()) Completable.complete() else followHashtagsUseCase.execute(*added.toTypedArray()).ignoreElement()
        val unfollow = if (removed.isEmpty()) Completable.complete() else unfollowHashtagsUseCase.execute(*removed.toTypedArray())
        progress.value = Event(true)
        // Follow, then unfollow, then the local store run strictly in order. If a step fails, the
        // later steps are skipped and the error event fires, but server changes from earlier steps
        // remain.
        follow.andThen(unfollow)
            .andThen(Completable.fromAction { customerRepository.saveActiveCustomerHashtags(saved) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    followed = saved
                    progress.value = Event(false)
                    hashtagsSaved.value = Event(true)
                },
                onError = {
                    Log.e(TAG, "Unable to save the hashtags", it)
                    progress.value = Event(false)
                    error.value = Event(true)
                })
            .addTo(compositeDisposable)
    }

    /**
     * The search is disposed separately because it is not in the composite; clear, unlike dispose,
     * leaves the composite usable for later subscriptions.
     */
    fun onClear() {
        searchDisposable?.dispose()
        compositeDisposable.clear()
    }
}
