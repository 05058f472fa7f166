/*
 * One notification as the backend sends it; message, image_url and data have Kotlin defaults, the
 * rest must be given.
 */
package to.obdevik.android.data.notifications.data.dto

import java.util.Date

data class NotificationDTO(
    val notification_id: String,
    val notification_type: String,
    val title: String,
    val message: String? = null,
    val image_url: String? = null,
    val creation_time: Date,
    val is_read: Boolean,
    val data: Map<String, String> = emptyMap()
)
