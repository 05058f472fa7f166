/*
 * Moshi shapes for the friendship profile preview response. The body wraps one data object holding
 * a friends block, a goals block and a detail status, and @Json maps each snake_case key to a
 * camelCase property. Every field is nullable and defaults to null.
 */
package to.obdevik.android.data.friends.data.dto

import com.squareup.moshi.Json
import to.obdevik.android.data.friendship.details.data.dto.FriendshipDetailStatusDTO

/**
 * A customer's friends and achieved goals; data is null when the customer has no friends.
 */
data class FriendshipProfilePreviewDTO(
        val data: DataDTO? = null
) {

    data class DataDTO(
            @Json(name = "customer_friends") val customerFriends: CustomerFriendsDTO? = null,
            @Json(name = "customer_goals") val customerGoals: CustomerGoalsDTO? = null,
            @Json(name = "friendship_detail_status") val friendshipDetailStatusDTO: FriendshipDetailStatusDTO? = null
    )

    data class CustomerFriendsDTO(
            val friends: List<FriendDTO>? = null,
            @Json(name = "total_friends") val totalFriends: Int? = null
    )

    /**
     * One friend entry, ordered by position; its friendship status carries only an icon URL.
     */
    data class FriendDTO(
            val position: Int? = null,
            @Json(name = "customer_id") val customerId: Int? = null,
            @Json(name = "friendship_status") val friendshipStatus: FriendshipStatusDTO? = null
    )

    data class FriendshipStatusDTO(
            @Json(name = "icon_url") val iconUrl: String? = null
    )

    data class CustomerGoalsDTO(
            @Json(name = "achieved_goals") val achievedGoals: List<AchievedGoalDTO>? = null,
            @Json(name = "total_goals") val totalGoals: Int? = null
    )

    /**
     * One achieved goal: its icon and how many times it was achieved, placed by position.
     */
    data class AchievedGoalDTO(
            val position: Int? = null,
            @Json(name = "icon_url") val iconUrl: String? = null,
            @Json(name = "achieved_count") val achievedCount: Int? = null
    )
}
