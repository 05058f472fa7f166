/*
 * Pairs each state-machine step with the video engine. Steps that yield a VideoCall (start,
 * answer, join) connect the engine to that call's room and then emit the call. Decline, hang-up
 * and a refresh reporting Declined or Ended disconnect the engine. State is passed straight
 * through from the machine.
 */
package to.obdevik.android.data.twilio.domain

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import to.obdevik.android.data.twilio.domain.entity.CallType
import to.obdevik.android.data.twilio.domain.entity.IncomingVideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCallState

class VideoChatCoordinatorImpl(
    private val videoService: VideoService,
    private val twilioService: TwilioService,
    private val videoCallStateMachine: VideoCallStateMachine,
    private val context: Context
) : VideoChatCoordinator {

    override val state: Observable<VideoCallState> = videoCallStateMachine.state

    /** The caller waits in the room for the receiver. */
    override fun startCall(receiverId: String): Single<VideoCall> =
        videoCallStateMachine.start(receiverId).flatMap { connect(it) }

    override fun checkIncomingCall(): Maybe<IncomingVideoCall> = videoCallStateMachine.checkIncomingCall()

    /**
     * attach runs first, so a call the machine refuses is never connected.
     */
    override fun joinCall(call: VideoCall, callType: CallType): Single<VideoCall> =
        videoCallStateMachine.attach(call, callType).andThen(connect(call))

    override fun refresh(): Single<VideoCallState> =
        videoCallStateMachine.refresh().doOnSuccess {
            // Any other state leaves the engine connected, so a caller still waiting stays in the
            // room.
            if (it is VideoCallState.Declined || it is VideoCallState.Ended) twilioService.disconnect()
        }

    override fun answerCall(): Single<VideoCall> =
        videoCallStateMachine.answer().flatMap { connect(it) }

    /**
     * The engine disconnects only when decline completes; if decline fails, the engine is left as
     * it was.
     */
    override fun declineCall(): Completable =
        videoCallStateMachine.decline().doOnComplete { twilioService.disconnect() }

    override fun endCall(): Completable =
        videoCallStateMachine.hangUp().doOnComplete { twilioService.disconnect() }

    /**
     * Emits the same call only once the engine's connect completes; a connect failure fails the
     * whole step.
     */
    private fun connect(call: VideoCall): Single<VideoCall> =
        twilioService.connect(call.roomName, call.token).toSingleDefault(call)
}
