/*
 * Match data nested in CustomerProfileDTO as ibf_match; every field is optional.
 */
package to.obdevik.android.data.customer.dto

data class IBFMatchDTO(
        val title: String? = null,
        val title_mentions: TitleMentionsDTO? = null,
        val hashtags: List<HashtagCountDTO>? = null,
        val personalities: List<CustomerDTO.PersonalityDTO.EmojiDTO>? = null
) {
    /**
     * A mention placed in the title by offset and length, with a name and a color.
     */
    data class TitleMentionsDTO(
            val name: String? = null,
            val offset: Int? = null,
            val length: Int? = null,
            val color: String? = null
    )

    /**
     * A hashtag paired with its follow count.
     */
    data class HashtagCountDTO(
            val hashtag: String? = null,
            val follow_count: Int? = null
    )
}
