/*
 * Models a location search response as a list of entries plus optional paging data; every entry
 * field is nullable, so absent keys end up null.
 */
package to.obdevik.android.data.location

import kotlin.collections.listOfNotNull

data class FBLocation(
    val data: List<Data>,
    val paging: Paging? = null) {

    data class Data(
        val country_code: String? = null,
        val country_name: String? = null,
        val key: String? = null,
        val name: String? = null,
        val region: String? = null,
        val region_id: Int? = null,
        val supports_city: Boolean? = null,
        val supports_region: Boolean? = null,
        val type: String? = null,
        val longitude: Float? = null,
        val latitude: Float? = null,
        val city: String? = null,
        val country: String? = null
    ) {
        override fun toString(): String {
            // Null parts are skipped, so name "Paris" and country "France" with no region give
            // "Paris, France"; if all three are null the result is empty.
            return listOfNotNull(name, region, country_name).joinToString(", ")
        }
    }

    /**
     * Both the cursors and the next-page URL may be null.
     */
    data class Paging(
        val cursors: Cursors?,
        val next: String?
    ) {
        data class Cursors(
            val after: String?,
            val before: String?
        )
    }
}
