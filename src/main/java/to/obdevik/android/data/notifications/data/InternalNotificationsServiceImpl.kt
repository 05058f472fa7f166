/*
 * Implements InternalNotificationsService over NotificationsApiService, reshaping replies into
 * domain values: a page keeps the DTO's list and carries next_page_url over as nextPageUrl, and
 * the unread count becomes a bare Int.
 */
package to.obdevik.android.data.notifications.data

import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.data.notifications.domain.InternalNotificationsService
import to.obdevik.android.data.notifications.domain.entity.NotificationsPage

class InternalNotificationsServiceImpl(
    private val notificationsApiService: NotificationsApiService
) : InternalNotificationsService {

    /**
     * The params become the whole query, so an empty map asks for the endpoint with no query.
     */
    override fun getNotifications(params: Map<String, String>): Single<NotificationsPage> =
        notificationsApiService.getNotifications(params).map { NotificationsPage(it.notifications, it.next_page_url) }

    override fun getUnreadNotificationCount(): Single<Int> =
        notificationsApiService.getUnreadNotificationCount().map { it.unread_count }

    override fun updateNotificationAsRead(notificationId: String): Completable =
        notificationsApiService.updateNotificationAsRead(notificationId)

    override fun updateAllNotificationsAsRead(): Completable = notificationsApiService.updateAllNotificationsAsRead()
}
