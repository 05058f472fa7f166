package to.obdevik.android.data.twilio.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import to.obdevik.android.data.twilio.domain.entity.CallStatus
import to.obdevik.android.data.twilio.domain.entity.CallType
import to.obdevik.android.data.twilio.domain.entity.IncomingVideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCallState

class VideoCallStateMachineImpl(private val videoService: VideoService) : VideoCallStateMachine {

    private val subject = BehaviorSubject.createDefault<VideoCallState>(VideoCallState.Idle)

    override val state: Observable<VideoCallState> = subject.hide()
    override val currentState: VideoCallState
        get() = subject.value!!

    override fun start(receiverId: String): Single<VideoCall> = Single.defer {
        requireFree()
        videoService.startVideoCall(receiverId)
            .doOnSuccess { subject.onNext(VideoCallState.Calling(it, receiverId)) }
    }

    override fun checkIncomingCall(): Maybe<IncomingVideoCall> = Maybe.defer {
        requireFree()
        videoService.getIncomingVideoCall()
            .doOnSuccess { subject.onNext(VideoCallState.Ringing(it)) }
    }

    override fun attach(call: VideoCall, callType: CallType): Completable = Completable.fromAction {
        requireFree()
        subject.onNext(
            if (callType == CallType.CALLING) VideoCallState.Calling(call, null)
            else VideoCallState.InCall(call, callType)
        )
    }

    override fun answer(): Single<VideoCall> = Single.defer {
        val ringing = current<VideoCallState.Ringing>()
        videoService.joinVideoCall(ringing.incomingCall.callerId)
            .doOnSuccess { subject.onNext(VideoCallState.InCall(it, CallType.INCOMING)) }
    }

    override fun decline(): Completable = Completable.defer {
        when (val state = currentState) {
            is VideoCallState.Ringing -> videoService.deleteRoom(state.incomingCall.roomName)
                .doOnComplete { subject.onNext(VideoCallState.Declined(state.incomingCall.callId)) }
            is VideoCallState.Calling -> videoService.deleteRoom(state.call.roomName)
                .doOnComplete { subject.onNext(VideoCallState.Ended(state.call.callId)) }
            else -> Completable.error(IllegalStateException("Nothing to decline in $state"))
        }
    }

    override fun hangUp(): Completable = Completable.defer {
        val inCall = current<VideoCallState.InCall>()
        videoService.deleteRoom(inCall.call.roomName)
            .doOnComplete { subject.onNext(VideoCallState.Ended(inCall.call.callId)) }
    }

    override fun refresh(): Single<VideoCallState> = Single.defer {
        val (call, callType) = when (val state = currentState) {
            is VideoCallState.Calling -> state.call to CallType.CALLING
            is VideoCallState.InCall -> state.call to state.callType
            else -> throw IllegalStateException("No call to refresh in $state")
        }
        videoService.getCallStatus(call.callId).map { status ->
            when (status) {
                CallStatus.RINGING -> currentState
                CallStatus.IN_PROGRESS -> VideoCallState.InCall(call, callType)
                CallStatus.DECLINED -> VideoCallState.Declined(call.callId)
                CallStatus.CANCELED, CallStatus.ENDED -> VideoCallState.Ended(call.callId)
            }.also { if (it != currentState) subject.onNext(it) }
        }
    }

    private fun requireFree() {
        val state = currentState
        check(state is VideoCallState.Idle || state is VideoCallState.Declined || state is VideoCallState.Ended) {
            "A call is already under way: $state"
        }
    }

    private inline fun <reified T : VideoCallState> current(): T =
        currentState as? T ?: throw IllegalStateException("Expected ${T::class.java.simpleName}, was $currentState")
}
