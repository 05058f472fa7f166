/*
 * Exercises the running app against its backend from outside the screens' own flow. Payloads
 * handed to push() must become the right notification, call screen, sound service start or
 * broadcast, and launcher starts must reach the right screen. Call screens, a notification's
 * Decline and WorkManager workers must change state on the backend. Each test first calls signIn,
 * which creates the customer me; the context, notifications and network helpers depend on it.
 * Calls are placed as Ada by switching the network's token with actAs and then switching straight
 * back to myUid.
 */
package to.obdevik.android.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.contact.ContactsSyncAgainstBackendTest.AddressBook
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideVideoServiceImplFactory
import to.obdevik.android.data.di.SignedInCustomer
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.twilio.data.dto.CallData
import to.obdevik.android.data.twilio.data.sound.SoundNotificationService
import to.obdevik.android.data.twilio.domain.entity.CallStatus
import to.obdevik.android.data.twilio.domain.entity.VideoCall
import to.obdevik.android.launch.LaunchActivity
import to.obdevik.android.main.MainActivity
import to.obdevik.android.screens.RunningApp
import to.obdevik.android.screens.awaitText
import to.obdevik.android.screens.push
import to.obdevik.android.screens.waitUntil
import to.obdevik.android.ui.video.CallActivity
import to.obdevik.android.video.DeclineCallBroadcastReceiver
import to.obdevik.backend.Seed

/**
 * What runs outside the screens' own flow, in the running app against the stand-in backend: push
 * messages through the messaging service, the call screen and the call notification's Decline,
 * and the workers, which WorkManager runs as the app enqueues them.
 */
@RunWith(RobolectricTestRunner::class)
class PushCallsAndWorkersTest {

    /**
     * Ada has no phone number. Bo's number is the one the address-book test writes in another
     * format. The firebase_uid values are what actAs signs in with.
     */
    private val app = RunningApp(Seed(customers = listOf(
        CustomerDTO(first_name = "Bo", last_name = "Lind", firebase_uid = "w-bo", phone_number = "+15550002002"),
        CustomerDTO(first_name = "Cy", firebase_uid = "w-cy", phone_number = "+15550003003"),
        CustomerDTO(first_name = "Ada", firebase_uid = "w-ada")
    )))
    /**
     * signIn sets this at the start of each test; reading context or notifications before then
     * throws, as the property is lateinit.
     */
    private lateinit var me: SignedInCustomer
    private lateinit var myUid: String
    private val context get() = me.context as App
    /**
     * The shadow records every notification posted, so tests can read back its text and pending
     * intents.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @After
    fun stop() {
        // AddressBook.rows lives outside the test instance, so it must be emptied or the next test
        // would see these rows.
        AddressBook.rows.clear()
        app.stop()
        // ProcessLifecycleOwner, which outlives the test, sees the app go behind 700 ms after its last screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun signIn(uid: String) {
        myUid = uid
        me = SignedInCustomer("Mo", uid)
    }

    /**
     * Swaps the token the shared network sends for one issued to uid, so later backend calls act
     * as that customer until swapped back.
     */
    private fun actAs(uid: String) = me.network.tokenUpdater.execute(AuthMethod.FIREBASE, uid).blockingAwait()

    /** [actual] starts what [expected] starts, with the same extras. */
    private fun assertSameTarget(expected: Intent, actual: Intent) {
        // Intents without a component are compared by action.
        assertEquals(expected.component ?: expected.action, actual.component ?: actual.action)
        // Only the expected extras are checked, key by key, so the actual intent may carry more.
        expected.extras?.keySet()?.forEach { assertEquals(it, expected.extras!!.get(it), actual.extras?.get(it)) }
    }

