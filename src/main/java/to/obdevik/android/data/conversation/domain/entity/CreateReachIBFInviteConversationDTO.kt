/*
 * The fields for creating an invite conversation, each optional and null by default.
 */
package to.obdevik.android.data.conversation.domain.entity

data class CreateReachIBFInviteConversationDTO(
    val invite_feed_id: String? = null,
    val message: String? = null,
    val image_url: String? = null,
    val image_thumbnail_url: String? = null
)
