/*
 * Passes on InternalNotificationsService's unread-count Single with no mapping, caching or
 * scheduler, so callers choose the threads.
 */
package to.obdevik.android.data.notifications.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.notifications.domain.InternalNotificationsService

class GetUnreadNotificationCountUseCase @Inject constructor(
    private val notificationsService: InternalNotificationsService
) {
    fun execute(): Single<Int> = notificationsService.getUnreadNotificationCount()
}
