/*
 * A Mixpanel event that carries a conversation's id and its daily streak; for example, a streak of
 * 3 is sent as daily_streak 3.
 */
package to.obdevik.android.ui.conversation.analytics

import to.obdevik.android.data.analytics.MixpanelEvent

class StreakEvent(private val conversationId: String, private val dailyStreak: Int) : MixpanelEvent("Conversation Streak") {
    override fun getParams(): Map<String, Any> =
        mapOf("conversation_id" to conversationId, "daily_streak" to dailyStreak)
}
