package to.obdevik.android.data.common.domain.entity

import io.realm.RealmObject

open class ReachAnalyticsAttribute : RealmObject() {

    var key: String? = null

    var value: String? = null

    companion object {
        /**
         * Attributes with a null key or value are left out; a repeated key keeps its last value.
         */
        fun toDomain(attributes: List<ReachAnalyticsAttribute>): Map<String, String> {
            return attributes.mapNotNull { attribute ->
                val key = attribute.key ?: return@mapNotNull null
                val value = attribute.value ?: return@mapNotNull null
                key to value
            }.toMap()
        }
    }

}
