/*
 * Holds the conversation goals response; an absent goals list stays null.
 */
package to.obdevik.android.data.friendship.goals.data.dto

import to.obdevik.android.data.friendship.details.data.dto.GoalDTO

data class ConversationGoalsDTO(
        val goals: List<GoalDTO>? = null
)
