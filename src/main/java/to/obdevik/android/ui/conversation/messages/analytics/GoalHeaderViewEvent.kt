/*
 * Reports that the conversation detail goal header was shown, with the same three parameters as
 * the click event: friendship status and the achieved and total goal counts as strings.
 */
package to.obdevik.android.ui.conversation.messages.analytics

import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.ui.conversation.messages.FriendshipHeaderData

class GoalHeaderViewEvent(val friendshipStatus: FriendshipHeaderData) : MixpanelEvent("Conversation Detail Goal Header View") {
    override fun getParams(): Map<String, Any> =
        mapOf(
            "Friendship Status" to friendshipStatus.status,
            "Achieved Goal Count" to friendshipStatus.numGoalsAchieved.toString(),
            "Total Goal Count" to friendshipStatus.totalGoals.toString()
        )
}
