package to.obdevik.android.data.notifications.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.notifications.domain.InternalNotificationsService
import to.obdevik.android.data.notifications.domain.entity.NotificationsPage

/**
 * A page of notifications: the first with no params, a later one with the params that
 * GetNotificationsUrlParamsUseCase reads from the previous page.
 */
class GetNotificationsUseCase @Inject constructor(
    private val notificationsService: InternalNotificationsService
) {
    fun execute(params: Map<String, String> = emptyMap()): Single<NotificationsPage> =
        notificationsService.getNotifications(params)
}
