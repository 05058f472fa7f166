package to.obdevik.android.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
import java.io.File
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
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
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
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
import to.obdevik.android.utils.SaveContactsWorker
import to.obdevik.android.utils.workers.DeclineCallWorker
import to.obdevik.android.utils.workers.PeriodicSyncContactsWorker
import to.obdevik.android.utils.workers.UploadImageWorker
import to.obdevik.android.video.DeclineCallBroadcastReceiver
import to.obdevik.backend.Seed

/**
 * What runs outside the screens' own flow, in the running app against the stand-in backend: push
 * messages through the messaging service, the call screen and the call notification's Decline,
 * and the workers, each created by the app's worker factory and run as WorkManager runs it.
 */
@RunWith(RobolectricTestRunner::class)
class PushCallsAndWorkersTest {

    private val app = RunningApp(Seed(customers = listOf(
        CustomerDTO(first_name = "Bo", last_name = "Lind", firebase_uid = "w-bo", phone_number = "+15550002002"),
        CustomerDTO(first_name = "Cy", firebase_uid = "w-cy", phone_number = "+15550003003"),
        CustomerDTO(first_name = "Ada", firebase_uid = "w-ada")
    )))
    private lateinit var me: SignedInCustomer
    private lateinit var myUid: String
    private val context get() = me.context as App
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @After
    fun stop() {
        AddressBook.rows.clear()
        app.stop()
        // ProcessLifecycleOwner, which outlives the test, sees the app go behind 700 ms after its last screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun signIn(uid: String) {
        myUid = uid
        me = app.signIn("Mo", uid)
    }

    private fun actAs(uid: String) = me.network.tokenUpdater.execute(AuthMethod.FIREBASE, uid).blockingAwait()

    /** [actual] starts what [expected] starts, with the same extras. */
    private fun assertSameTarget(expected: Intent, actual: Intent) {
        assertEquals(expected.component ?: expected.action, actual.component ?: actual.action)
        expected.extras?.keySet()?.forEach { assertEquals(it, expected.extras!!.get(it), actual.extras?.get(it)) }
    }

