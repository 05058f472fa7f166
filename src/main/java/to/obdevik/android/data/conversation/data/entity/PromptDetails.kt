/*
 * The nested shape of one customer's pending goal prompt. Every part is optional and null by
 * default, so a missing field reads as null.
 */
package to.obdevik.android.data.conversation.data.entity

import to.obdevik.android.data.friendship.details.data.dto.FriendshipAnalyticsDTO

/**
 * contentType holds a raw string, which PromptContentType.fromRaw reads as TEXT when it is unknown
 * or null.
 */
data class PromptDetails(
        val contentType: String? = null,
        val title: Title? = null,
        val attributes: Attributes? = null,
        val icon: Icon? = null,
        val _links: List<Link>? = null
) {

    data class Title(
            val value: String? = null,
            val color: String? = null
    )

    data class Attributes(
            val backgroundColor: String? = null,
            val foregroundColor: String? = null
    )

    data class Icon(
            val image_type: String? = null,
            val value: String? = null
    )

    /**
     * One link of the prompt, with its analytics entries kept as FriendshipAnalyticsDTO values.
     */
    data class Link(
            val href: String? = null,
            val label: String? = null,
            val method: String? = null,
            val type: String? = null,
            val analytics: List<FriendshipAnalyticsDTO>? = null
    )

}
