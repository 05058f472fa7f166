package to.obdevik.android.ui.profile.birthdate

import java.io.Serializable
import java.util.Date

/**
 * The birth date selected when the dialog opens, and the message that it shows.
 */
data class BirthDateSelectionArgs(
    val birthDate: Date?,
    val message: String
) : Serializable
