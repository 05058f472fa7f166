package to.obdevik.android.data.friendship.goalflow.domain.entity

import java.io.Serializable

/**
 * A started goal flow; Serializable, as the conversation screen gets it in its arguments.
 */
data class GoalFlowLayout(
    val title: String,
    val subtitle: String,
    val iconUrl: String,
    val links: List<GoalFlowLink>
) : Serializable
