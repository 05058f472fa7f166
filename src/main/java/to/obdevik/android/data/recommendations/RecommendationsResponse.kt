/*
 * The backend's recommended customer profiles, defaulting to an empty list when constructed
 * without one.
 */
package to.obdevik.android.data.recommendations

import to.obdevik.android.data.customer.dto.CustomerProfileDTO

data class RecommendationsResponse(
        val recommendations: List<CustomerProfileDTO> = emptyList()
)
