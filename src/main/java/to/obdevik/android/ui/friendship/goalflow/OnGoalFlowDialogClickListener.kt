/*
 * Receives the API link tapped in a goal flow error dialog.
 */
package to.obdevik.android.ui.friendship.goalflow

import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink

interface OnGoalFlowDialogClickListener {
    fun onGoalDialogClicked(link: GoalFlowLink)
}
