package to.obdevik.android.data.twilio.domain.entity

import to.obdevik.android.data.twilio.data.dto.CallData

/**
 * A call that rings for this customer, with the caller as the call notification shows it.
 */
data class IncomingVideoCall(
    val callId: Long,
    val roomName: String,
    val callerId: String,
    val callData: CallData
)
