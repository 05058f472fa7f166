/*
 * Starts a goal flow by posting to a link's href and maps the response DTO into the domain layout.
 */
package to.obdevik.android.data.friendship.goalflow.data

import io.reactivex.Single
import to.obdevik.android.data.friendship.details.data.dto.toDetailsLinks
import to.obdevik.android.data.friendship.goalflow.domain.GoalFlowService
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLayout
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink

class GoalFlowServiceImpl(private val goalFlowAPIService: GoalFlowAPIService) : GoalFlowService {

    /**
     * Absent title, subtitle and icon URL become empty strings and absent links an empty list, so
     * a bare response still maps.
     */
    override fun startGoalFlow(href: String): Single<GoalFlowLayout> =
        goalFlowAPIService.startGoalFlow(href).map { dto ->
            GoalFlowLayout(
                title = dto.title.orEmpty(),
                subtitle = dto.subtitle.orEmpty(),
                iconUrl = dto.icon_url.orEmpty(),
                links = dto._links.orEmpty().toDetailsLinks().map {
                    // Each converted link is copied field by field, analytics included, into a
                    // goal flow link.
                    GoalFlowLink(it.type, it.label, it.method, it.href, it.analytics)
                }
            )
        }
}
