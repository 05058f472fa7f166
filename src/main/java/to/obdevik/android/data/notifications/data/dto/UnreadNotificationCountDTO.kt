/*
 * Holds the count that InternalNotificationsServiceImpl unwraps to an Int.
 */
package to.obdevik.android.data.notifications.data.dto

data class UnreadNotificationCountDTO(val unread_count: Int)
