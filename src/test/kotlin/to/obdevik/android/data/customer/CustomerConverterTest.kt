/*
 * Checks that CustomerConverter maps a CustomerDTO into a ReachCustomer Realm object, including
 * nested lists, settings, reach score, location and privacy age ranges. store copies the converted
 * object into Realm inside a transaction and reads it back by customer id, so every check runs on
 * what Realm holds.
 */
package to.obdevik.android.data.customer

import com.squareup.moshi.Moshi
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.LocationDTO
import to.obdevik.android.data.customer.dto.ReachScoreDTO
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.hashtag.data.entity.HashtagDTO

class CustomerConverterTest {

    private val realm = Realm.getDefaultInstance()
    /**
     * Built from the membership, location and settings converters, with a plain Moshi.
     */
    private val converter = CustomerConverter_Factory.newInstance(
        NetworkMembershipConverter_Factory.newInstance(Moshi.Builder().build()),
        LocationConverter_Factory.newInstance(),
        SettingsConverter_Factory.newInstance()
    )

    @After
    fun close() = realm.close()

    /**
     * The last two positional arguments are the allowed and default age range strings; every other
     * field is fixed or null.
     */
    private fun privacy(allowedAgeRange: String?, defaultAgeRange: String?) = CustomerDTO.Privacy(
        "World", "female", null, null, null, null, null, null, null, allowedAgeRange, defaultAgeRange)

    /**
     * Each test stores its own id, cc-1 to cc-3; the non-null assertion fails if nothing was
     * stored.
     */
    private fun store(dto: CustomerDTO): ReachCustomer {
        realm.executeTransaction { it.copyToRealm(converter.convert(dto)) }
        return realm.where(ReachCustomer::class.java).equalTo("customerId", dto.customer_id).findFirst()!!
    }

    @Test
    fun storesACustomerWithItsListsAndSettings() {
        val stored = store(CustomerDTO(
            customer_id = "cc-1", first_name = "Ada", last_name = "Byron", user_age = "30",
            active_status = "Active Recently", is_internal_customer = true, is_email_verified = true,
            is_contact = true, video_calling_enabled = true, match_types = listOf("friends"),
            privacy = listOf(privacy("20-40", null)),
            settings = CustomerDTO.Settings(is_direct_messaging_notification_enabled = true),
            blocked_customers = listOf(CustomerDTO.BlockedCustomer("cc-9", Date(0), 1, 1, "Eve", Date(0), "Spy", "u", "t")),
            top_hashtags = CustomerDTO.TopHashtagDTO(1, listOf(CustomerDTO.CustomerHashtagDTO(2, true, HashtagDTO("cc-h1", "chess", 7)))),
            reach_score = ReachScoreDTO(0.5, mapOf("friends" to 3.0)),
            location = LocationDTO(country = "Portugal", country_code = "PT")))

        assertEquals("Ada Byron", stored.customerFirstName + " " + stored.customerLastName)
        // The status string Active Recently is expected to set isActiveRecently.
        assertTrue(stored.isActiveRecently && stored.isInternalCustomer && stored.isEmailVerified)
        assertTrue(stored.isContact && stored.isVideoCallingEnabled)
        assertEquals(listOf("friends"), stored.matchTypes.toList())
        assertEquals("Eve", stored.blockedCustomers.single().customerFirstName)
        assertEquals("chess", stored.hashtags.single().hashtag!!.hashtag)
        assertTrue(stored.hashtags.single().isMatch)
        assertTrue(stored.notificationSettings!!.messagesNotification)
        // The reach score's per-type map becomes a list of entries, and the friends entry carries
        // 3.0.
        assertEquals(3.0, stored.reachScore!!.matchTypes.single().score, 0.0)
        assertEquals("PT", stored.location!!.countryCode)
        val privacy = stored.privacySettings!!
        // The range string 20-40 is split into a minimum of 20 and a maximum of 40.
        assertEquals(listOf(20, 40), listOf(privacy.allowedAgeRange!!.min, privacy.allowedAgeRange!!.max))
        // No default range was sent, and with user_age 30 the test expects 25 to 35, five years on
        // either side of the age.
        assertEquals(listOf(25, 35), listOf(privacy.defaultAllowedAgeRange!!.min, privacy.defaultAllowedAgeRange!!.max))
    }

    @Test
    fun aMalformedAgeRangeFallsBackToTheDefaultRange() {
        val privacy = store(CustomerDTO(customer_id = "cc-2", user_age = "40",
            privacy = listOf(privacy("forty-fifty", "30-50")))).privacySettings!!
        assertEquals(listOf(30, 50), listOf(privacy.allowedAgeRange!!.min, privacy.allowedAgeRange!!.max))
        assertEquals(listOf(30, 50), listOf(privacy.defaultAllowedAgeRange!!.min, privacy.defaultAllowedAgeRange!!.max))

        // With no age and no ranges given, no allowed range is stored.
        val noAge = store(CustomerDTO(customer_id = "cc-3", privacy = listOf(privacy(null, null)))).privacySettings!!
        assertNull(noAge.allowedAgeRange)
    }
}