    @Test
    fun eachKindOfPushBecomesItsNotificationCallScreenOrBroadcast() {
        signIn("push-kinds")
        // Each notification is tapped once all have come: an older one keeps its own screen.
        fun opens(text: String) = notifications.allNotifications
            .first { it.extras.getString(Notification.EXTRA_TEXT) == text }.let { shadowOf(it.contentIntent).savedIntent }
        push("landing_url" to "obdevik://ConversationDetails/5", "title" to "Bo", "message" to "Hi")
        push("landing_url" to "obdevik://ConversationDetails/6", "title" to "Cy", "message" to "Hey")
        push("landing_url" to "obdevik://PostDetail/7/Comment/8", "title" to "Bo", "message" to "Nice post")
        push("landing_url" to "obdevik://ProfileDetail/9", "message" to "Bo looked at your profile")
        push("notification_type" to "SomethingNew", "message" to "News")
        assertSameTarget(MainActivity.createConversationNotificationIntent(context, 5), opens("Hi"))
        assertSameTarget(MainActivity.createOpenPostDetailIntent(context, 7, 8), opens("Nice post"))
        assertSameTarget(MainActivity.createOpenProfileDetailIntent(context, 9), opens("Bo looked at your profile"))
        // A push of an unknown type opens the app as the launcher would.
        assertEquals(listOf(Intent.ACTION_MAIN, setOf(Intent.CATEGORY_LAUNCHER)), opens("News").let { listOf(it.action, it.categories) })

        // A call rings in a notification: a tap or Accept opens the call screen, Decline is a broadcast.
        val call = CallData("Ada", null, "room-1")
        push("notification_type" to "IncomingCall", "customer_name" to "Ada", "room_name" to "room-1")
        // The ringing notification is fetched by the fixed id the handler posts calls under.
        val ringing = notifications.getNotification(NotificationHandler.INCOMING_CALL_NOTIFICATION_ID)
        assertSameTarget(CallActivity.createIncomingCallIntent(context, call), shadowOf(ringing.fullScreenIntent).savedIntent)
        // The test relies on Decline being the first action and Accept the second.
        val (decline, accept) = ringing.actions.map { shadowOf(it.actionIntent) }
        assertTrue(decline.isBroadcastIntent)
        assertSameTarget(DeclineCallBroadcastReceiver.createDeclineCallIntent(context, call, NotificationHandler.INCOMING_CALL_NOTIFICATION_ID), decline.savedIntent)
        assertSameTarget(CallActivity.createAcceptCallIntent(context, call), accept.savedIntent)

        // With notifications off, a call rings through the sound service while the app is behind,
        // and opens the call screen while it is in front.
        notifications.setNotificationsEnabled(false)
        // Started services are cleared so that the next one is the service this push starts.
        shadowOf(context).clearStartedServices()
        push("notification_type" to "IncomingCall", "customer_name" to "Ada", "room_name" to "room-2")
        assertEquals(SoundNotificationService::class.java.name, shadowOf(context).nextStartedService.component?.className)
        // The ringing call is also saved to IncomingCallStorage under the caller's name.
        assertEquals("Ada", IncomingCallStorage_Factory.newInstance(SharedPrefsStorage(context)).getIncomingCallData()?.getCallData()?.customerName)
        // The system creates the manifest's providers as the process starts, Robolectric does not:
        // this one lets ProcessLifecycleOwner see the app come to the front.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer::class.java).create("to.obdevik.android.lifecycle-process")
        // The main screen brings the app to the front, so the next call opens its screen directly.
        app.launchMain()
        // The main screen's own start is dropped so that the next started activity is the call
        // screen.
        shadowOf(context).clearNextStartedActivities()
        push("notification_type" to "IncomingCall", "customer_name" to "Ada", "room_name" to "room-3")
        assertSameTarget(CallActivity.createIncomingCallIntent(context, CallData("Ada", null, "room-3")), shadowOf(context).nextStartedActivity)
        // A reach-level celebration in front is a broadcast to the open screen.
        push("notification_type" to "ReachLevelCelebration", "raw" to "3", "title" to "Level 3", "message" to "You reach further")
        // Takes the last broadcast with the celebration action and ignores any other broadcasts.
        assertEquals("You reach further", shadowOf(context).broadcastIntents.last { it.action == ACTION_REACH_LEVEL_CELEBRATION }
            .getStringExtra(PARAM_REACH_LEVEL_CELEBRATION_MESSAGE))
    }

