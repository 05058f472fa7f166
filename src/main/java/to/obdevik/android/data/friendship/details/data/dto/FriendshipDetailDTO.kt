/*
 * The raw shape of the friendship detail response, plus the goal, status and pop screen objects
 * used in its mapping. The snake_case names match the JSON keys, and every field defaults to null.
 * The fallbacks are applied in FriendshipDetailServiceImpl and FriendshipDTOMapper.
 */
package to.obdevik.android.data.friendship.details.data.dto

import java.util.Date

data class FriendshipDetailDTO(
        val current_status: FriendshipDetailStatusDTO? = null,
        val upcoming_goals: UpcomingGoalsDTO? = null
) {

    data class UpcomingGoalsDTO(
            val title: String? = null,
            val subtitle: String? = null,
            val icon_url: String? = null,
            val elements: List<ElementDTO>? = null
    )

    data class ElementDTO(
            val name: String? = null,
            val color: String? = null,
            val achieved_goals: Int? = null,
            val next_goal: GoalDTO? = null
    )

}

/**
 * A missing current_status is mapped as an instance of this class with every field null.
 */
data class FriendshipDetailStatusDTO(
        val name: String? = null,
        val description: String? = null,
        val icon_url: String? = null,
        val color: String? = null
)

/**
 * achieved_count is the only count here that is passed on without a fallback.
 */
data class GoalDTO(
        val goal_id: String? = null,
        val name: String? = null,
        val goal_type: String? = null,
        val icon_url: String? = null,
        val position: Int? = null,
        val achieved_count: Int? = null,
        val achieved_time: Date? = null,
        val friendship_element: String? = null,
        val is_new: Boolean? = null,
        val pop_message: String? = null,
        val _links: List<FriendshipLinkDTO>? = null,
        val pop_screen: PopScreenDTO? = null
)

/**
 * Parsed only as part of a goal's pop_screen.
 */
data class PopScreenDTO(
        val title: String? = null,
        val subtitle: String? = null,
        val icon_url: String? = null,
        val _links: List<FriendshipLinkDTO>? = null
)
