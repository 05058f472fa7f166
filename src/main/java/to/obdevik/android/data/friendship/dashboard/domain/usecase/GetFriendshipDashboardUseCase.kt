/*
 * Polls the goal or friend dashboard from FriendshipsService every two minutes, starting at once,
 * and for the friend dashboard fills contact-action preview contacts with drawables from matching
 * device contacts. Each periodic method wraps an interval in Observable.create and pushes a
 * progress marker before each fetch and a data result after it. Interval subscriptions are shared
 * across both methods through a CompositeDisposable and the latest-subscription field, and
 * stopFriendshipPeriodically disposes them all.
 */
package to.obdevik.android.data.friendship.dashboard.domain.usecase

import android.content.Context
import android.util.Log
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactsRepository
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipAction
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipActionType
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipDashboard
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipPreviewContact
import to.obdevik.android.data.utils.isContactPermissionGranted
import to.obdevik.android.data.utils.removeNonNumeric

class GetFriendshipDashboardUseCase @Inject constructor(
    private val friendshipService: FriendshipsService,
    private val contactsRepository: ContactsRepository,
    private val context: Context
) {
    /**
     * Both periodic streams share this field. Each subscription overwrites it, so every interval
     * is also kept in intervalDisposables.
     */
    private var intervalDisposable: Disposable? = null
    /**
     * clear() disposes every tracked interval but leaves the container usable, so subscribing
     * again after a stop still works.
     */
    private val intervalDisposables = CompositeDisposable()

    fun getGoalDashboardPeriodically(): Observable<FriendshipResult> {
        // Every subscriber to the returned Observable starts its own interval; data and progress
        // reach it only through the emitter, since the inner subscription handles errors alone.
        val observable = Observable.create { emitter: ObservableEmitter<FriendshipResult> ->
            val disposable = Observable.interval(PERIODICALLY_INITIAL_DELAY, PERIODICALLY_DELAY, TimeUnit.MINUTES)
                .switchMapSingle {
                    Log.d(TAG, "Update GoalDashboard periodically")
                    // With an initial delay of zero, the first progress marker and fetch happen
                    // right on subscription.
                    emitter.onNext(FriendshipResultShowProgress)
                    // switchMapSingle drops a fetch still running when the next tick arrives, so
                    // only the newest fetch's dashboard is emitted.
                    getGoalDashboard()
                }
                .doOnNext { friendshipDashboard ->
                    emitter.onNext(FriendshipResultData(friendshipDashboard))
                }
                .subscribeBy(
                    onError = {
                        Log.e(TAG, "Error in getting goal dashboard periodically: $it")
                        if (!emitter.isDisposed)
                            emitter.onError(it)
                    }
                )
            // Holds only the most recent subscription from either method, so it cannot stop an
            // earlier one by itself.
            intervalDisposable = disposable
            intervalDisposables.add(disposable)
            // CompositeDisposable.remove also disposes what it removes, so disposing the returned
            // Observable stops its interval.
            emitter.setCancellable { intervalDisposables.remove(disposable) }
        }.doOnComplete {
            intervalDisposable?.dispose()
        }
        return observable
    }

    fun getFriendDashboardPeriodically(): Observable<FriendshipResult> {
        val observable = Observable.create { emitter: ObservableEmitter<FriendshipResult> ->
            val disposable = Observable.interval(PERIODICALLY_INITIAL_DELAY, PERIODICALLY_DELAY, TimeUnit.MINUTES)
                .switchMapSingle {
                    Log.d(TAG, "Update FriendDashboard periodically")
                    emitter.onNext(FriendshipResultShowProgress)
                    getFriendDashboard()
                }
                .doOnNext { friendshipDashboard ->
                    emitter.onNext(FriendshipResultData(friendshipDashboard))
                }
                .subscribeBy(
                    onError = {
                        Log.e(TAG, "Error in getting friendship periodically: $it")
                        if (!emitter.isDisposed)
                            emitter.onError(it)
                    }
                )
            intervalDisposable = disposable
            intervalDisposables.add(disposable)
            emitter.setCancellable { intervalDisposables.remove(disposable) }
        }.doOnComplete {
            intervalDisposable?.dispose()
        }
        return observable
    }

    fun getGoalDashboard(): Single<FriendshipDashboard> =
        friendshipService.getGoalDashboard()

    /**
     * The permission is read once when this Single is built, not when it is subscribed, so a
     * long-lived Single keeps the choice made at creation.
     */
    fun getFriendDashboard(): Single<FriendshipDashboard> {
        val isContactPermissionGranted = isContactPermissionGranted(context)
        val getFriendDashboardSingle = friendshipService.getFriendDashboard()
        return if (isContactPermissionGranted) {
            // single(emptyList()) gives an empty list if the repository emits nothing, so zip can
            // still produce a result; more than one emission makes it fail.
            val getContactsSingle = contactsRepository.getContacts().single(emptyList())
            // zip waits for both sources; an error in either fails the whole dashboard.
            Singles.zip(getContactsSingle, getFriendDashboardSingle) { contacts, friendshipDashboard ->
                val actions = friendshipDashboard.actions.map { friendshipAction ->
                    // findContact by phone to assign preview contacts
                    if (friendshipAction.actionType == FriendshipActionType.CONTACT_ACTION) {
                        // Previews with no matching local contact are dropped, so three previews
                        // with one match become one.
                        val previewContacts = friendshipAction.previewContacts.mapNotNull { friendShipContact ->
                            findContact(contacts, friendShipContact)
                        }
                        friendshipAction.copy(previewContacts = previewContacts)
                    } else {
                        friendshipAction
                    }
                }
                friendshipDashboard.copy(actions = actions)
            }
        } else {
            getFriendDashboardSingle.map { friendshipDashboard ->
                // clear preview contacts if contact permission is not granted
                val actions = friendshipDashboard.actions.map { friendshipAction ->
                    if (friendshipAction.actionType == FriendshipActionType.CONTACT_ACTION) {
                        // Without permission, contact actions keep no previews at all; other
                        // action types pass through unchanged.
                        friendshipAction.copy(previewContacts = listOf())
                    } else {
                        friendshipAction
                    }
                }
                friendshipDashboard.copy(actions = actions)
            }
        }
    }

    /**
     * Both the local numbers and the preview's raw number go through removeNonNumeric before
     * comparing, and the first local contact in list order that matches wins.
     */
    private fun findContact(localContacts: List<Contact>, friendShipContact: FriendshipPreviewContact): FriendshipPreviewContact? {
        val localContact = localContacts.find { localContact ->
            val localPhones = localContact.phoneNumbers.map {
                removeNonNumeric(it.phoneNumber)
            }
            localPhones.contains(removeNonNumeric(friendShipContact.rawPhoneNumber))
        }
        // Returns null for no match, which mapNotNull above uses to drop the preview.
        return localContact?.let { friendShipContact.copy(drawable = localContact.drawable) }
    }

    /**
     * Disposes the intervals without completing the emitters, so existing subscribers stop getting
     * items but see no terminal event.
     */
    fun stopFriendshipPeriodically() {
        intervalDisposables.clear()
        intervalDisposable?.dispose()
        // Reports only the latest subscription's state.
        Log.d(TAG, "intervalDisposable disposed: ${intervalDisposable?.isDisposed}")
    }

    companion object {
        const val TAG = "GetFriendshipUseCase"
        const val PERIODICALLY_INITIAL_DELAY = 0L
        const val PERIODICALLY_DELAY = 2L
    }
}
