/*
 * Receives the date chosen in the birth-date dialog, as midnight UTC.
 */
package to.obdevik.android.ui.profile.birthdate

import java.util.Date

interface BirthdateSelectionListener {
    fun onBirthDateSelected(birthDate: Date)
}
