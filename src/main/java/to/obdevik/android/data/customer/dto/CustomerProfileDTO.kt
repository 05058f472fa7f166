package to.obdevik.android.data.customer.dto

import java.util.Date

/**
 * A customer as other customers see it. Only customer_id must be given; a missing emoji or
 * biography is empty, since the profile converter stores both as they come.
 */
data class CustomerProfileDTO(
        val customer_id: String,
        val facebook_account_id: String? = null,
        val firebase_uid: String? = null,
        val first_name: String? = null,
        val last_name: String? = null,
        val profile_image: CustomerDTO.ProfileImageDTO? = null,
        val email: String? = null,
        val user_age: String? = null,
        val birth_date: String? = null,
        val gender: String? = null,
        val me_emoji: String? = "",
        val bio: String? = "",
        val match_types: List<String>? = null,
        val active_status: String? = null,
        val is_contact: Boolean? = null,
        val video_calling_enabled: Boolean? = null,
        val reach_score: ReachScoreDTO? = null,
        val location: LocationDTO? = null,
        val memberships: List<NetworkMembership>? = null,
        val reach_out_status: String? = null,
        val authentication_type: String? = null,
        val creation_time: Date? = null,
        val reach_level: Int? = null,
        val ibf_match: IBFMatchDTO? = null,
        val privacy: List<CustomerDTO.Privacy>? = null,
        val friend_count: Int? = null,
        val goal_count: Int? = null
)
