package to.obdevik.android.notification

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import to.obdevik.android.R

/**
 * The title and text that a push message shows.
 */
data class NotificationData(
    val title: String,
    val text: String
)

/**
 * The notification part of the message, else its data's title and message; a message without a
 * title shows the app's name.
 */
fun getNotificationData(remoteMessage: RemoteMessage, context: Context): NotificationData =
    NotificationData(
        remoteMessage.notification?.title ?: remoteMessage.data["title"] ?: context.getString(R.string.app_name),
        remoteMessage.notification?.body ?: remoteMessage.data["message"] ?: ""
    )

fun RemoteMessage.getNotificationType(): String? = data["notification_type"]
