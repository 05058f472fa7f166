/*
 * Built from NotificationsDTO; nextPageUrl feeds GetNotificationsUrlParamsUseCase for the next
 * request.
 */
package to.obdevik.android.data.notifications.domain.entity

import to.obdevik.android.data.notifications.data.dto.NotificationDTO

data class NotificationsPage(
    val notifications: List<NotificationDTO>,
    val nextPageUrl: String?
)
