package to.obdevik.android.ui.friendship.goals.friendgoals

import java.io.Serializable

data class GoalListArgs(val customerId: String) : Serializable
