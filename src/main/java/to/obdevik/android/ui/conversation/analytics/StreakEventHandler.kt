package to.obdevik.android.ui.conversation.analytics

import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.conversation.domain.entity.ReachConversation
import to.obdevik.android.data.storage.Storage

/**
 * Tells analytics once about each new daily streak of a conversation that the list shows; the last
 * streak told is kept per conversation.
 */
class StreakEventHandler @Inject constructor(
    private val storage: Storage,
    private val analyticsManager: AnalyticsManager
) {

    fun onConversationsShown(conversations: List<ReachConversation>) {
        conversations.forEach { conversation ->
            val key = PREFS_STREAK + conversation.conversationId
            if (conversation.dailyStreak > 0 && storage.getString(key) != conversation.dailyStreak.toString()) {
                analyticsManager.sendEvent(StreakEvent(conversation.conversationId, conversation.dailyStreak))
                storage.put(key, conversation.dailyStreak.toString())
            }
        }
    }

    companion object {
        private const val PREFS_STREAK = "prefs_conversation_streak_"
    }
}
