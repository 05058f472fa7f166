package to.obdevik.android.main

import java.io.Serializable

/**
 * What an opened push notification was, from its notification_category,
 * notification_sub_category and notification_id.
 */
data class NotificationMetadata(
    val category: String?,
    val subCategory: String?,
    val notificationId: Int?
) : Serializable
