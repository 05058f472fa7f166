/*
 * Reports a click on the conversation detail goal header as a Mixpanel event, sending the
 * friendship status plus the achieved and total goal counts converted to strings.
 */
package to.obdevik.android.ui.conversation.messages.analytics

import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.ui.conversation.messages.FriendshipHeaderData

class GoalHeaderClickEvent(private val headerData: FriendshipHeaderData) :
    MixpanelEvent("Conversation Detail Goal Header Click") {
    override fun getParams(): Map<String, Any> =
        mapOf(
            "Friendship Status" to headerData.status,
            "Achieved Goal Count" to headerData.numGoalsAchieved.toString(),
            "Total Goal Count" to headerData.totalGoals.toString()
        )
}
