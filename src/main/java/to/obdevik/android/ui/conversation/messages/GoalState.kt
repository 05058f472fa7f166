/*
 * State in which a goal flow's layout shows above the message input.
 */
package to.obdevik.android.ui.conversation.messages

import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLayout

data class GoalState(
    val goalFlowLayout: GoalFlowLayout
): ConversationMessagesState()
