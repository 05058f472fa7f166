/*
 * Turns a server customer profile into a Realm-stored ReachCustomer. Scalar fields are gathered
 * into a map whose keys are ReachCustomer field names, and that map is upserted as JSON. The
 * nested score, location, IBF match and privacy objects are then built by the private parse
 * helpers or by LocationConverter, copied into Realm and attached to the returned customer.
 * Memberships are passed on to NetworkMembershipConverter. When a conversation id is given, that
 * conversation is upserted and the customer is set as its receiver; the list overload finds that
 * id for each customer.
 */
package to.obdevik.android.data.customer

import io.realm.RealmList
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.conversation.domain.entity.ReachConversation
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.customer.dto.IBFMatchDTO
import to.obdevik.android.data.customer.dto.CustomerDTO.Privacy
import to.obdevik.android.data.customer.dto.ReachScoreDTO
import to.obdevik.android.data.feed.model.Range
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings
import to.obdevik.android.data.feed.model.ReachEmoji
import to.obdevik.android.data.feed.model.ReachHashtag
import to.obdevik.android.data.feed.model.ReachIBFMatch
import to.obdevik.android.data.feed.model.ReachScore
import to.obdevik.android.data.feed.model.ReachScoreItem
import to.obdevik.android.data.feed.model.ReachTitleMentions
import to.obdevik.android.data.groups.NetworkMembershipConverter
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.data.utils.toIso8601Time

