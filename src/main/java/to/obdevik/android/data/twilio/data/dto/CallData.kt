package to.obdevik.android.data.twilio.data.dto

import java.io.Serializable

/**
 * The caller of an incoming call, as the call notification shows it, and the call's room, which
 * declining from the notification deletes.
 */
data class CallData(
    val customerName: String?,
    val customerImageUrl: String?,
    val roomName: String? = null
) : Serializable
