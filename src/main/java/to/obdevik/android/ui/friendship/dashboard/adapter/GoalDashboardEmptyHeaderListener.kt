package to.obdevik.android.ui.friendship.dashboard.adapter

/**
 * Told when the goal dashboard's empty header is tapped: there are no goals without friends.
 */
interface GoalDashboardEmptyHeaderListener {
    fun onGoalDashboardEmptyHeaderClick()
}
