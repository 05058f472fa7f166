/*
 * The contract the notification use cases call; InternalNotificationsServiceImpl fulfils it
 * through Retrofit endpoints, turning their DTOs into a NotificationsPage and a plain unread
 * count.
 */
package to.obdevik.android.data.notifications.domain

import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.data.notifications.domain.entity.NotificationsPage

/**
 * The in-app notifications of the signed-in customer.
 */
interface InternalNotificationsService {

    fun getNotifications(params: Map<String, String>): Single<NotificationsPage>

    fun getUnreadNotificationCount(): Single<Int>

    fun updateNotificationAsRead(notificationId: String): Completable

    fun updateAllNotificationsAsRead(): Completable
}
