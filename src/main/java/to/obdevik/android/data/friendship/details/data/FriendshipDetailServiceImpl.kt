/*
 * Fetches a friendship's detail for one conversation and maps the raw response to
 * FriendshipDetail. A missing current status is mapped from an empty FriendshipDetailStatusDTO.
 * The status therefore always exists, with an empty name, description and icon and a null color.
 * Missing upcoming-goal texts become empty strings and a missing element list becomes an empty
 * list. Each element keeps its color nullable, counts missing achieved goals as 0 and maps its
 * next goal only when one is present.
 */
package to.obdevik.android.data.friendship.details.data

import io.reactivex.Single
import to.obdevik.android.data.friendship.details.data.dto.FriendshipDetailStatusDTO
import to.obdevik.android.data.friendship.details.data.dto.toDomain
import to.obdevik.android.data.friendship.details.domain.FriendshipDetailService
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipCurrentStatus
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetail
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsElement
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipUpcomingGoals

class FriendshipDetailServiceImpl(
    private val friendshipDetailAPIService: FriendshipDetailAPIService
) : FriendshipDetailService {

    /**
     * Request errors reach the subscriber unchanged, since map runs only on a successful response.
     */
    override fun getFriendshipDetail(conversationId: String): Single<FriendshipDetail> =
        friendshipDetailAPIService.getFriendshipDetail(conversationId).map { dto ->
            FriendshipDetail(
                currentStatus = FriendshipCurrentStatus((dto.current_status ?: FriendshipDetailStatusDTO()).toDomain()),
                upcomingGoals = FriendshipUpcomingGoals(
                    title = dto.upcoming_goals?.title.orEmpty(),
                    subtitle = dto.upcoming_goals?.subtitle.orEmpty(),
                    icon = dto.upcoming_goals?.icon_url.orEmpty(),
                    friendshipElements = dto.upcoming_goals?.elements.orEmpty().map { element ->
                        FriendshipDetailsElement(
                            name = element.name.orEmpty(),
                            color = element.color,
                            achievedGoals = element.achieved_goals ?: 0,
                            nextGoal = element.next_goal?.toDomain()
                        )
                    }
                )
            )
        }
}
