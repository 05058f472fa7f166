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
 * One call at a time, from either side. A step that the current state does not allow fails with
 * IllegalStateException and changes nothing.
 */
interface VideoCallStateMachine {
    val state: Observable<VideoCallState>
    val currentState: VideoCallState

    /** Idle, declined or ended → Calling. */
    fun start(receiverId: String): Single<VideoCall>

    /** Idle, declined or ended → Ringing, when the backend has a call ringing for this customer. */
    fun checkIncomingCall(): Maybe<IncomingVideoCall>

    /**
     * Idle, declined or ended → Calling (this customer's call) or InCall (a call joined): a call
     * that was started or joined on the backend without the machine.
     */
    fun attach(call: VideoCall, callType: CallType): Completable

    /** Ringing → InCall. */
    fun answer(): Single<VideoCall>

    /** Ringing → Declined; Calling → Ended (the caller gives up). The room is deleted. */
    fun decline(): Completable

    /** InCall → Ended; the room is deleted. */
    fun hangUp(): Completable

    /** Calling or InCall: takes the call's status from the backend (answered, declined, ended). */
    fun refresh(): Single<VideoCallState>
}
