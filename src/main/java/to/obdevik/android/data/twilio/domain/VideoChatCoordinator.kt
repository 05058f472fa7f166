package to.obdevik.android.data.twilio.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import to.obdevik.android.data.twilio.domain.entity.VideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCallState

/**
 * The call screen's side of a call: the state machine's steps with the video engine in and out of
 * the room.
 */
interface VideoChatCoordinator {
    val state: Observable<VideoCallState>
    fun startCall(receiverId: String): Single<VideoCall>
    fun answerCall(): Single<VideoCall>
    fun declineCall(): Completable
    fun endCall(): Completable
}
