package to.obdevik.android.data.twilio.data.dto

import java.io.Serializable

/**
 * The caller of an incoming call, as the call notification shows it.
 */
data class CallData(
    val customerName: String?,
    val customerImageUrl: String?
) : Serializable
