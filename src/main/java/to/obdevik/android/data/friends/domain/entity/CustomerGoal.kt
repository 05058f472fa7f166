/*
 * A customer's goal as the preview shows it: its icon and achieved count.
 */
package to.obdevik.android.data.friends.domain.entity

data class CustomerGoal(
    val achievedCount: Int,
    val iconUrl: String
)
