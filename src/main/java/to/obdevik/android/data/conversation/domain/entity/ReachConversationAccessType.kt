/*
 * Maps a conversation's access level to and from its stored raw string.
 */
package to.obdevik.android.data.conversation.domain.entity

enum class ReachConversationAccessType(val rawValue: String) {

    PRIVATE("Private"),

    PUBLIC("Public");

    companion object {

        fun ofRawValue(rawValue: String?): ReachConversationAccessType {
            // A null or unmatched raw value falls back to PRIVATE.
            return ReachConversationAccessType.values().find {
                it.rawValue == rawValue
            } ?: PRIVATE
        }
    }

}
