package to.obdevik.android.data.twilio.domain.entity

/**
 * The side of a call that this app is on.
 */
enum class CallType {
    CALLING,
    INCOMING
}
