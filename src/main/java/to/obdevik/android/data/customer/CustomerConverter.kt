/*
 * Turns customer DTOs from the API into Realm model objects: full ReachCustomer records,
 * lightweight CustomerPreview items, blocked-customer entries, privacy settings and reach scores.
 * The main convert builds one new ReachCustomer and copies fields across, writing most optional
 * values only when the DTO holds them. Nested parts go to the injected converters and to private
 * helpers. Hashtags are passed through Realm as JSON maps built by parseReachHashtags. Several
 * list fields are cleared before they are refilled, and privacy parsing reads the age set earlier
 * in the same pass, so step order matters.
 */
package to.obdevik.android.data.customer

import io.realm.RealmList
import io.realm.internal.android.JsonUtils
import org.json.JSONObject
import javax.inject.Inject
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.ReachScoreDTO
import to.obdevik.android.data.customer.dto.toDomain
import to.obdevik.android.data.feed.converter.SettingsConverter
import to.obdevik.android.data.feed.model.CustomerPreview
import to.obdevik.android.data.feed.model.Range
import to.obdevik.android.data.feed.model.ReachBlockedCustomer
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachCustomerHashtag
import to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings
import to.obdevik.android.data.feed.model.ReachScore
import to.obdevik.android.data.feed.model.ReachScoreItem
import to.obdevik.android.data.groups.NetworkMembershipConverter
import to.obdevik.android.data.hashtag.data.entity.convertToMap
import to.obdevik.android.data.utils.realmInstance

/**
 * Parses the Customer Data Transfer Object from the API to
 * a [ReachCustomer] model which can be used throughout the app.
 */
