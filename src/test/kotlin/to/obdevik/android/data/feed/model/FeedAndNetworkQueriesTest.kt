/*
 * Exercises Realm model helpers directly on the default Realm. The first test covers feed item
 * creation, with its one-item-per-post rule and top-of-feed positioning. The second covers looking
 * up network ids and names, and how the access type is read. Each test starts from an emptied
 * store and closes the shared instance afterward, and a small extension runs a transaction and
 * returns the value produced inside it.
 */
package to.obdevik.android.data.feed.model

import io.realm.Realm
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

class FeedAndNetworkQueriesTest {

    private val realm = Realm.getDefaultInstance()

    @Before
    fun emptyStore() = realm.executeTransaction { it.deleteAll() }

    @After
    fun close() = realm.close()

    private fun post(id: String, position: Long) = ReachPost().apply {
        globalPostId = id
        this.position = position
    }

    @Test
    fun aFeedHoldsOneItemPerPostAndNewTopItemsGoAboveTheLowestPosition() {
        realm.executeTransaction {
            // p1 turns up in the FEED_ID query below, so createFeedId(null) gives the default
            // feed.
            ReachFeedItem.create(ReachFeedItem.createFeedId(null), post("p1", 10))
            ReachFeedItem.create("network-1", post("p2", 5))
        }
        // The test expects 4 here: one below 5, the lowest position stored at this point (p2's),
        // and not one below p1's 10.
        val topItem = realm.executeTransactionAndGet { ReachFeedItem.create(FEED_ID, post("p3", 99), addToTop = true) }
        // Creating p1 again in the same feed moves its single item to position 7 instead of adding
        // a second one.
        val again = realm.executeTransactionAndGet { ReachFeedItem.create(FEED_ID, post("p1", 7)) }

        assertEquals(4L, topItem.position)
        assertEquals(7L, again.position)
        val feed = realm.where(ReachFeedItem::class.java).equalTo("feedId", FEED_ID).findAll()
        assertEquals(listOf("p1", "p3"), feed.map { it.postId })
        // The returned item is the very object the query finds, not a copy.
        assertSame(again, feed.first { it.postId == "p1" })
    }

    @Test
    fun networksAreFoundByIdWithTheirNamesAndAccessType() {
        realm.executeTransaction {
            listOf("n1" to "Chess", "n2" to "Go", "n3" to "Poker").forEach { (id, name) ->
                it.createOrUpdateObjectFromJson(ReachNetwork::class.java,
                    JSONObject(mapOf("networkId" to id, "networkName" to name, "accessTypeInternal" to "Public")))
            }
        }

        // No network is stored under "unknown", so it is left out of both lists.
        val (ids, names) = getNetworkIdsAndNetworkNames(listOf("n3", "unknown", "n1"))

        assertEquals(ids.size, names.size)
        // Zipping pairs each id with the name at the same index, so this also checks that the two
        // lists stay aligned.
        assertEquals(mapOf("n1" to "Chess", "n3" to "Poker"), ids.zip(names).toMap())
        val network = realm.where(ReachNetwork::class.java).equalTo("networkId", "n2").findFirst()!!
        assertEquals(ReachNetwork.AccessType.PUBLIC, network.accessType)
        // accessType is read from accessTypeInternal on each access, so changing the field changes
        // the result; Hidden maps to SECRET.
        network.accessTypeInternal = "Hidden"
        assertEquals(ReachNetwork.AccessType.SECRET, network.accessType)
    }

    /**
     * result is captured through the closure because executeTransaction returns nothing; the !!
     * fails if block gave null.
     */
    private fun <T> Realm.executeTransactionAndGet(block: () -> T): T {
        var result: T? = null
        executeTransaction { result = block() }
        return result!!
    }
}
