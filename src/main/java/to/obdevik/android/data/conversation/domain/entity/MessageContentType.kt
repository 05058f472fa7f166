/*
 * Raw strings for the two message content kinds: plain text and network image.
 */
package to.obdevik.android.data.conversation.domain.entity

enum class MessageContentType(val rawValue: String) {

    TEXT("text"),

    NETWORK_IMAGE("networkImage")

}
