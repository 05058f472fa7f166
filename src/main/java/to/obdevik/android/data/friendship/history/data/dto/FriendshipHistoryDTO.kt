/*
 * Holds the friendship history response; absent achieved goals stay null.
 */
package to.obdevik.android.data.friendship.history.data.dto

import to.obdevik.android.data.friendship.details.data.dto.GoalDTO

data class FriendshipHistoryDTO(
        val achieved_goals: List<GoalDTO>? = null
)
