/*
 * Receives the country picked in the dialog, or that the choice was cleared.
 */
package to.obdevik.android.ui.profile.country

import to.obdevik.android.utils.parser.CountryEntry

interface CountrySelectionListener {
    fun onCountrySelected(country: CountryEntry)
    fun onCountrySelectionClear()
}
