/*
 * Location data for customers; updateCountry sends one with only country set.
 */
package to.obdevik.android.data.customer.dto

data class LocationDTO(
        val country: String? = null,
        val country_code: String? = null,
        val source: String? = null,
        val country_emoji_url: String? = null
)
