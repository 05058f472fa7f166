package to.obdevik.android.data.twilio.data.dto

/**
 * A call as either member sees it; the caller's name and image are those of an incoming call
 * notification.
 */
data class VideoCallStatusDTO(
    val call_id: Long,
    val status: String,
    val room_name: String,
    val caller_id: String,
    val receiver_id: String,
    val customer_name: String? = null,
    val customer_image_url: String? = null
)
