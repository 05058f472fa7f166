package to.obdevik.android.data.friendship.celebration.domain

/**
 * What the status celebration dialog shows.
 */
data class ReachCelebrationData(
    val celebrationId: String,
    val conversationId: String,
    val title: String,
    val titleColor: String?,
    val subtitle: String,
    val subtitleColor: String?,
    val iconUrl: String?,
    val backgroundColor: String?
)
