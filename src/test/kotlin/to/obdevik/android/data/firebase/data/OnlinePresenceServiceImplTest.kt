/*
 * Drives OnlinePresenceServiceImpl through create, stop, start, logout and login while a second
 * FirebaseApp named friend plays another device on the same database. The active customer comes
 * from Realm and is seeded in setup, and random ids keep separate runs from seeing each other's
 * data. The friend device writes its own presence and also watches the paths the service writes,
 * users/<id>/connections and users/<id>/lastOnline, collecting every value it sees. Each step
 * idles the main looper so listeners and writes are delivered before the asserts read the last
 * value seen.
 */
package to.obdevik.android.data.firebase.data

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import io.realm.Realm
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.firebase.domain.entity.CustomerOnlineStatus
import to.obdevik.android.data.utils.getActiveCustomer

@RunWith(RobolectricTestRunner::class)
class OnlinePresenceServiceImplTest {

    private val realm = Realm.getDefaultInstance()
    /**
     * Random suffixes, so presence data left by earlier runs never matches these paths.
     */
    private val me = "me-" + UUID.randomUUID()
    private val friend = "friend-" + UUID.randomUUID()
    private lateinit var friendDevice: FirebaseDatabase

    @Before
    fun setUp() {
        realm.executeTransaction {
            it.deleteAll()
            // Read as the active customer; a later step swaps it for friend.
            it.copyToRealm(ReachCustomer().apply { customerId = me; isActiveCustomer = true })
        }
        // Both databases are put online here, because the test itself takes the friend device
        // offline and back.
        Firebase.database.goOnline()
        val context = RuntimeEnvironment.getApplication()
        // Reuses the friend app if an earlier test in this JVM already created it, since Firebase
        // refuses to initialize the same app name twice.
        val app = FirebaseApp.getApps(context).firstOrNull { it.name == "friend" } ?: FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build(),
            "friend"
        )
        friendDevice = FirebaseDatabase.getInstance(app)
        friendDevice.goOnline()
    }

    @After
    fun close() = realm.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** What the friend's device reads at [path], after each change. */
    private fun watchFromFriend(path: String): MutableList<Any?> {
        val seen = mutableListOf<Any?>()
        friendDevice.getReference(path).addValueEventListener(object : ValueEventListener {
            // Records snapshot.value, which is null once the path holds no data.
            override fun onDataChange(snapshot: DataSnapshot) { seen += snapshot.value }
            override fun onCancelled(error: DatabaseError) = Unit
        })
        return seen
    }

    @Test
    fun marksTheCustomerOnlineSeesOthersAndGoesOfflineWithItsOnDisconnectActions() {
        val service = OnlinePresenceServiceImpl()
        val myStatus = service.isCustomerOnline(me).test()
        val friendStatus = service.getCustomerOnlineStatus(friend).test()
        val myConnections = watchFromFriend("users/$me/connections")
        val myLastOnline = watchFromFriend("users/$me/lastOnline")
        // Idles once so the listeners register and the initial values arrive before create.
        idle()

        service.create()
        idle()
        assertEquals(true, myStatus.values().last())
        // connections holds a single entry under a pushed key, with the value true.
        val connection = myConnections.last() as Map<*, *>
        assertEquals(listOf(true), connection.values.toList())
        // lastOnline stays empty while the customer is online.
        assertEquals(null, myLastOnline.last())

        // The friend's device comes online, then drops; its own onDisconnect removes its entry.
        val friendConnection = friendDevice.getReference("users/$friend/connections").push()
        // Registered before the write, so when this client disconnects the server removes the
        // entry.
        friendConnection.onDisconnect().removeValue { _, _ -> }
        friendConnection.setValue(true)
        idle()
        assertEquals(CustomerOnlineStatus(friend, true), friendStatus.values().last())
        // goOffline disconnects the friend device, which fires its onDisconnect removal, so the
        // service reports friend offline.
        friendDevice.goOffline()
        idle()
        assertEquals(CustomerOnlineStatus(friend, false), friendStatus.values().last())
        // Back online so the friend device can keep watching the writes that follow.
        friendDevice.goOnline()
        idle()

        val beforeStop = System.currentTimeMillis()
        service.stop()
        idle()
        // stop removes the connection entry and writes a lastOnline no earlier than the time taken
        // just before stopping.
        assertEquals(null, myConnections.last())
        assertTrue((myLastOnline.last() as Long) >= beforeStop)

        // Back online: a fresh connection entry is written under a new key.
        service.start()
        idle()
        assertEquals(true, myStatus.values().last())
        val again = myConnections.last() as Map<*, *>
        assertEquals(1, again.size)
        // A new push key, so the earlier connection entry isn't reused.
        assertTrue(again.keys.first() != connection.keys.first())

        service.logout()
        idle()
        // logout removes the connection entry again.
        assertEquals(null, myConnections.last())

        // The next customer to sign in on this device goes online, and the one who left does not.
        realm.executeTransaction {
            // Swaps the active customer in Realm from me to friend before login.
            getActiveCustomer(it)!!.deleteFromRealm()
            it.copyToRealm(ReachCustomer().apply { customerId = friend; isActiveCustomer = true })
        }
        val friendConnections = watchFromFriend("users/$friend/connections")
        service.login()
        idle()
        // me stays offline after login, so login brings only the current active customer online.
        assertEquals(null, myConnections.last())
        assertEquals(1, (friendConnections.last() as Map<*, *>).size)
    }
}
