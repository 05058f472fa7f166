package to.obdevik.android.data.twilio.domain

import io.reactivex.Completable

/**
 * The video engine: joins and leaves a call's room with the member's access token.
 */
interface TwilioService {
    val connectedRoomName: String?
    fun connect(roomName: String, token: String): Completable
    fun disconnect()
}
