/*
 * Checks that ReachCelebrationConverter stores notification celebration JSON in Realm under the
 * active customer, and turns the stored row back into ReachCelebrationData. convert must run
 * inside a Realm transaction. A repeated celebration_id overwrites the existing row instead of
 * adding a new one, and content without a conversation is rejected with nothing stored.
 */
package to.obdevik.android.data.friendship.celebration

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.friendship.celebration.domain.ReachCelebrationData
import to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration

class ReachCelebrationConverterTest {

    private val realm = Realm.getDefaultInstance()
    /**
     * The provider always reports customer "1", which is the id expected on the stored row.
     */
    private val converter = ReachCelebrationConverter_Factory.newInstance(
        object : CustomerProvider {
            override fun get() = Customer(true, "1")
        },
        NetworkModule().provideMoshiForComparingWithRealm()
    )

    @After
    fun emptyStore() = realm.executeTransaction { it.deleteAll() }

    @Test
    fun aNotificationsCelebrationIsStoredForTheActiveCustomerAndUpdatedByItsId() {
        val content = """{"celebration_id":"c1","conversation_id":"9","title":{"value":"Good friends","color":"#4A90E2"},
            "icon":{"image_type":"url","value":"status/good.png"},"attributes":{"background_color":"#FFFFFF"}}"""
        realm.executeTransaction { converter.convert(content) }
        // Same celebration_id with a new title. The single() below proves it replaced the row
        // rather than adding a second one.
        realm.executeTransaction { converter.convert(content.replace("Good friends", "Best friends")) }

        val stored = realm.where(ReachStatusCelebration::class.java).findAll().single()
        assertEquals("1", stored.customerId)
        assertEquals(
            ReachCelebrationData("c1", "9", "Best friends", "#4A90E2", "", null, "status/good.png", "#FFFFFF"),
            converter.toCelebrationData(stored)
        )
    }

    @Test
    fun contentWithoutAConversationIsRejected() {
        realm.executeTransaction {
            // The exception is asserted inside the transaction so the transaction itself still
            // completes. The count below then shows no partial row was written.
            assertThrows(IllegalArgumentException::class.java) { converter.convert("""{"celebration_id":"c1"}""") }
        }
        assertEquals(0, realm.where(ReachStatusCelebration::class.java).findAll().size)
    }
}
