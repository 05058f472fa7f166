// Stands in for the backend's record of a conversation: its members (and those who left or hid
// it), messages, read marks, mutes and the time zone each member last synced its friendship
// summary in. Like the backend's
// functions, it keeps the conversation and its messages in Firestore (the process's in-memory
// stand-in), where the app reads them: `conversations/{id}` with the members' Firebase uids (and
// the friendship status and pending goal prompts that the friendship endpoints write) and
// `conversations/{id}/messages/{messageId}` with each member's activity.
package to.obdevik.backend

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import to.obdevik.android.data.conversation.domain.entity.ReachConversationTabType

class Conversation(
    val id: String,
    val members: Set<String>,
    private val firebaseUids: Map<String, String> = emptyMap(),
    owner: String? = null
) {

    class Message(val id: String, val senderId: String, val contentType: String, val content: String, val time: Date)

    val messages = LinkedHashMap<String, Message>()
    /** Message id → member id → when the member read it. */
    val reads = HashMap<String, MutableMap<String, Date>>()
    val muted = HashSet<String>()
    val summaryTimeZones = HashMap<String, String>()
    /** Members who left: out of the conversation for good. */
    val left = HashSet<String>()
    /** Members who hid the conversation from their list until its next message. */
    private val hidden = HashSet<String>()

    private val firestore = FirebaseFirestore.getInstance()
    private val document = firestore.collection("conversations").document(id)

    init {
        val uids = members.mapNotNull { firebaseUids[it] }
        await(document.set(mapOf(
            "conversationId" to id, "owner" to owner, "allMembers" to uids, "activePermissions" to uids, "anyPermissions" to uids,
            "sentPermissions" to listOf<String>(), "unreadPermissions" to listOf<String>(),
            "receivedMembers" to (members - setOfNotNull(owner)).toList(), "activeParticipantCount" to uids.size, "createdTime" to Date(),
            "conversationTabType" to ReachConversationTabType.IBF.rawValue, "mutedCustomerIds" to listOf<Int>()
        )))
    }

    /** Waits for the write without Android's main thread, which a stand-alone server lacks. */
    private fun await(task: Task<*>) {
        while (!task.isComplete) Thread.sleep(1)
        task.exception?.let { throw it }
    }

    fun requireMember(customerId: String) {
        if (customerId !in members || customerId in left) throw HttpError(403, "customer $customerId is not in conversation $id")
    }

    /** [extra] holds the fields of the backend's own messages: goal content, call info, system flag. */
    fun post(id: String, senderId: String, contentType: String, content: String, extra: Map<String, Any?> = emptyMap()): Message =
        Message(id, senderId, contentType, content, Date()).also {
            messages[id] = it
            reads.getOrPut(id) { HashMap() }[senderId] = it.time
            val activity = mapOf("customerId" to senderId, "sentTime" to it.time, "readTime" to it.time)
            await(document.collection("messages").document(id).set(mapOf(
                "messageId" to id, "conversationId" to this.id, "senderId" to senderId, "contentType" to contentType,
                "content" to content, "creationTime" to it.time, "activities" to mapOf(senderId to activity)
            ) + extra))
            val others = (members - left - senderId).mapNotNull { member -> firebaseUids[member] }
            hidden.clear()
            await(document.update(
                "lastMessageTime", it.time, "lastMessageType", contentType, "previewMessage", content,
                "sentPermissions", listOfNotNull(firebaseUids[senderId]), "unreadPermissions", others,
                "anyPermissions", uids(members - left)
            ))
        }

    /** Marks the message read by the member, and the conversation read once all its messages are. */
    @Suppress("UNCHECKED_CAST")
    fun markRead(messageId: String, customerId: String) {
        val time = reads.getOrPut(messageId) { HashMap() }.getOrPut(customerId) { Date() }
        val unread = messages.keys.any { reads[it]?.containsKey(customerId) != true }
        await(firestore.runTransaction { transaction ->
            val message = document.collection("messages").document(messageId)
            val activities = HashMap(transaction.get(message).get("activities") as? Map<String, Any> ?: emptyMap())
            val activity = HashMap(activities[customerId] as? Map<String, Any> ?: mapOf("customerId" to customerId))
            activity.putIfAbsent("readTime", time)
            activities[customerId] = activity
            transaction.update(message, "activities", activities)
            val uid = firebaseUids[customerId]
            if (!unread && uid != null) {
                val permissions = transaction.get(document).get("unreadPermissions") as? List<String> ?: emptyList()
                transaction.update(document, "unreadPermissions", permissions - uid)
            }
            null
        })
    }

    /** Sets fields of the conversation's document, such as its friendship status or pending goal. */
    fun write(field: String, value: Any?) {
        await(document.update(field, value))
    }

    fun mute(customerId: String, mute: Boolean) {
        if (mute) muted += customerId else muted -= customerId
        await(document.update("mutedCustomerIds", muted.mapNotNull { it.toIntOrNull() }.sorted()))
    }

    fun hide(customerId: String) {
        hidden += customerId
        await(document.update("anyPermissions", uids(members - left - hidden)))
    }

    fun leave(customerId: String) {
        left += customerId
        val active = uids(members - left)
        await(document.update(
            "allMembers", active, "activePermissions", active, "anyPermissions", uids(members - left - hidden),
            "activeParticipantCount", active.size
        ))
    }

    private fun uids(customerIds: Set<String>) = customerIds.mapNotNull { firebaseUids[it] }
}
