/*
 * Loads the contacts from the use case on the io scheduler and republishes them through a subject
 * that starts with an empty list, so every subscriber gets a list at once. Without the contact
 * permission, loadReachContacts returns before any request and the list keeps its last value; a
 * failed load is only logged.
 */
package to.obdevik.android.ui.conversation.viewmodel

import android.content.Context
import android.util.Log
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import to.obdevik.android.data.contact.ReachContactWrapper
import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase
import to.obdevik.android.data.utils.isContactPermissionGranted

/**
 * The contacts who have an account; empty without access to the contacts.
 */
class ReachContactsViewModel @Inject constructor(
    private val context: Context,
    private val getReachContactsUseCase: GetReachContactsUseCase
) {

    companion object {
        private const val TAG = "ReachContactsViewModel"
    }

    /**
     * A behavior subject replays its latest list to each new subscriber; each successful load
     * replaces the whole list.
     */
    private val reachContactsSubject = BehaviorSubject.createDefault(emptyList<ReachContactWrapper>())
    val reachContacts: Observable<List<ReachContactWrapper>> = reachContactsSubject

    fun loadReachContacts() {
        if (!isContactPermissionGranted(context)) return
        getReachContactsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { reachContactsSubject.onNext(it) },
                onError = { Log.e(TAG, "Reach contacts failed", it) }
            )
    }
}
