package to.obdevik.android.data.feed.model

import io.realm.RealmObject

/**
 * An age range; the API writes it as "min-max", for example "25-35".
 */
open class Range : RealmObject() {
    var min: Int = 0
    var max: Int = 0

    companion object {
        /** Years on each side of the customer's age when the API gives no default range. */
        private const val AGE_SPAN = 5

        fun parseAgeRangeString(value: String?, default: Range?): Range? {
            val bounds = value?.split("-")?.mapNotNull { it.trim().toIntOrNull() }
            if (bounds == null || bounds.size != 2 || bounds[0] > bounds[1]) {
                return default
            }
            return Range().apply {
                min = bounds[0]
                max = bounds[1]
            }
        }

        fun parseDefaultAllowedAgeRange(age: String?, value: String?): Range? {
            val ageYears = age?.toIntOrNull() ?: return parseAgeRangeString(value, null)
            return parseAgeRangeString(value, Range().apply {
                min = ageYears - AGE_SPAN
                max = ageYears + AGE_SPAN
            })
        }
    }
}
