/*
 * Serializable first and last name, passed in a Bundle to the name editor.
 */
package to.obdevik.android.ui.profile.name

import java.io.Serializable

data class EditNameFragmentArg(val firstName: String, val lastName: String) : Serializable
