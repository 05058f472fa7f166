/*
 * Holds the raw goal flow response; every field may be absent and defaults to null.
 */
package to.obdevik.android.data.friendship.goalflow.data.dto

import to.obdevik.android.data.friendship.details.data.dto.FriendshipLinkDTO

data class GoalFlowLayoutDTO(
        val title: String? = null,
        val subtitle: String? = null,
        val icon_url: String? = null,
        val _links: List<FriendshipLinkDTO>? = null
)
