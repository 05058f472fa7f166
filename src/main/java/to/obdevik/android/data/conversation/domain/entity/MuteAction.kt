/*
 * Raw strings for muting and unmuting a conversation.
 */
package to.obdevik.android.data.conversation.domain.entity

enum class MuteAction(val rawValue: String) {
    Mute("mute"),
    Unmute("unmute")
}