    @Test
    fun aPushThatTheSystemShowedOpensItsScreenFromTheLauncher() {
        signIn("push-launcher")
        // An intent carrying google.message_id and landing_url is how a launch from a push shown
        // by the system looks, and LaunchActivity must route it to the landing screen.
        app.launch(LaunchActivity::class.java, Intent(context, LaunchActivity::class.java)
            .putExtra("google.message_id", "0:1").putExtra("landing_url", "obdevik://ProfileDetail/9"))
        lateinit var next: Intent
        // nextStartedActivity removes what it returns, so the first one seen is kept in next.
        waitUntil { shadowOf(context).nextStartedActivity?.also { next = it } != null }
        assertSameTarget(MainActivity.createOpenProfileDetailIntent(context, 9), next)
    }

    @Test
    fun aLinkLaunchIsNoPushAndOpensTheMainScreen() {
        signIn("link-launcher")
        // branch_used marks a link launch, which must not be read as a push.
        app.launch(LaunchActivity::class.java, Intent(context, LaunchActivity::class.java).putExtra("branch_used", true))
        lateinit var next: Intent
        waitUntil { shadowOf(context).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }

    @Test
    fun anIncomingCallIsAnsweredOrDeclinedOnTheCallScreenAndDeclinedFromItsNotification() {
        signIn("call-mo")
        // The main screen is open and has told the backend its app version, as on the device.
        app.launchMain()
        // Polls the backend until the customer has an app_version, which the main screen reports.
        waitUntil { me.network.customerService.getCustomerById(me.customerId).blockingGet().app_version != null }
        // The video service is built from the DI factories on the signed-in network; it starts
        // calls and reads their status.
        val video = DataModule_ProvideVideoServiceImplFactory.provideVideoServiceImpl(DataModule(),
            me.module.provideVideoCallService(me.network.retrofit), me.module.provideVideoRoomService(me.network.retrofit))
        fun adaCalls(): VideoCall {
            actAs("w-ada")
            // Switching back to myUid at once keeps later calls acting as the signed-in customer.
            return video.startVideoCall(me.customerId).blockingGet().also { actAs(myUid) }
        }
        fun awaitStatus(call: VideoCall, status: CallStatus) = waitUntil { video.getCallStatus(call.callId).blockingGet() == status }

        val answered = adaCalls()
        // The accept intent goes straight into the call, which the backend must then report as in
        // progress.
        val screen = app.launch(CallActivity::class.java, CallActivity.createAcceptCallIntent(context, CallData("Ada", null, answered.roomName)))
        screen.awaitText("In call")
        awaitStatus(answered, CallStatus.IN_PROGRESS)
        // The same end-call button ends the answered call here and declines the ringing one below.
        screen.findViewById<View>(R.id.btnEndCall).performClick()
        awaitStatus(answered, CallStatus.ENDED)

        val declined = adaCalls()
        // The incoming-call intent shows the ringing screen instead of joining the call.
        val ringing = app.launch(CallActivity::class.java, CallActivity.createIncomingCallIntent(context, CallData("Ada", null, declined.roomName)))
        ringing.awaitText("Incoming video call")
        ringing.findViewById<View>(R.id.btnEndCall).performClick()
        awaitStatus(declined, CallStatus.DECLINED)

        // The notification's Decline: its broadcast hands the room to DeclineCallWorker, which deletes it.
        val declinedByNotification = adaCalls()
        push("notification_type" to "IncomingCall", "customer_name" to "Ada", "room_name" to declinedByNotification.roomName)
        // actions[0] is Decline; sending it runs the broadcast path, and the call must end up
        // declined.
        notifications.getNotification(NotificationHandler.INCOMING_CALL_NOTIFICATION_ID).actions[0].actionIntent.send()
        awaitStatus(declinedByNotification, CallStatus.DECLINED)
    }

    @Test
    fun theMainScreenSendsTheAddressBookThroughWorkManager() {
        signIn("workers-mo")
        // Contact access and the address book provider are set up before the main screen starts,
        // since the screen sends the address book.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY)
        // The number is written with spaces and punctuation, yet it is Bo's seeded +15550002002.
        AddressBook.name("11", "Bo", "Lind"); AddressBook.phone("11", "+1 (555) 000-2002")
        val contacts = me.module.provideContactAPIService(me.network.retrofit)
        app.launchMain()
        // Polls the backend's contact list until it holds exactly address-book row 11.
        waitUntil { contacts.getReachContacts().blockingGet().map { it.address_book_contact_id } == listOf("11") }
    }
}
