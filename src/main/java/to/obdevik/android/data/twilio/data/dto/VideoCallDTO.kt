package to.obdevik.android.data.twilio.data.dto

/**
 * A call's room and the access token of the member that asked for it.
 */
data class VideoCallDTO(
    val call_id: Long,
    val room_name: String,
    val token: String
)
