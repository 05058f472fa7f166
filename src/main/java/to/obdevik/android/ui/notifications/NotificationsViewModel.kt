/*
 * Keeps the notification list, its paging state and its read marks, and exposes them as LiveData.
 * loadPage fetches one page with the given URL params. It replaces the list on the first page and
 * appends on later ones, and it takes the next page's params from the page's next URL, where null
 * ends paging. Read marks change locally only after the backend call completes, and show() keeps
 * hasUnread in step with the list. Only one page request runs at a time.
 */
package to.obdevik.android.ui.notifications

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.notifications.data.dto.NotificationDTO
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUrlParamsUseCase
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUseCase
import to.obdevik.android.data.notifications.domain.usecase.GetReachRouteUseCase
import to.obdevik.android.data.notifications.domain.usecase.UpdateAllNotificationsAsReadUseCase
import to.obdevik.android.data.notifications.domain.usecase.UpdateNotificationAsReadUseCase
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.event.Event
import to.obdevik.android.utils.default
import to.obdevik.android.utils.relativeDate

/**
 * The notifications tab: pages of notifications, their read marks and the route of a tapped one.
 * Called on the main thread.
 */
class NotificationsViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val getNotificationsUrlParamsUseCase: GetNotificationsUrlParamsUseCase,
    private val updateAllNotificationsAsReadUseCase: UpdateAllNotificationsAsReadUseCase,
    private val getReachRouteUseCase: GetReachRouteUseCase,
    private val updateNotificationAsReadUseCase: UpdateNotificationAsReadUseCase,
    private val context: Context
) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * The running page request; starting a new page disposes it, so two pages never race to change
     * the list.
     */
    private var pageDisposable: Disposable? = null
    /**
     * Null before the first load and after the last page.
     */
    private var nextPageParams: Map<String, String>? = null

    private val notificationsMutable = MutableLiveData<List<NotificationItem>>()
    val notificationsLiveData: LiveData<List<NotificationItem>> = notificationsMutable

    private val allowLoadNewPageMutable = MutableLiveData<Boolean>()
    val allowLoadNewPage: LiveData<Boolean> = allowLoadNewPageMutable

    private val progressMutable = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = progressMutable

    private val navigateMutable = MutableLiveData<Event<ReachRoute>>()
    val navigateLiveData: LiveData<Event<ReachRoute>> = navigateMutable

    /** Whether a loaded notification is unread; "mark all read" shows only then. */
    private val hasUnreadMutable = MutableLiveData<Boolean>().default(false)
    val hasUnreadLiveData: LiveData<Boolean> = hasUnreadMutable

    fun loadFirstPage() {
        // An empty loaded list marks the first page, so its result replaces the list.
        loadPage(emptyMap(), emptyList())
    }

    /** Nothing happens after the last page. */
    fun loadNextPage() {
        // The current list is passed only to signal that this is not the first page.
        nextPageParams?.let { loadPage(it, notificationsMutable.value.orEmpty()) }
    }

    private fun loadPage(params: Map<String, String>, loaded: List<NotificationItem>) {
        // Ends any earlier page request; its subscription stays in compositeDisposable until it is
        // cleared.
        pageDisposable?.dispose()
        progressMutable.value = true
        // Blocks further next-page requests until this one ends.
        allowLoadNewPageMutable.value = false
        // On success a non-first page is appended to the list as it is now, not as it was passed,
        // so read marks made meanwhile are kept. Example: 20 shown plus a page of 20 gives 40. On
        // error the old params stay, so the same page can be requested again.
        pageDisposable = getNotificationsUseCase.execute(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { page ->
                    nextPageParams = getNotificationsUrlParamsUseCase.execute(page.nextPageUrl)
                    show((if (loaded.isEmpty()) loaded else notificationsMutable.value.orEmpty()) + page.notifications.map { it.toItem() })
                    progressMutable.value = false
                    allowLoadNewPageMutable.value = nextPageParams != null
                },
                onError = {
                    Log.e(TAG, "Notifications not loaded", it)
                    progressMutable.value = false
                    allowLoadNewPageMutable.value = nextPageParams != null
                }
            )
            .also { compositeDisposable.add(it) }
    }

    fun markAllRead() {
        // The local list is marked read only after the backend call completes; on error nothing
        // changes.
        compositeDisposable.add(
            updateAllNotificationsAsReadUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = { show(notificationsMutable.value.orEmpty().map { it.copy(isRead = true) }) },
                    onError = { Log.e(TAG, "Notifications not marked read", it) }
                )
        )
    }

    /** Opens the notification's route and marks it read. */
    fun itemClicked(item: NotificationItem) {
        // Navigation is emitted first, whether or not the item is read and whether or not marking
        // it succeeds.
        navigateMutable.value = Event(getReachRouteUseCase.execute(item.notificationType, item.data))
        // Already-read rows need no backend call.
        if (item.isRead) return
        compositeDisposable.add(
            updateNotificationAsReadUseCase.execute(item.notificationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = {
                        show(notificationsMutable.value.orEmpty().map {
                            // Only the clicked id changes; rows loaded since the click are kept as
                            // they are now.
                            if (it.notificationId == item.notificationId) it.copy(isRead = true) else it
                        })
                    },
                    onError = { Log.e(TAG, "Notification ${item.notificationId} not marked read", it) }
                )
        )
    }

    fun dispose() {
        // Disposes every pending request, including the page request; disposing pageDisposable
        // again on the next load does nothing.
        compositeDisposable.clear()
    }

    private fun show(items: List<NotificationItem>) {
        notificationsMutable.value = items
        // Example: rows that are read, unread and read give true; after markAllRead completes, the
        // flag is false.
        hasUnreadMutable.value = items.any { !it.isRead }
    }

    /**
     * Maps the DTO field by field; creation_time is turned into relative text here, so the text is
     * fixed at load time.
     */
    private fun NotificationDTO.toItem() = NotificationItem(
        notification_id,
        notification_type,
        title,
        message,
        image_url,
        creation_time.relativeDate(context, true),
        is_read,
        data
    )

    private companion object {
        const val TAG = "NotificationsViewModel"
    }
}
