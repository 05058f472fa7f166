/*
 * The raw analytics event of a link: a name plus key and value pairs, all nullable.
 */
package to.obdevik.android.data.friendship.details.data.dto

data class FriendshipAnalyticsDTO(
        val name: String? = null,
        val attributes: List<AttributeDTO>? = null
) {

    data class AttributeDTO(
            val key: String? = null,
            val value: String? = null
    )

}
