/*
 * Models a customer record as a tree of data classes in which most properties are nullable and
 * default to null, so an instance can be built from any subset of values. CustomerDTO holds scalar
 * profile fields plus nested types for personality emojis, referrer data, privacy rules, profile
 * sections, notification settings, blocked customers, hashtags and profile images. It also refers
 * to HashtagDTO from another package. Because these are data classes, equals, hashCode, toString
 * and copy are generated from constructor properties and recurse into nested values.
 */
package to.obdevik.android.data.customer.dto

import java.util.Date

import to.obdevik.android.data.hashtag.data.entity.HashtagDTO

/**
 * Only top_hashtags is a var, so it can be reassigned on an existing instance. Since it takes part
 * in equals and hashCode, changing it after the object is stored in a hash-based set or map leaves
 * the entry under the old hash. Time fields mix types: creation_time and last_active_time are
 * Date, while last_modified_time and last_notification_read_time are String. is_contact and
 * video_calling_enabled are non-null and default to false, so an unset value reads as false rather
 * than null.
 */
data class CustomerDTO(
        val platform_type: String? = null,
        val user_age: String? = null,
        val birth_date: String? = null,
        val app_version: String? = null,
        val authentication_type: String? = null,
        val bio: String? = null,
        val blocked_customers: List<BlockedCustomer>? = null,
        val cover_image_id: Int? = null,
        val cover_image_url: String? = null,
        val cover_thumbnail_url: String? = null,
        val creation_time: Date? = null,
        val customer_graph_debug_data: CustomerGraphDebugData? = null,
        val customer_id: String? = null,
        val customer_type: String? = null,
        val device_id: String? = null,
        val email: String? = null,
        val facebook_account_id: String? = null,
        val firebase_passkey: String? = null,
        val firebase_uid: String? = null,
        val first_name: String? = null,
        val gender: String? = null,
        val has_default_profile_image: Boolean? = null,
        val android_fcm_notification_token: String? = null,
        val is_active: Boolean? = null,
        val is_deleted: Boolean? = null,
        val is_email_verified: Boolean? = null,
        val is_internal_customer: Boolean? = null,
        val is_push_notification_enabled: Boolean? = null,
        val last_active_time: Date? = null,
        val last_modified_time: String? = null,
        val last_name: String? = null,
        val last_notification_read_time: String? = null,
        val location: LocationDTO? = null,
        val me_emoji: String? = null,
        val memberships: List<NetworkMembership>? = null,
        val notification_warmup_shown_count: Int? = null,
        val primary_page: String? = null,
        val primary_page_id: Int? = null,
        val privacy: List<Privacy>? = null,
        val profile_image_id: Int? = null,
        val profile_image_url: String? = null,
        val profile_sections: List<ProfileSection>? = null,
        val profile_thumbnail_url: String? = null,
        val referrer_info: ReferrerInfo? = null,
        val settings: Settings? = null,
        val timezone: String? = null,
        val reach_score: ReachScoreDTO? = null,
        val match_types: List<String>? = null,
        val active_status: String? = null,
        val reach_out_status: String? = null,
        var top_hashtags: TopHashtagDTO? = null,
        val profile_image: ProfileImageDTO? = null,
        val phone_number: String? = null,
        val block_customers: List<BlockCustomerDTO>? = null,
        val unblock_customers: List<BlockCustomerDTO>? = null,
        val hometown: LocationDTO? = null,
        val personality: PersonalityDTO? = null,
        val is_contact: Boolean = false,
        val video_calling_enabled: Boolean = false,
        val hellos_remaining: Int? = null,
        val friend_count: Int? = null,
        val goal_count: Int? = null
) {

    data class PersonalityDTO(
            val source_type: String? = null,
            val emojis: List<EmojiDTO>? = null
    ) {
        /**
         * position defaults to 0 rather than null, so EmojiDTO() reports position 0, though null
         * can still be passed explicitly.
         */
        data class EmojiDTO(
                val name: String? = null,
                val emoji: String? = null,
                val facet: String? = null,
                val position: Int? = 0,
                val file_name: String? = null,
                val url: String? = null
        )
    }

    // referrer_data holds untyped values, so readers must check or cast each entry's type
    // themselves.
    data class ReferrerInfo(
            val source: String? = null,
            val referrer_data: Map<String, Any?>? = null
    )

    // Unlike most sibling types, Privacy declares no defaults: all eleven properties must be
    // passed to the constructor, even when the value is null.
    data class Privacy(
            val allowed_country_type: String?,
            val allowed_gender_type: String?,
            val allowed_group_type: String?,
            val allowed_intent_type: String?,
            val creation_time: String?,
            val customer_id: Int?,
            val customer_privacy_id: Int?,
            val last_modified_time: String?,
            val privacy_type: String?,
            val allowed_age_range: String?,
            val default_allowed_age_range: String?
    )

    // type has no default, so it is the one argument a caller must always supply; every other
    // property may be omitted.
    data class ProfileSection(
            val creation_time: String? = null,
            val customer_id: Int? = null,
            val is_empty: Boolean? = null,
            val last_modified_time: String? = null,
            val name: String? = null,
            val network_id: Int? = null,
            val profile_section_id: Int? = null,
            val section_value: SectionValue? = null,
            val type: String?
    ) {
        /**
         * question has no default and must be passed, while answer, icon_url and placeholder may
         * be left out.
         */
        data class SectionValue(
                val answer: String? = null,
                val icon_url: String? = null,
                val placeholder: String? = null,
                val question: String?
        )
    }

    data class Settings(
            val is_ibf_request_notification_enabled: Boolean? = null,
            val is_direct_messaging_notification_enabled: Boolean? = null,
            val is_ibf_recommendation_notification_enabled: Boolean? = null,
            val is_streak_expiry_notification_enabled: Boolean? = null,
            val is_ibf_online_notification_enabled: Boolean? = null
    )

    // A plain class with no properties, not a data class, so equality is by identity. Two
    // CustomerDTOs that differ only in holding separate CustomerGraphDebugData instances compare
    // unequal.
    class CustomerGraphDebugData

    // All nine properties are non-null with no defaults, so a BlockedCustomer cannot be built with
    // a missing value. blocked_customer_id is a String while customer_id is an Int.
    data class BlockedCustomer(
            val blocked_customer_id: String,
            val creation_time: Date,
            val customer_block_id: Int,
            val customer_id: Int,
            val first_name: String,
            val last_modified_time: Date,
            val last_name: String,
            val profile_image_url: String,
            val profile_thumbnail_url: String
    )

    // total_count is stored apart from hashtags and nothing ties them together, so it need not
    // equal hashtags.size; a count of 12 may arrive with a list of 3.
    data class TopHashtagDTO(
            val total_count: Int? = null,
            val hashtags: List<CustomerHashtagDTO>? = null
    )

    // position and is_match default to 0 and false rather than null, so a default-built entry
    // looks like an unmatched hashtag at position 0.
    data class CustomerHashtagDTO(
            val position: Int? = 0,
            val is_match: Boolean? = false,
            val hashtag: HashtagDTO? = null
    )

    data class ProfileImageDTO(
            val image_id: Int? = null,
            val image_url: String? = null,
            val thumbnail_url: String? = null
    )

    // Wraps only a customer_id; CustomerDTO uses this type for both its block_customers and
    // unblock_customers lists.
    data class BlockCustomerDTO(
            val customer_id: Int? = null
    )

}
