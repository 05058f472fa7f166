package to.obdevik.android.ui.notifications

/**
 * One row of the notifications tab; date is already written relative to now.
 */
data class NotificationItem(
    val notificationId: String,
    val notificationType: String,
    val title: String,
    val message: String?,
    val imageUrl: String?,
    val date: String,
    val isRead: Boolean,
    val data: Map<String, String>
)
