package to.obdevik.android.data.twilio.domain.entity

sealed class VideoCallState {
    object Idle : VideoCallState()
    /** This customer's call rings for the receiver; null when the call was started elsewhere. */
    data class Calling(val call: VideoCall, val receiverId: String?) : VideoCallState()
    /** Another customer's call rings for this one. */
    data class Ringing(val incomingCall: IncomingVideoCall) : VideoCallState()
    data class InCall(val call: VideoCall, val callType: CallType) : VideoCallState()
    data class Declined(val callId: Long) : VideoCallState()
    data class Ended(val callId: Long) : VideoCallState()
}