    /** Runs [worker] as WorkManager runs it: created by the app's worker factory, on a background thread. */
    private fun work(worker: Class<out ListenableWorker>, vararg input: Pair<String, Any?>): ListenableWorker.Result {
        val factory = context.workManagerConfiguration.workerFactory
        val background = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), workDataOf(*input), emptyList(), WorkerParameters.RuntimeExtras(), 0,
            background, WorkManagerTaskExecutor(background), factory, { _, _, _ -> Futures.immediateFuture<Void>(null) }, { _, _, _ -> Futures.immediateFuture<Void>(null) })
        val result = factory.createWorkerWithDefaultFallback(context, worker.name, params)!!.startWork()
        waitUntil { result.isDone }
        background.shutdown()
        return result.get()
    }

    @Test
    fun eachKindOfPushBecomesItsNotificationCallScreenOrBroadcast() {
        signIn("push-kinds")
        // Each default notification shares one request code, so its tap is read as it is posted.
        fun opens(text: String) = notifications.allNotifications
            .first { it.extras.getString(Notification.EXTRA_TEXT) == text }.let { shadowOf(it.contentIntent).savedIntent }
        push("landing_url" to "obdevik://ConversationDetails/5", "title" to "Bo", "message" to "Hi")
        assertSameTarget(MainActivity.createConversationNotificationIntent(context, 5), opens("Hi"))
        push("landing_url" to "obdevik://PostDetail/7/Comment/8", "title" to "Bo", "message" to "Nice post")
        assertSameTarget(MainActivity.createOpenPostDetailIntent(context, 7, 8), opens("Nice post"))
        push("landing_url" to "obdevik://ProfileDetail/9", "message" to "Bo looked at your profile")
        assertSameTarget(MainActivity.createOpenProfileDetailIntent(context, 9), opens("Bo looked at your profile"))
        push("notification_type" to "SomethingNew", "message" to "News")
        assertEquals(listOf(Intent.ACTION_MAIN, setOf(Intent.CATEGORY_LAUNCHER)), opens("News").let { listOf(it.action, it.categories) })

        // A call rings in a notification: a tap or Accept opens the call screen, Decline is a broadcast.
        val call = CallData("Ada", null, "room-1")
        push("notification_type" to "IncomingCall", "customer_name" to "Ada", "room_name" to "room-1")
        val ringing = notifications.getNotification(NotificationHandler.INCOMING_CALL_NOTIFICATION_ID)
        assertSameTarget(CallActivity.createIncomingCallIntent(context, call), shadowOf(ringing.fullScreenIntent).savedIntent)
        val (decline, accept) = ringing.actions.map { shadowOf(it.actionIntent) }
        assertTrue(decline.isBroadcastIntent)
        assertSameTarget(DeclineCallBroadcastReceiver.createDeclineCallIntent(context, call, NotificationHandler.INCOMING_CALL_NOTIFICATION_ID), decline.savedIntent)
        assertSameTarget(CallActivity.createAcceptCallIntent(context, call), accept.savedIntent)

        // With notifications off, a call rings through the sound service while the app is behind,
        // and opens the call screen while it is in front.
        notifications.setNotificationsEnabled(false)
        shadowOf(context).clearStartedServices()
        push("notification_type" to "IncomingCall", "customer_name" to "Ada", "room_name" to "room-2")
        assertEquals(SoundNotificationService::class.java.name, shadowOf(context).nextStartedService.component?.className)
        assertEquals("Ada", IncomingCallStorage_Factory.newInstance(SharedPrefsStorage(context)).getIncomingCallData()?.getCallData()?.customerName)
        // The system creates the manifest's providers as the process starts, Robolectric does not:
        // this one lets ProcessLifecycleOwner see the app come to the front.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer::class.java).create("to.obdevik.android.lifecycle-process")
        app.launchMain()
        shadowOf(context).clearNextStartedActivities()
        push("notification_type" to "IncomingCall", "customer_name" to "Ada", "room_name" to "room-3")
        assertSameTarget(CallActivity.createIncomingCallIntent(context, CallData("Ada", null, "room-3")), shadowOf(context).nextStartedActivity)
        // A reach-level celebration in front is a broadcast to the open screen.
        push("notification_type" to "ReachLevelCelebration", "raw" to "3", "title" to "Level 3", "message" to "You reach further")
        assertEquals("You reach further", shadowOf(context).broadcastIntents.last { it.action == ACTION_REACH_LEVEL_CELEBRATION }
            .getStringExtra(PARAM_REACH_LEVEL_CELEBRATION_MESSAGE))
    }

    @Test
    fun aPushThatTheSystemShowedOpensItsScreenFromTheLauncher() {
        signIn("push-launcher")
        app.launch(LaunchActivity::class.java, Intent(context, LaunchActivity::class.java)
            .putExtra("google.message_id", "0:1").putExtra("landing_url", "obdevik://ProfileDetail/9"))
        lateinit var next: Intent
        waitUntil { shadowOf(context).nextStartedActivity?.also { next = it } != null }
        assertSameTarget(MainActivity.createOpenProfileDetailIntent(context, 9), next)
    }

    @Test
    fun aLinkLaunchIsNoPushAndOpensTheMainScreen() {
        signIn("link-launcher")
        app.launch(LaunchActivity::class.java, Intent(context, LaunchActivity::class.java).putExtra("branch_used", true))
        lateinit var next: Intent
        waitUntil { shadowOf(context).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }

    @Test
    fun anIncomingCallIsAnsweredOrDeclinedOnTheCallScreenAndDeclinedFromItsNotification() {
        signIn("call-mo")
        me.network.customerService.updateCustomer(me.customerId, CustomerDTO(video_calling_enabled = true)).blockingGet()
        val video = DataModule_ProvideVideoServiceImplFactory.provideVideoServiceImpl(DataModule(),
            me.module.provideVideoCallService(me.network.retrofit), me.module.provideVideoRoomService(me.network.retrofit))
        fun adaCalls(): VideoCall {
            actAs("w-ada")
            return video.startVideoCall(me.customerId).blockingGet().also { actAs(myUid) }
        }
        fun awaitStatus(call: VideoCall, status: CallStatus) = waitUntil { video.getCallStatus(call.callId).blockingGet() == status }

        val answered = adaCalls()
        val screen = app.launch(CallActivity::class.java, CallActivity.createAcceptCallIntent(context, CallData("Ada", null, answered.roomName)))
        screen.awaitText("In call")
        awaitStatus(answered, CallStatus.IN_PROGRESS)
        screen.findViewById<View>(R.id.btnEndCall).performClick()
        awaitStatus(answered, CallStatus.ENDED)

        val declined = adaCalls()
        val ringing = app.launch(CallActivity::class.java, CallActivity.createIncomingCallIntent(context, CallData("Ada", null, declined.roomName)))
        ringing.awaitText("Incoming video call")
        ringing.findViewById<View>(R.id.btnEndCall).performClick()
        awaitStatus(declined, CallStatus.DECLINED)

        // The notification's Decline: its broadcast hands the room to DeclineCallWorker, which deletes it.
        val declinedByNotification = adaCalls()
        push("notification_type" to "IncomingCall", "customer_name" to "Ada", "room_name" to declinedByNotification.roomName)
        val decline = notifications.getNotification(NotificationHandler.INCOMING_CALL_NOTIFICATION_ID).actions[0].actionIntent
        val room = (shadowOf(decline).savedIntent.getSerializableExtra("PARAM_CALL_DATA") as CallData).roomName
        assertEquals(ListenableWorker.Result.success(), work(DeclineCallWorker::class.java, DeclineCallWorker.PARAM_ROOM_NAME to room))
        awaitStatus(declinedByNotification, CallStatus.DECLINED)
    }

    @Test
    fun theWorkersSendTheAddressBookAndAnImageToTheBackend() {
        signIn("workers-mo")
        Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY)
        AddressBook.name("11", "Bo", "Lind"); AddressBook.phone("11", "+1 (555) 000-2002")
        val contacts = me.module.provideContactAPIService(me.network.retrofit)
        fun reachContacts() = contacts.getReachContacts().blockingGet().map { it.address_book_contact_id }

        assertEquals(ListenableWorker.Result.success(), work(SaveContactsWorker::class.java))
        assertEquals(listOf("11"), reachContacts())
        AddressBook.name("12", "Cy", "Moe"); AddressBook.phone("12", "+1 555 000 3003")
        assertEquals(ListenableWorker.Result.success(), work(PeriodicSyncContactsWorker::class.java))
        assertEquals(listOf("11", "12"), reachContacts())

        val conversation = me.module.provideConversationService(me.network.retrofit)
            .createConversation(CreateConversationDTO(listOf("1"))).blockingGet().conversation_id
        val picked = File(context.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        assertEquals(ListenableWorker.Result.success(), work(UploadImageWorker::class.java,
            UploadImageWorker.PARAM_CONVERSATION_ID to conversation, UploadImageWorker.PARAM_IMAGE_URI to Uri.fromFile(picked).toString()))
        actAs("w-bo")
        val sent = me.module.notificationsService(me.network.retrofit).getNotifications(emptyMap()).blockingGet().notifications.single()
        assertTrue(sent.message, sent.message.orEmpty().startsWith(System.getProperty("obdevik.backend") + "/obdevik-images/images/"))
    }
}
