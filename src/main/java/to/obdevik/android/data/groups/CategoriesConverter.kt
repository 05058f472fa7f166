/*
 * Turns category DTOs into stored Realm categories, upserting each one from a JSON object keyed by
 * the Realm field names.
 */
package to.obdevik.android.data.groups

import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.groups.dto.CategoryDTO
import to.obdevik.android.data.groups.model.ReachCategory
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Writes through Realm, so it must run inside a Realm write transaction.
 */
class CategoriesConverter @Inject constructor() {

    fun convert(categories: List<CategoryDTO>): List<ReachCategory> {
        val realm = getRealmInstance()
        // Upserts by categoryId, so a stored category is updated, not duplicated; a missing name
        // is written as an empty string.
        return categories.map { category ->
            realm.createOrUpdateObjectFromJson(ReachCategory::class.java, JSONObject(mapOf(
                "categoryId" to category.category_id,
                "name" to category.name.orEmpty()
            )))
        }
    }
}
