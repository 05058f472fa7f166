/*
 * An overall score plus a map from match type to value, empty by default.
 */
package to.obdevik.android.data.customer.dto

data class ReachScoreDTO(
        val score: Double? = null,
        val match_types: Map<String, Double> = emptyMap()
)
