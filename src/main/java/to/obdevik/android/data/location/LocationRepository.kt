/*
 * Builds a complete search URL from a place name and passes it to LocationService, returning that
 * Observable unchanged.
 */
package to.obdevik.android.data.location

import io.reactivex.Observable

import java.net.URLEncoder

import javax.inject.Inject

class LocationRepository @Inject constructor(private val locationService: LocationService) {

    companion object {
        /**
         * Encoded once and sent as location_types on every search.
         */
        private val searchType =
            URLEncoder.encode("['city','region','zip','allowedCountryType']", "UTF-8")
        private val fbToken: String =
            "YOUR_FB_ACCESS_TOKEN"
    }

    fun getLocationByName(name: String): Observable<FBLocation> {
        // Encoding keeps spaces and "&" from breaking the query, e.g. "New York" becomes
        // "New+York".
        val query = URLEncoder.encode(name, "UTF-8")
        val url = "https://graph.facebook.com/v3.1/search?q=$query&type=adgeolocation&location_types=$searchType&access_token=$fbToken&limit=50"
        return locationService.getLocationByName(url)
    }
}
