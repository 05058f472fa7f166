/*
 * Carries one mute action as a plain string, such as "mute".
 */
package to.obdevik.android.data.conversation.domain.entity

data class MuteConversationBody(
    val action: String
)
