/*
 * Defines the two places the friendship details screen can navigate to: the history of a
 * conversation, or its conversation goals with their arguments.
 */
package to.obdevik.android.ui.friendship.details

import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsArgs

sealed class FriendshipNavigationDestination {
    data class FriendshipHistoryNavigation(val conversationId: String) :
        FriendshipNavigationDestination()

    data class ConversationGoalsNavigation(val conversationGoalsArgs: ConversationGoalsArgs) :
        FriendshipNavigationDestination()
}