class CustomerConverter @Inject constructor(
    private val networkMembershipConverter: NetworkMembershipConverter,
    private val locationConverter: LocationConverter,
    private val settingsConverter: SettingsConverter,
) {

    /**
     * Most fields guarded by a null check or let keep the ReachCustomer defaults when the DTO
     * omits them. parseProfileImage decides whether the nested profile_image block may later
     * overwrite the image id and thumbnail set near the top.
     */
    fun convert(customerDto: CustomerDTO, parseProfileImage: Boolean = false): ReachCustomer {
        val customer = ReachCustomer()
        customer.apply {
            customerId = customerDto.customer_id.toString()
            facebookAccountId = customerDto.facebook_account_id
            if (customerDto.first_name != null) {
                customerFirstName = customerDto.first_name
            }
            if (customerDto.last_name != null) {
                customerLastName = customerDto.last_name
            }
            customerDto.profile_image_id?.let {
                profileImageId = it.toInt()
            }
            if (customerDto.profile_thumbnail_url != null) {
                personProfileThumbnailUrl = customerDto.profile_thumbnail_url
            }
            if (customerDto.memberships != null) {
                networkMembershipConverter.convert(customerDto.customer_id.toString(), customerDto.memberships)
            }
            if (customerDto.last_active_time != null) {
                lastActiveTime = customerDto.last_active_time
            }
            customerDto.email?.let { email = it }
            customerDto.user_age?.let { age = it }
            // Realm's JSON helper turns the birth date string into a Date.
            customerDto.birth_date?.let { birthDate = JsonUtils.stringToDate(it) }
            customerDto.gender?.let { genderInternal = it }
            customerDto.bio?.let { biography = it }
            customerDto.is_internal_customer?.let { isInternalCustomer = it }
            customerDto.location?.let { location = locationConverter.convertLocationDTO(it) }
            customerDto.reach_score?.let { reachScore = parseReachScore(it) }
            // Clearing first makes matchTypes hold exactly the DTO list instead of adding to
            // whatever the model held before.
            customerDto.match_types?.let { matchTypes.clear(); matchTypes.addAll(it) }
            customerDto.active_status?.let {
                // Only this exact status string sets the flag to true. Any other non-null status
                // sets it to false.
                isActiveRecently = it == "Active Recently"
            }
            customerDto.me_emoji?.let {
                meMoji = it
            }
            customerDto.app_version?.let {
                appVersion = it
            }
            // One Realm instance is fetched here and used below to create or update the hashtag
            // objects.
            val realm = realmInstance
            customerDto.blocked_customers?.let { customers ->
                val blockedCustomers = customers.map { extractBlockedCustomers(it) }
                // Cleared before refilling so the blocked list mirrors the DTO. When
                // blocked_customers is absent, the list is left untouched.
                customer.blockedCustomers.clear()
                customer.blockedCustomers.addAll(blockedCustomers)
            }
            customerDto.firebase_passkey?.let { firebasePasskey = it }
            customerDto.firebase_uid?.let { firebaseUID = it }
            customerDto.android_fcm_notification_token?.let {
                fcmNotificationToken = it
            }
            customerDto.settings?.let { settings ->
                notificationSettings = settingsConverter.convert(settings)
            }
            // Only the first privacy entry is used, and an empty list leaves privacySettings
            // unset. It must run after age is assigned, because the age feeds the default age
            // range.
            customerDto.privacy?.firstOrNull()?.let {
                privacySettings = parsePrivacySettings(age, it)
            }
            customerDto.reach_out_status?.let {
                reachOutStatusInternal = it
            }
            customerDto.is_deleted?.let {
                isDeleted = it
            }
            customerDto.customer_type?.let {
                customerType = it
            }
            val hashtagsList = customerDto.top_hashtags?.hashtags
            val hashtags = if (customerDto.top_hashtags != null && hashtagsList != null) {
                // Realm's createOrUpdateObjectFromJson needs an active write transaction, so
                // convert must run inside one whenever the DTO has hashtags. mapNotNull drops any
                // null results.
                hashtagsList.mapNotNull { hashtag ->
                    realm.createOrUpdateObjectFromJson(
                        ReachCustomerHashtag::class.java,
                        JSONObject(hashtag.parseReachHashtags())
                    )
                }
            } else {
                emptyList()
            }
            // Unlike the other lists, hashtags are always cleared, so a DTO without top_hashtags
            // leaves the customer with none.
            customer.hashtags.clear()
            customer.hashtags.addAll(hashtags)
            // This runs after the top-level fields, so its values win. For example,
            // profile_image_id 5 with profile_image.image_id 7 gives profileImageId 7 when the
            // flag is true, and 5 when it is false.
            if (parseProfileImage) {
                customerDto.profile_image?.let {
                    it.image_id?.let { id ->
                        profileImageId = id.toInt()
                    }
                    it.image_url?.let { url ->
                        personProfileUrl = url
                    }
                    it.thumbnail_url?.let { url ->
                        personProfileThumbnailUrl = url
                    }
                }
            }
            customerDto.phone_number?.let {
                phoneNumber = it
            }

            customerDto.is_email_verified?.let {
                isEmailVerified = it
            }

            customerDto.authentication_type?.let {
                authenticationType = it
            }

            customerDto.creation_time?.let {
                creationTime = it
            }
            // Assigned without a null check, unlike most neighbouring fields.
            isContact = customerDto.is_contact

            customerDto.personality?.let {
                // The personality mapping also receives the customer id.
                personality = it.toDomain(customerDto.customer_id)
            }

            isVideoCallingEnabled = customerDto.video_calling_enabled

            customerDto.hellos_remaining?.let {
                hellosRemaining = customerDto.hellos_remaining
            }

            //friends count
            customerDto.friend_count?.let {
                friendCount = it
            }

            customerDto.goal_count?.let {
                goalCount = it
            }
        }
        return customer
    }

    /**
     * Each match_types entry becomes one ReachScoreItem with its value widened to Double; for
     * example, an entry ("friends", 3) becomes matchType "friends" with score 3.0. The items go
     * into a new unmanaged RealmList, and the overall score is copied unchanged.
     */
    private fun parseReachScore(scoreData: ReachScoreDTO): ReachScore {
        val reachScore = ReachScore()

        val matchTypes = RealmList<ReachScoreItem>()

        scoreData.match_types.map {
            val item = ReachScoreItem().apply {
                matchType = it.key
                score = it.value.toDouble()
            }
            matchTypes.add(item)
        }

        reachScore.matchTypes = matchTypes
        reachScore.score = scoreData.score

        return reachScore
    }

    fun convertToPreview(customerList: List<CustomerDTO>): List<CustomerPreview> {
        return customerList.map { convertToCustomerPreview(it) }
    }

    /**
     * Copies only the id, the names (when non-null) and the two image URLs. The URLs are assigned
     * even when they are null.
     */
    private fun convertToCustomerPreview(customerDto: CustomerDTO): CustomerPreview {
        val customer = CustomerPreview()

        customer.apply {
            customerId = customerDto.customer_id.toString()
            if (customerDto.first_name != null) {
                firstName = customerDto.first_name
            }
            if (customerDto.last_name != null) {
                lastName = customerDto.last_name
            }
            customerProfileImageUrl = customerDto.profile_image_url
            customerProfileThumbnailUrl = customerDto.profile_thumbnail_url
        }
        return customer
    }

    /**
     * Builds a minimal customer carrying only the id and the Facebook account id; every other
     * field keeps its default.
     */
    fun convertCustomerToValidEmailUsed(customerDTO: CustomerDTO): ReachCustomer {
        return ReachCustomer().apply {
            customerId = customerDTO.customer_id ?: ""
            facebookAccountId = customerDTO.facebook_account_id
        }
    }

    /**
     * Batch form that never applies the nested profile_image block.
     */
    fun convert(items: List<CustomerDTO>) = items.map { convert(it, false) }

    /**
     * Copies every field directly, nulls included, with no conversion.
     */
    private fun extractBlockedCustomers(blockedCustomer: CustomerDTO.BlockedCustomer): ReachBlockedCustomer {
        val blocked = ReachBlockedCustomer()
        blocked.apply {
            customerId = blockedCustomer.blocked_customer_id
            customerFirstName = blockedCustomer.first_name
            customerLastName = blockedCustomer.last_name
            creationTime = blockedCustomer.creation_time
            lastModifiedTime = blockedCustomer.last_modified_time
            personProfileUrl = blockedCustomer.profile_image_url
            personProfileThumbnailUrl = blockedCustomer.profile_thumbnail_url
        }
        return blocked
    }

    private fun parsePrivacySettings(
        age: String?,
        privacyDto: CustomerDTO.Privacy
    ): ReachCustomerPrivacySettings {

        return ReachCustomerPrivacySettings().apply {
            this.allowedCountryType = privacyDto.allowed_country_type
            this.allowedGenderType = privacyDto.allowed_gender_type
            // Derived from the customer's age and the DTO default range.
            this.defaultAllowedAgeRange =
                Range.parseDefaultAllowedAgeRange(age, privacyDto.default_allowed_age_range)
            // Reads defaultAllowedAgeRange, which is why the default must be assigned on the line
            // before.
            this.allowedAgeRange =
                Range.parseAgeRangeString(privacyDto.allowed_age_range, defaultAllowedAgeRange)
        }
    }

    /** Builds the JSON fields from which Realm creates or updates a [ReachCustomerHashtag]. */
    private fun CustomerDTO.CustomerHashtagDTO.parseReachHashtags(): Map<String, Any?> {
        // For a missing hashtag, both the id and the nested hashtag map are null, while is_match
        // and position are still copied.
        return mutableMapOf(
            "hashtagId" to hashtag?.hashtag_id,
            "hashtag" to hashtag?.convertToMap(),
            "isMatch" to is_match,
            "position" to position
        )
    }
}
