/*
 * Marks one notification read by id through InternalNotificationsService, forwarding the id
 * untouched and returning the Completable unchanged.
 */
package to.obdevik.android.data.notifications.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.notifications.domain.InternalNotificationsService

class UpdateNotificationAsReadUseCase @Inject constructor(
    private val notificationsService: InternalNotificationsService
) {
    fun execute(notificationId: String): Completable = notificationsService.updateNotificationAsRead(notificationId)
}
