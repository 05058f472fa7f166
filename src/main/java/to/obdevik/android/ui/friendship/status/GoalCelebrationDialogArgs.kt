/*
 * Carries, as a Serializable argument, the celebration id the status dialog reads.
 */
package to.obdevik.android.ui.friendship.status

import java.io.Serializable

data class GoalCelebrationDialogArgs(val celebrationId: String) : Serializable
