/*
 * Maps the raw call status strings to enum constants and back through rawValue.
 */
package to.obdevik.android.data.twilio.domain.entity

enum class CallStatus(val rawValue: String) {
    RINGING("ringing"),
    IN_PROGRESS("in_progress"),
    DECLINED("declined"),
    CANCELED("canceled"),
    ENDED("ended");

    companion object {
        /**
         * The match is exact and case-sensitive: "ended" gives ENDED, while "Ended" or any unknown
         * value throws IllegalArgumentException.
         */
        fun from(rawValue: String): CallStatus =
            values().firstOrNull { it.rawValue == rawValue } ?: throw IllegalArgumentException("Unknown call status $rawValue")
    }
}
