// Stands in for the backend's videoCall endpoints: a customer calls another, the receiver finds
// the call ringing for them and joins it; each member gets its own access token for the call's
// room. Refused calls answer 403 (blocked either way, video calling off) or 409 (receiver busy),
// with the refusal's reason under details.reason.
package to.obdevik.backend

import java.util.UUID
import java.util.WeakHashMap
import to.obdevik.android.data.twilio.data.dto.CreateVideoCallBody
import to.obdevik.android.data.twilio.data.dto.JoinVideoCallBody
import to.obdevik.android.data.twilio.data.dto.VideoCallDTO
import to.obdevik.android.data.twilio.data.dto.VideoCallStatusDTO

object VideoCallEndpoints : Endpoints {

    class VideoCall(val id: Long, val roomName: String, val callerId: String, val receiverId: String) {
        var status = RINGING
        fun isOpen() = status == RINGING || status == IN_PROGRESS
        fun requireMember(customerId: String) {
            if (customerId != callerId && customerId != receiverId) throw HttpError(403, "not a member of call $id")
        }
    }

    const val RINGING = "ringing"
    const val IN_PROGRESS = "in_progress"
    const val DECLINED = "declined"
    const val CANCELED = "canceled"
    const val ENDED = "ended"

    private val callsByServer = WeakHashMap<BackendState, LinkedHashMap<Long, VideoCall>>()

    /** The calls of one server, by id. */
    fun calls(state: BackendState): LinkedHashMap<Long, VideoCall> =
        synchronized(callsByServer) { callsByServer.getOrPut(state) { LinkedHashMap() } }

    override fun register(router: Router) {
        router.rest("POST", "videoCall") { call ->
            val caller = call.caller()
            val receiverId = call.body(CreateVideoCallBody::class.java).receiver_id
            if (receiverId == caller.customer_id) throw HttpError(400, "a call to oneself")
            val receiver = call.state.customer(receiverId)
            val blocked = caller.blocked_customers.orEmpty().any { it.blocked_customer_id == receiverId } ||
                receiver.blocked_customers.orEmpty().any { it.blocked_customer_id == caller.customer_id }
            if (blocked) throw refusal(403, "blocked")
            if (!receiver.video_calling_enabled) throw refusal(403, "${receiver.first_name} takes no video calls")
            val calls = calls(call.state)
            if (calls.values.any { it.isOpen() && receiverId in setOf(it.callerId, it.receiverId) }) {
                throw refusal(409, "${receiver.first_name} is busy")
            }
            val id = call.state.nextId().toLong()
            val videoCall = VideoCall(id, "room-$id-${UUID.randomUUID()}", caller.customer_id!!, receiverId)
            calls[id] = videoCall
            VideoCallDTO(id, videoCall.roomName, token(videoCall, caller.customer_id))
        }
        router.rest("PUT", "videoCall") { call ->
            val receiverId = call.caller().customer_id!!
            val callerId = call.body(JoinVideoCallBody::class.java).caller_id
            val videoCall = calls(call.state).values.lastOrNull {
                it.callerId == callerId && it.receiverId == receiverId && it.status == RINGING
            } ?: throw HttpError(404, "no call from $callerId rings for $receiverId")
            videoCall.status = IN_PROGRESS
            VideoCallDTO(videoCall.id, videoCall.roomName, token(videoCall, receiverId))
        }
        router.rest("GET", "videoCall") { call ->
            val customerId = call.caller().customer_id!!
            val calls = calls(call.state)
            val videoCall = call.query["call_id"]?.let { id ->
                (id.toLongOrNull()?.let { calls[it] } ?: throw HttpError(404, "no call $id")).also { it.requireMember(customerId) }
            } ?: calls.values.lastOrNull { it.receiverId == customerId && it.status == RINGING }
                ?: throw HttpError(404, "no call rings for $customerId")
            val caller = call.state.customer(videoCall.callerId)
            VideoCallStatusDTO(
                videoCall.id, videoCall.status, videoCall.roomName, videoCall.callerId, videoCall.receiverId,
                listOfNotNull(caller.first_name, caller.last_name).joinToString(" "), caller.profile_thumbnail_url
            )
        }
    }

    private fun refusal(code: Int, reason: String) =
        HttpError(code, reason, mapOf("error_message" to "the call was refused", "details" to mapOf("reason" to reason)))

    private fun token(videoCall: VideoCall, customerId: String) = "${videoCall.roomName}:$customerId:${UUID.randomUUID()}"
}
