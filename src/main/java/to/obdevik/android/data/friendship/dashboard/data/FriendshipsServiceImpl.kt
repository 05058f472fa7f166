/*
 * Fetches the goal or friend dashboard through Retrofit and maps the raw DTO to domain entities on
 * the Single's success path. Both endpoints share one mapping, so the two dashboards differ only
 * in content. A missing list becomes empty, a missing count zero and missing text an empty string.
 * A missing title or subtitle color falls back to DEFAULT_COLOR. A failed request passes its error
 * on unchanged.
 */
package to.obdevik.android.data.friendship.dashboard.data

import io.reactivex.Single
import to.obdevik.android.data.friendship.dashboard.data.dto.FriendshipDashboardDTO
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipAchievedGoal
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipAction
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipActionType
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipDashboard
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipGoalsPreview
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipLink
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipPreviewContact
import to.obdevik.android.data.common.domain.model.LinkType

class FriendshipsServiceImpl(private val friendshipsAPIService: FriendshipsAPIService) : FriendshipsService {

    override fun getGoalDashboard(): Single<FriendshipDashboard> =
        friendshipsAPIService.getGoalDashboard().map { it.toDomain() }

    override fun getFriendDashboard(): Single<FriendshipDashboard> =
        friendshipsAPIService.getFriendDashboard().map { it.toDomain() }

    /**
     * Links without an href and preview contacts without a phone number are left out.
     */
    private fun FriendshipDashboardDTO.toDomain() = FriendshipDashboard(
        actions = actions.orEmpty().map { action ->
            FriendshipAction(
                actionType = FriendshipActionType.fromRaw(action.action_type),
                title = action.title.orEmpty(),
                titleColor = action.title_color ?: DEFAULT_COLOR,
                subtitle = action.subtitle.orEmpty(),
                subtitleColor = action.subtitle_color ?: DEFAULT_COLOR,
                links = action._links.orEmpty().mapNotNull { link ->
                    val href = link.href ?: return@mapNotNull null
                    // A missing method defaults to GET; the label and background colors stay null
                    // when absent.
                    FriendshipLink(
                        LinkType.fromRaw(link.type), link.label.orEmpty(), link.method ?: "GET", href,
                        link.label_color, link.background_color
                    )
                },
                goalsPreview = FriendshipGoalsPreview(
                    achievedGoals = action.goals_preview?.achieved_goals.orEmpty().map {
                        // A goal without a count counts as 0 achieved; a missing icon_url stays
                        // null.
                        FriendshipAchievedGoal(it.icon_url, it.achieved_count ?: 0)
                    },
                    totalGoals = action.goals_preview?.total_goals ?: 0
                ),
                previewContacts = action.preview_contacts.orEmpty().mapNotNull { contact ->
                    val phoneNumber = contact.phone_number ?: return@mapNotNull null
                    // The raw phone number is kept as sent and a missing name becomes empty;
                    // drawable is left unset here.
                    FriendshipPreviewContact(contact.name.orEmpty(), phoneNumber)
                }
            )
        }
    )

    companion object {
        // The fallback color for an action's title or subtitle when the response has none.
        const val DEFAULT_COLOR = "#000000"
    }
}
