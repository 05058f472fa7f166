package to.obdevik.android.data.friendship.details.data.dto

import to.obdevik.android.data.common.domain.model.LinkType
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipAnalytics
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailStatus
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsGoal
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsLink
import to.obdevik.android.data.friendship.details.domain.entity.PopScreen

fun FriendshipDetailStatusDTO.toDomain() = FriendshipDetailStatus(
    name = name.orEmpty(),
    description = description.orEmpty(),
    iconUrl = icon_url.orEmpty(),
    color = color
)

/**
 * Analytics without a name are left out, as are attributes with a null key or value.
 */
fun List<FriendshipAnalyticsDTO>.toDomain(): List<FriendshipAnalytics> = mapNotNull { dto ->
    val name = dto.name ?: return@mapNotNull null
    // toMap keeps the last value when a key repeats: the attributes a=1 then a=2 give a map
    // holding a=2.
    FriendshipAnalytics(name, dto.attributes.orEmpty().mapNotNull { attribute ->
        val key = attribute.key ?: return@mapNotNull null
        val value = attribute.value ?: return@mapNotNull null
        key to value
    }.toMap())
}

/**
 * A link without an href leads nowhere and is left out.
 */
fun List<FriendshipLinkDTO>.toDetailsLinks(): List<FriendshipDetailsLink> = mapNotNull { dto ->
    val href = dto.href ?: return@mapNotNull null
    // A missing method defaults to GET, as it does for dashboard links.
    FriendshipDetailsLink(
        LinkType.fromRaw(dto.type), dto.label.orEmpty(), dto.method ?: "GET", href,
        dto.analytics.orEmpty().toDomain()
    )
}

fun GoalDTO.toDomain() = FriendshipDetailsGoal(
    achievedCount = achieved_count,
    name = name.orEmpty(),
    goalId = goal_id.orEmpty(),
    goalType = goal_type.orEmpty(),
    iconUrl = icon_url.orEmpty(),
    position = position ?: 0,
    achievedTime = achieved_time,
    friendshipElement = friendship_element.orEmpty(),
    isNew = is_new ?: false,
    popMessage = pop_message.orEmpty(),
    links = _links.orEmpty().toDetailsLinks(),
    popScreen = pop_screen?.let {
        // Pop screen links are filtered by href in the same way as the goal's own links.
        PopScreen(it.title.orEmpty(), it.subtitle.orEmpty(), it.icon_url.orEmpty(), it._links.orEmpty().toDetailsLinks())
    }
)
