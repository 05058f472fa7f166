/*
 * Holds one category; only category_id is required, the name may be absent.
 */
package to.obdevik.android.data.groups.dto

data class CategoryDTO(
        val category_id: String,
        val name: String? = null
)