class CustomerProfileConverter @Inject constructor(
    private val locationConverter: LocationConverter,
    private val networkMembershipConverter: NetworkMembershipConverter
) {
    fun convert(
        customerProfileDTO: CustomerProfileDTO,
        conversationId: String? = null
    ): ReachCustomer {
        // Keys must match ReachCustomer field names because createOrUpdateObjectFromJson maps JSON
        // keys onto fields by name. Optional values are added only when non-null, so on an update
        // a missing field is left out of the JSON.
        val customerMap = mutableMapOf<String, Any?>()

        customerMap["customerId"] = customerProfileDTO.customer_id
        customerMap["facebookAccountId"] = customerProfileDTO.facebook_account_id
        customerMap["firebaseUID"] = customerProfileDTO.firebase_uid ?: ""
        customerProfileDTO.first_name?.let { customerMap["customerFirstName"] = it }
        customerProfileDTO.last_name?.let { customerMap["customerLastName"] = it }

        customerProfileDTO.profile_image?.let {
            customerMap["profileImageId"] = it.image_id

            it.thumbnail_url?.let { url ->
                customerMap["personProfileThumbnailUrl"] = url
            }
        }

        customerProfileDTO.email?.let { customerMap["email"] = it }
        customerProfileDTO.user_age?.let { customerMap["age"] = it }
        customerProfileDTO.birth_date?.let { customerMap["birthDate"] = it }
        customerProfileDTO.gender?.let { customerMap["genderInternal"] = it }
        customerMap["meMoji"] = customerProfileDTO.me_emoji
        customerMap["biography"] = customerProfileDTO.bio
        customerProfileDTO.match_types?.let { customerMap["matchTypes"] = it }
        customerProfileDTO.active_status?.let {
            // Only the exact string "Active Recently" gives true; any other status, including a
            // different case, is stored as false.
            customerMap["isActiveRecently"] = it == "Active Recently"
        }

        customerProfileDTO.is_contact?.let { customerMap["isContact"] = it }

        customerProfileDTO.video_calling_enabled?.let {
            customerMap["isVideoCallingEnabled"] = it
        }

        // Stamps the record with the time of this conversion, formatted by toIso8601Time.
        customerMap["internalUpdateTime"] = Date().toIso8601Time()

        val data = JSONObject(customerMap)

        // Upserts by the keys in the map and returns the Realm object, which the steps below fill
        // in further.
        val customer =
            getRealmInstance().use { it.createOrUpdateObjectFromJson(ReachCustomer::class.java, data) }

        customerProfileDTO.reach_score?.let { dto ->
            val value = dto.let { parseReachScore(it) }
            customer.reachScore = getRealmInstance().use { it.copyToRealm(value) }
        }

        customerProfileDTO.location?.let { location ->
            val value = locationConverter.convertLocationDTO(location)
            customer.location = getRealmInstance().use { it.copyToRealm(value) }
        }

        // The value returned by the membership converter isn't kept here; memberships are passed
        // with the customer id so they can be tied to this customer.
        customerProfileDTO.memberships
                ?.let {
                    networkMembershipConverter.convert(
                            customerId = customerProfileDTO.customer_id,
                            networks = it
                    )
                }

        customerProfileDTO.reach_out_status?.let { customer.reachOutStatusInternal = it }
        customerProfileDTO.authentication_type?.let { customer.authenticationType = it }
        customerProfileDTO.creation_time?.let { customer.creationTime = it }
        customerProfileDTO.reach_level?.let { customer.reachLevel = it }

        customerProfileDTO.reach_score?.let { dto ->
            val value = dto.let { parseReachScore(it) }
            customer.reachScore = getRealmInstance().use { it.copyToRealm(value) }
        }

        customerProfileDTO.ibf_match?.let { dto ->
            val ibfMatch = parseReachIBFMatch(dto)
            customer.reachIBFMatch = getRealmInstance().use { it.copyToRealm(ibfMatch) }
        }

        // Only the first privacy entry is used; a null or empty list leaves privacySettings as it
        // was. This step reads customer.age, which the JSON upsert set from user_age, so it must
        // run after that upsert.
        customerProfileDTO.privacy?.also { privacyDtoList ->
            privacyDtoList.firstOrNull()?.also { privacyDto ->
                customer.privacySettings = getRealmInstance().use { it.copyToRealm(
                    parsePrivacySettings(
                        customer.age,
                        privacyDto
                    )
                ) }
            }
        }
        customerProfileDTO.friend_count?.let { customer.friendCount = it }
        customerProfileDTO.goal_count?.let { customer.goalCount = it }

        // The conversation is upserted with just its id, so an existing conversation keeps its
        // other fields and only gains this customer as receiver.
        if (conversationId != null) {
            getRealmInstance().use { it.createOrUpdateObjectFromJson(
                ReachConversation::class.java,
                JSONObject(mapOf("conversationId" to conversationId))
            ) }?.also { conversation ->
                conversation.receiver = customer
            }
        }

        return customer
    }

    fun convert(
        items: List<CustomerProfileDTO>,
        customerConversations: Map<String, String> = emptyMap()
    ): List<ReachCustomer> {
        // Output order matches the input. A customer with no entry in customerConversations gets a
        // null id, so no conversation is touched for it.
        return items.map {
            val conversationId = customerConversations[it.customer_id]
            convert(it, conversationId)
        }
    }

    /**
     * Each entry of match_types becomes one ReachScoreItem whose numeric value is widened to
     * Double, e.g. an entry mapped to 3 gives score 3.0.
     */
    private fun parseReachScore(scoreData: ReachScoreDTO) = ReachScore().apply {
        matchTypes = RealmList<ReachScoreItem>().apply {
            scoreData.match_types.forEach { (key, value) ->
                add(ReachScoreItem().apply {
                    matchType = key
                    score = value.toDouble()
                })
            }
        }
        score = scoreData.score
    }

    private fun parseReachIBFMatch(ibfMatchDTO: IBFMatchDTO) = ReachIBFMatch().apply {
        title = ibfMatchDTO.title
        // A ReachTitleMentions is always created; when title_mentions is null, all four of its
        // fields end up null.
        titleMentions = ReachTitleMentions().apply {
            name = ibfMatchDTO.title_mentions?.name
            offset = ibfMatchDTO.title_mentions?.offset
            length = ibfMatchDTO.title_mentions?.length
            color = ibfMatchDTO.title_mentions?.color
        }
        hashtags = RealmList<ReachHashtag>().apply {
            // A null hashtags list leaves the RealmList empty rather than null.
            ibfMatchDTO.hashtags?.forEach { dto ->
                add(ReachHashtag().apply {
                    hashtag = dto.hashtag
                    followCount = dto.follow_count
                })
            }
        }
        personalities = RealmList<ReachEmoji>().apply {
            ibfMatchDTO.personalities?.forEach { dto ->
                add(ReachEmoji().apply {
                    name = dto.name ?: ""
                    emoji = dto.emoji ?: ""
                    facet = dto.facet ?: ""
                    position = dto.position ?: 0
                    fileName = dto.file_name ?: ""
                    url = dto.url ?: ""
                })
            }
        }
    }

    private fun parsePrivacySettings(age:String, privacyDto: Privacy) = ReachCustomerPrivacySettings().apply {
        allowedCountryType = privacyDto.allowed_country_type
        allowedGenderType = privacyDto.allowed_gender_type
        // The default range is derived from the customer's age and the default string first,
        // because parseAgeRangeString receives it together with allowed_age_range.
        defaultAllowedAgeRange = Range.parseDefaultAllowedAgeRange(age, privacyDto.default_allowed_age_range).also { defaultRange ->
            allowedAgeRange = Range.parseAgeRangeString(privacyDto.allowed_age_range, defaultRange)
        }
    }
}
