/*
 * Fields of a restricted update; the fields left null are the ones not being changed.
 */
package to.obdevik.android.data.restrictedattributes.dto

data class RestrictedAttributesBody(
    val first_name: String? = null,
    val last_name: String? = null,
    val gender: String? = null,
    val birth_date: String? = null
)
