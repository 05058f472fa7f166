/*
 * Holds one country string; being Serializable, it can go into Bundle and Intent extras.
 */
package to.obdevik.android.utils.parser

import java.io.Serializable

data class CountryEntry(val country: String) : Serializable
