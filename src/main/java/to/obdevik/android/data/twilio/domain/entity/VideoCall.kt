/*
 * Holds the room name, token and call id for one call.
 */
package to.obdevik.android.data.twilio.domain.entity

data class VideoCall(
    val roomName: String,
    val token: String,
    val callId: Long
)
