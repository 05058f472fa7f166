package to.obdevik.android.notification

import to.obdevik.android.data.twilio.data.dto.CallData

/**
 * A call that rang while no notification could be shown.
 */
class IncomingCallData(private val callData: CallData) {
    fun getCallData(): CallData = callData
}
