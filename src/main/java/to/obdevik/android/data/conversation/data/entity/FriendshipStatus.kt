/*
 * A conversation's friendship status; every field is nullable and null by default.
 */
package to.obdevik.android.data.conversation.data.entity

import java.util.Date

data class FriendshipStatus(
        val status: String? = null,
        val iconUrl: String? = null,
        val numGoalsAchieved: Int? = null,
        val totalGoals: Int? = null,
        val statusColor: String? = null,
        val lastModifiedTime: Date? = null
)
