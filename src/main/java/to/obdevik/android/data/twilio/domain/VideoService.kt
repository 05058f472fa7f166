/*
 * Backend operations for video calls: create or join a call, read a call's status, find the call
 * ringing for this customer, and delete a call's room.
 */
package to.obdevik.android.data.twilio.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import to.obdevik.android.data.twilio.domain.entity.CallStatus
import to.obdevik.android.data.twilio.domain.entity.IncomingVideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCall

interface VideoService {
    fun startVideoCall(receiverId: String): Single<VideoCall>
    fun joinVideoCall(callerId: String): Single<VideoCall>
    fun getCallStatus(callId: Long): Single<CallStatus>
    /**
     * Completes empty when no call rings.
     */
    fun getIncomingVideoCall(): Maybe<IncomingVideoCall>
    fun deleteRoom(roomName: String): Completable
}
