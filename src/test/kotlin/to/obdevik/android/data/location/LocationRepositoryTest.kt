/*
 * Checks that LocationRepository turns a place name into a graph search URL and hands back what
 * the LocationService emits. The fake service records the single URL it receives and replies with
 * two canned places. The place names are then compared through each entry's toString, which joins
 * the parts that are present.
 */
package to.obdevik.android.data.location

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.inject.Provider

class LocationRepositoryTest {

    @Test
    fun searchesTheGraphForTheEncodedNameAndNamesPlacesByTheirKnownParts() {
        // Filled by the fake service, so the later asserts can check the one URL that was built.
        val urls = mutableListOf<String>()
        val found = FBLocation(listOf(
            FBLocation.Data(name = "Paris", country_name = "France"),
            FBLocation.Data(name = "Paris", region = "Texas", country_name = "United States")))
        val service = object : LocationService {
            override fun getLocationByName(url: String): Observable<FBLocation> {
                urls += url
                return Observable.just(found)
            }
        }
        val repository = LocationRepository_Factory.create(Provider { service }).get()

        // The name holds a non-ASCII letter, spaces and an ampersand, so the URL check below
        // covers form encoding: "ã" becomes its UTF-8 bytes %C3%A3, a space becomes "+" and "&"
        // becomes %26.
        val places = repository.getLocationByName("São Paulo & co").blockingFirst().data.map { it.toString() }

        // The first place has no region, and its text skips that part rather than leaving an empty
        // field between commas.
        assertEquals(listOf("Paris, France", "Paris, Texas, United States"), places)
        // Only the start and end of the URL are fixed, so any parameters between type and limit
        // may change; the URL itself is the failure message.
        assertTrue(urls.single(), urls.single().startsWith("https://graph.facebook.com/v3.1/search?q=S%C3%A3o+Paulo+%26+co&type=adgeolocation&"))
        assertTrue(urls.single().endsWith("&limit=50"))
    }
}
