/*
 * Checks that CustomerProfileConverter writes profile DTOs into Realm as ReachCustomer rows. The
 * first test converts a one-item list together with a map from customer id to conversation id,
 * then reads back the nested data and the ReachConversation built from that map. The second test
 * converts the same customer id twice and checks that the second DTO updates the first row instead
 * of adding one, while fields the second DTO leaves out keep their earlier values.
 */
package to.obdevik.android.data.customer

import com.squareup.moshi.Moshi
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import to.obdevik.android.data.conversation.domain.entity.ReachConversation
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.customer.dto.IBFMatchDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory

class CustomerProfileConverterTest {

    /**
     * JUnit 4 creates a new instance for each test method, so each test gets its own Realm handle,
     * and close() releases it afterwards.
     */
    private val realm = Realm.getDefaultInstance()
    private val converter = CustomerProfileConverter_Factory.newInstance(
        LocationConverter_Factory.newInstance(),
        NetworkMembershipConverter_Factory.newInstance(Moshi.Builder().build())
    )

    @After
    fun close() = realm.close()

    /**
     * The !! makes a missing row fail the test at the lookup rather than at a later field read.
     */
    private fun find(id: String) = realm.where(ReachCustomer::class.java).equalTo("customerId", id).findFirst()!!

    @Test
    fun storesAProfileWithItsMembershipsAndConversation() {
        // The converter writes into Realm, and Realm only accepts writes inside a transaction.
        realm.executeTransaction {
            converter.convert(listOf(CustomerProfileDTO(
                customer_id = "cp-1", first_name = "Grace", user_age = "50", is_contact = true,
                birth_date = "1970-01-02T00:00:00.000Z", match_types = listOf("work"),
                memberships = listOf(NetworkMembership("cp-n1", "Navy", "Public")),
                ibf_match = IBFMatchDTO(title = "You both like", hashtags = listOf(IBFMatchDTO.HashtagCountDTO("cobol", 3))),
                privacy = listOf(CustomerDTO.Privacy(null, null, null, null, null, null, null, null, null, null, null))
            )), mapOf("cp-1" to "cp-conversation"))
        }

        val stored = find("cp-1")
        assertEquals("Grace", stored.customerFirstName)
        assertTrue(stored.isContact)
        // 1970-01-02T00:00:00.000Z is one day after the epoch: 24 × 60 × 60 × 1000 = 86,400,000
        // ms, so the string must be read as UTC.
        assertEquals(86_400_000L, stored.birthDate!!.time)
        assertEquals(listOf("work"), stored.matchTypes.toList())
        assertEquals("cobol", stored.reachIBFMatch!!.hashtags!!.single().hashtag)
        // Every field of the privacy DTO is null, so the minimum of 45 is filled in by the
        // converter and is not copied from the input.
        assertEquals(45, stored.privacySettings!!.defaultAllowedAgeRange!!.min)
        assertEquals(listOf("Navy"), stored.memberships!!.map { it.network!!.networkName })
        // The conversation id comes from the map passed to convert, keyed by "cp-1".
        val conversation = realm.where(ReachConversation::class.java).equalTo("conversationId", "cp-conversation").findFirst()!!
        assertSame(stored, conversation.receiver)
    }

    @Test
    fun convertingAgainUpdatesTheSameCustomerAndKeepsWhatTheProfileLeavesOut() {
        realm.executeTransaction {
            // This first DTO sets last_name and is_contact. The second DTO omits both.
            converter.convert(CustomerProfileDTO(customer_id = "cp-2", first_name = "Alan", last_name = "T", is_contact = true))
        }
        realm.executeTransaction {
            converter.convert(CustomerProfileDTO(customer_id = "cp-2", first_name = "Alan M", active_status = "Away"))
        }
        val stored = find("cp-2")
        // Exactly one row for "cp-2" shows that the second convert matched the existing row by
        // customerId.
        assertEquals(1, realm.where(ReachCustomer::class.java).equalTo("customerId", "cp-2").findAll().size)
        // "Alan M" comes from the second DTO and "T" survives from the first.
        assertEquals("Alan M T", stored.customerFirstName + " " + stored.customerLastName)
        assertTrue(stored.isContact)
        // An active_status of "Away" leaves isActiveRecently false.
        assertFalse(stored.isActiveRecently)
    }
}
