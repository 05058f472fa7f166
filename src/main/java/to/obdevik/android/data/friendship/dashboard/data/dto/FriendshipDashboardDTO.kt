/*
 * The raw shape of a dashboard response. The snake_case names match the JSON keys, and every field
 * defaults to null. All fallbacks are applied later, in FriendshipsServiceImpl.
 */
package to.obdevik.android.data.friendship.dashboard.data.dto

import to.obdevik.android.data.friendship.details.data.dto.FriendshipLinkDTO

data class FriendshipDashboardDTO(
        val actions: List<ActionDTO>? = null
) {

    /**
     * _links reuses the details package's FriendshipLinkDTO, so dashboard links and detail links
     * parse the same way.
     */
    data class ActionDTO(
            val action_type: String? = null,
            val title: String? = null,
            val title_color: String? = null,
            val subtitle: String? = null,
            val subtitle_color: String? = null,
            val _links: List<FriendshipLinkDTO>? = null,
            val goals_preview: GoalsPreviewDTO? = null,
            val preview_contacts: List<PreviewContactDTO>? = null
    )

    data class GoalsPreviewDTO(
            val achieved_goals: List<AchievedGoalDTO>? = null,
            val total_goals: Int? = null
    )

    data class AchievedGoalDTO(
            val icon_url: String? = null,
            val achieved_count: Int? = null
    )

    /**
     * A contact without phone_number is dropped during mapping.
     */
    data class PreviewContactDTO(
            val name: String? = null,
            val phone_number: String? = null
    )

}
