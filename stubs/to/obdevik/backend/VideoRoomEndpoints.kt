// Stands in for the backend's videoRoom endpoint: a member deletes its call's room, which declines
// a ringing call (receiver), cancels it (caller) or ends one in progress.
package to.obdevik.backend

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
            null
        }
    }
}
