package to.obdevik.android.ui.video

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.twilio.data.dto.CallData
import to.obdevik.android.data.twilio.domain.VideoChatCoordinator
import to.obdevik.android.data.twilio.domain.entity.CallType
import to.obdevik.android.data.twilio.domain.entity.VideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCallState
import to.obdevik.android.event.Event

/**
 * The call screen: the call's state, the other member, and the steps of either side. While a
 * call rings or runs, its status is asked from the backend every POLL_INTERVAL_SECONDS, so the
 * other side's answer, decline or hang-up shows. Called on the main thread.
 */
class VideoViewModel @Inject constructor(
    private val videoChatCoordinator: VideoChatCoordinator,
    private val analyticsManager: AnalyticsManager
) {

    private val compositeDisposable = CompositeDisposable()
    private var pollDisposable: Disposable? = null
    /** The call that this screen shows; its end closes the screen. */
    private var callId: Long? = null

    private val callStateMutable = MutableLiveData<VideoCallState>()
    val callState: LiveData<VideoCallState> = callStateMutable

    /** The caller of an incoming call, or the one called. */
    private val otherMemberMutable = MutableLiveData<CallData>()
    val otherMember: LiveData<CallData> = otherMemberMutable

    private val closeMutable = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = closeMutable

    init {
        compositeDisposable.add(
            videoChatCoordinator.state
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { show(it) }
        )
    }

    /** The call that rings for this customer rings here, and is answered at once with accept. */
    fun onIncomingCall(callData: CallData, accept: Boolean) {
        otherMemberMutable.value = callData
        compositeDisposable.add(
            videoChatCoordinator.checkIncomingCall()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { if (accept) accept() },
                    onComplete = { closeMutable.value = Event(Unit) },
                    onError = { fail(it) }
                )
        )
    }

    /** A call started or joined on the backend before this screen opened, with the one called where known. */
    fun onCallJoined(call: VideoCall, callType: CallType, callData: CallData? = null) {
        callData?.let { otherMemberMutable.value = it }
        run(videoChatCoordinator.joinCall(call, callType).ignoreElement())
    }

    fun accept() {
        run(videoChatCoordinator.answerCall().ignoreElement())
    }

    /** Hangs up a running call, else declines the ringing one. */
    fun end() {
        run(if (callStateMutable.value is VideoCallState.InCall) videoChatCoordinator.endCall() else videoChatCoordinator.declineCall())
    }

    fun dispose() {
        compositeDisposable.clear()
        pollDisposable?.dispose()
    }

    private fun run(step: Completable) {
        compositeDisposable.add(
            step.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { fail(it) })
        )
    }

    private fun fail(error: Throwable) {
        Log.e(TAG, "Call step failed", error)
        closeMutable.value = Event(Unit)
    }

    private fun show(state: VideoCallState) {
        callStateMutable.value = state
        when (state) {
            is VideoCallState.Calling -> callId = state.call.callId
            is VideoCallState.InCall -> callId = state.call.callId
            is VideoCallState.Ringing -> {
                callId = state.incomingCall.callId
                otherMemberMutable.value = state.incomingCall.callData
            }
            is VideoCallState.Declined -> if (state.callId == callId) closeMutable.value = Event(Unit)
            is VideoCallState.Ended -> if (state.callId == callId) closeMutable.value = Event(Unit)
            VideoCallState.Idle -> Unit
        }
        if (state is VideoCallState.Calling || state is VideoCallState.InCall) startPolling() else stopPolling()
    }

    private fun startPolling() {
        if (pollDisposable?.isDisposed == false) return
        pollDisposable = Observable.interval(POLL_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .flatMapMaybe { videoChatCoordinator.refresh().toMaybe().onErrorComplete() }
            .subscribe()
    }

    private fun stopPolling() {
        pollDisposable?.dispose()
    }

    private companion object {
        const val TAG = "VideoViewModel"
        const val POLL_INTERVAL_SECONDS = 3L
    }
}
