package to.obdevik.android.ui.profile.gender

import java.io.Serializable
import to.obdevik.android.data.feed.model.ReachCustomer

/**
 * The gender selected when the dialog opens, and the message that it shows.
 */
data class GenderSelectionDialogArgs(
    val gender: ReachCustomer.Gender?,
    val message: String
) : Serializable
