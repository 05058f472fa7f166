// Stands in for the backend's in-app notifications: one for each message that another member
// posted in a conversation of the caller, newest first, paged by offset, each read once marked;
// its data's landing URL opens the conversation.
package to.obdevik.backend

import java.util.WeakHashMap
import to.obdevik.android.data.notifications.data.dto.NotificationDTO
import to.obdevik.android.data.notifications.data.dto.NotificationsDTO
import to.obdevik.android.data.notifications.data.dto.UnreadNotificationCountDTO

object NotificationEndpoints : Endpoints {

    private const val PAGE_SIZE = 20

    /** Per server: customer id → the ids of the notifications read. */
    private val reads = WeakHashMap<BackendState, MutableMap<String, MutableSet<String>>>()

    private fun read(call: Call, customerId: String) =
        synchronized(reads) { reads.getOrPut(call.state) { HashMap() }.getOrPut(customerId) { HashSet() } }

    override fun register(router: Router) {
        router.rest("GET", "notification") { call ->
            val offset = call.query["offset"]?.let { it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: throw HttpError(400, "bad offset") } ?: 0
            val limit = call.query["limit"]?.let { it.toIntOrNull()?.takeIf { n -> n in 1..100 } ?: throw HttpError(400, "bad limit") } ?: PAGE_SIZE
            val all = notifications(call)
            NotificationsDTO(
                all.drop(offset).take(limit),
                if (offset + limit < all.size) "notification?offset=${offset + limit}&limit=$limit" else null
            )
        }
        router.rest("GET", "notificationUnreadCount") { call ->
            UnreadNotificationCountDTO(notifications(call).count { !it.is_read })
        }
        router.rest("PUT", "notification") { call ->
            val id = call.required("notification_id")
            if (notifications(call).none { it.notification_id == id }) throw HttpError(404, "no notification $id")
            read(call, call.caller().customer_id!!).add(id)
            null
        }
        router.rest("PUT", "notificationReadAll") { call ->
            read(call, call.caller().customer_id!!).addAll(notifications(call).map { it.notification_id })
            null
        }
    }

    private fun notifications(call: Call): List<NotificationDTO> {
        val callerId = call.caller().customer_id!!
        val read = read(call, callerId)
        return call.state.conversations.values.filter { callerId in it.members }
            .flatMap { conversation ->
                conversation.messages.values.filter { it.senderId != callerId }.map { message ->
                    val sender = call.state.customers[message.senderId]
                    NotificationDTO(
                        notification_id = message.id,
                        notification_type = "conversation_message",
                        title = listOfNotNull(sender?.first_name, sender?.last_name).joinToString(" "),
                        message = message.content,
                        image_url = sender?.profile_thumbnail_url,
                        creation_time = message.time,
                        is_read = message.id in read,
                        data = mapOf(
                            "conversation_id" to conversation.id,
                            "landing_url" to "obdevik://ConversationDetails/${conversation.id}"
                        )
                    )
                }
            }
            .sortedWith(compareByDescending<NotificationDTO> { it.creation_time }.thenByDescending { it.notification_id.toIntOrNull() ?: 0 })
    }
}
