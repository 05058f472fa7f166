// Stands in for the backend's videoRoom endpoint: a member deletes its call's room, which declines
// a ringing call (receiver), cancels it (caller) or ends one in progress. The call then shows in
// the two members' conversation, if they have one: a video call, or a missed one.
package to.obdevik.backend

import to.obdevik.android.ui.conversation.messages.model.VideoCallStatus

object VideoRoomEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("DELETE", "videoRoom") { call ->
            val customerId = call.caller().customer_id!!
            val roomName = call.required("room_name")
            val videoCall = VideoCallEndpoints.calls(call.state).values.find { it.roomName == roomName }
                ?: throw HttpError(404, "no room $roomName")
            videoCall.requireMember(customerId)
            videoCall.status = when {
                !videoCall.isOpen() -> throw HttpError(404, "room $roomName is closed")
                videoCall.status == VideoCallEndpoints.IN_PROGRESS -> VideoCallEndpoints.ENDED
                customerId == videoCall.receiverId -> VideoCallEndpoints.DECLINED
                else -> VideoCallEndpoints.CANCELED
            }
            post(call.state, videoCall)
            null
        }
    }

    private fun post(state: BackendState, videoCall: VideoCallEndpoints.VideoCall) {
        val members = setOf(videoCall.callerId, videoCall.receiverId)
        val conversation = state.conversations.values.find { it.members == members && it.left.isEmpty() } ?: return
        val contentType = (if (videoCall.status == VideoCallEndpoints.ENDED) VideoCallStatus.VIDEO_CALL else VideoCallStatus.MISSED_VIDEO_CALL).status
        fun member(id: String) = mapOf("customerId" to id, "firstName" to state.customer(id).first_name)
        conversation.post(state.nextId(), videoCall.callerId, contentType, contentType, mapOf("callInfo" to mapOf(
            "caller" to member(videoCall.callerId), "receiver" to member(videoCall.receiverId),
            "callType" to "video", "callId" to videoCall.id
        )))
    }
}
