package to.obdevik.android.data.twilio.data.dto

/**
 * The error body of a call that could not be created.
 */
data class VideoCallErrorDTO(
    val error_message: String? = null,
    val details: Details? = null
) {
    data class Details(val reason: String? = null)
}
