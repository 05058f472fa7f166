/*
 * The raw link shared by dashboard actions, goals and pop screens; entries without an href are
 * dropped during mapping.
 */
package to.obdevik.android.data.friendship.details.data.dto

data class FriendshipLinkDTO(
        val href: String? = null,
        val label: String? = null,
        val method: String? = null,
        val type: String? = null,
        val label_color: String? = null,
        val background_color: String? = null,
        val analytics: List<FriendshipAnalyticsDTO>? = null
)
