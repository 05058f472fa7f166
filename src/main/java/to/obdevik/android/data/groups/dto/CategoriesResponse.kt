/*
 * Holds the categories response, with an empty list as the declared default.
 */
package to.obdevik.android.data.groups.dto

data class CategoriesResponse(
        val categories: List<CategoryDTO> = emptyList()
)
