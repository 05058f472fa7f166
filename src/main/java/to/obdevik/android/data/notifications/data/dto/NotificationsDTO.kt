package to.obdevik.android.data.notifications.data.dto

/**
 * A page of notifications; [next_page_url] is the URL of the next page, or null on the last.
 */
data class NotificationsDTO(
    val notifications: List<NotificationDTO>,
    val next_page_url: String? = null
)
