/*
 * Maps a LocationDTO into a new ReachLocation, copying only the non-null fields.
 */
package to.obdevik.android.data.customer

import javax.inject.Inject
import to.obdevik.android.data.customer.dto.LocationDTO
import to.obdevik.android.data.feed.model.ReachLocation

class LocationConverter @Inject constructor() {

    fun convertLocationDTO(
        location: LocationDTO?
    ): ReachLocation {
        // A null location, or any null field, leaves the matching ReachLocation field at its
        // default.
        return ReachLocation().apply {
            location?.country?.also { country = it }
            location?.country_code?.also { countryCode = it }
            location?.source?.also { source = it }
            location?.country_emoji_url?.also { countryEmojiUrl = it }
        }
    }

}
