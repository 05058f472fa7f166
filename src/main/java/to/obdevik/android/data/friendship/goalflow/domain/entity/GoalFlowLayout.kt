package to.obdevik.android.data.friendship.goalflow.domain.entity

data class GoalFlowLayout(
    val title: String,
    val subtitle: String,
    val iconUrl: String,
    val links: List<GoalFlowLink>
)
