package to.obdevik.android.data.twilio.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import to.obdevik.android.data.twilio.domain.entity.CallType
import to.obdevik.android.data.twilio.domain.entity.IncomingVideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCallState

/**
 * The call screen's side of a call: the state machine's steps with the video engine in and out of
 * the room.
 */
interface VideoChatCoordinator {
    val state: Observable<VideoCallState>
    fun startCall(receiverId: String): Single<VideoCall>

    /** The call that rings for this customer, if any; it then rings on the call screen. */
    fun checkIncomingCall(): Maybe<IncomingVideoCall>

    /** A call that was started or joined without the coordinator: the engine joins its room. */
    fun joinCall(call: VideoCall, callType: CallType): Single<VideoCall>

    /** The call's status from the backend; the engine leaves the room once the call is over. */
    fun refresh(): Single<VideoCallState>
    fun answerCall(): Single<VideoCall>
    fun declineCall(): Completable
    fun endCall(): Completable
}
