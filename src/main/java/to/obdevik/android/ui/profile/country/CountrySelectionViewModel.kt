/*
 * Builds the full list lazily on the first search and reuses it for every later one. Each search
 * replaces countries with the names containing the trimmed text, case ignored, so an empty or
 * blank search gives them all.
 */
package to.obdevik.android.ui.profile.country

import android.content.Context
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.MutableLiveData
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import to.obdevik.android.utils.parser.CountryEntry

/**
 * The countries by their names in the device's language, filtered by the text searched.
 */
class CountrySelectionViewModel @Inject constructor(private val context: Context) {

    val countries = MutableLiveData<List<CountryEntry>>()

    private val allCountries: List<CountryEntry> by lazy {
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
        Locale.getISOCountries()
            .map { Locale("", it).getDisplayCountry(locale) }
            .distinct()
            .sortedWith(Collator.getInstance(locale))
            .map { CountryEntry(it) }
    }

    fun onSearchTextChanged(text: String) {
        val query = text.trim()
        countries.value = allCountries.filter { it.country.contains(query, ignoreCase = true) }
    }
}
