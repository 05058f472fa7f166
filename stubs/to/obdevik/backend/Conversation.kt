// Stands in for the backend's record of a conversation: its members, messages, read marks,
// mutes and the time zone each member last synced its friendship summary in.
package to.obdevik.backend

import java.util.Date

class Conversation(val id: String, val members: Set<String>) {

    class Message(val id: String, val senderId: String, val contentType: String, val content: String, val time: Date)

    val messages = LinkedHashMap<String, Message>()
    /** Message id → member id → when the member read it. */
    val reads = HashMap<String, MutableMap<String, Date>>()
    val muted = HashSet<String>()
    val summaryTimeZones = HashMap<String, String>()

    fun requireMember(customerId: String) {
        if (customerId !in members) throw HttpError(403, "customer $customerId is not in conversation $id")
    }

    fun post(id: String, senderId: String, contentType: String, content: String): Message =
        Message(id, senderId, contentType, content, Date()).also {
            messages[id] = it
            markRead(id, senderId)
        }

    fun markRead(messageId: String, customerId: String) {
        reads.getOrPut(messageId) { HashMap() }.putIfAbsent(customerId, Date())
    }
}
