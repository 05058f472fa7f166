package to.obdevik.android.ui.friendship.goals.friendgoals

import java.io.Serializable

/**
 * The goal list's argument (FriendGoalListFragment.PARAM_GOAL_LIST): the goals of the friendship
 * that is this conversation.
 */
data class GoalListArgs(val conversationId: String) : Serializable
