/*
 * Maps stored authentication names to enum entries and falls back to NOT_SPECIFIED when the name
 * is null or unknown.
 */
package to.obdevik.android.data.customer

@Suppress("EnumEntryName")
enum class AuthenticationType(val rawValue: String) {
    PHONE("Phone"),
    PASSWORD("Password"),
    FACEBOOK("Facebook"),
    ANONYMOUS("Anonymous"),
    NOT_SPECIFIED("Not specified");

    companion object {
        /**
         * The match on rawValue is exact and case-sensitive, so "phone" gives NOT_SPECIFIED rather
         * than PHONE.
         */
        fun ofRawValue(rawValue: String?): AuthenticationType {
            return AuthenticationType.values().find { it.rawValue == rawValue } ?: AuthenticationType.NOT_SPECIFIED
        }
    }
}
