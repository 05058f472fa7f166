/*
 * Navigation target for a dialog that shows a goal flow leading outside this conversation, with
 * its title, subtitle and links.
 */
package to.obdevik.android.ui.conversation.messages

import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink

data class GoalFlowErrorDialogDestination(
    val title: String,
    val subtitle: String,
    val links: List<GoalFlowLink>
): NavigationDestination()
