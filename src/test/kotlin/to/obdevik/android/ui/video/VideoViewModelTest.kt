/*
 * Runs a real video call between two devices in one process, with every request going over the
 * network to the in-process backend. start points the network layer at the server's loopback port,
 * signs up two customers through it and builds the one VideoService that both devices and the call
 * use case share. Each Device builds its own engine and view model. The tests call actAs before
 * each side acts, so requests carry that side's token. They advance the test scheduler to fire
 * status polls and use await to idle the main looper until a screen reaches the expected state.
 */
package to.obdevik.android.ui.video

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideTwilioServiceImplFactory
import to.obdevik.android.data.di.DataModule_ProvideVideoCallStateMachineImplFactory
import to.obdevik.android.data.di.DataModule_ProvideVideoChatCoordinatorImplFactory
import to.obdevik.android.data.di.DataModule_ProvideVideoServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.twilio.data.VideoServiceImpl
import to.obdevik.android.data.twilio.data.dto.CallData
import to.obdevik.android.data.twilio.domain.TwilioService
import to.obdevik.android.data.twilio.domain.VideoService
import to.obdevik.android.data.twilio.domain.entity.CallType
import to.obdevik.android.data.twilio.domain.entity.VideoCallState
import to.obdevik.android.data.twilio.domain.usecase.StartVideoCallUseCase
import to.obdevik.backend.BackendServer

/**
 * The call screen's view model of both sides against the stand-in backend: Ada starts a call as
 * the conversation screen does and opens the call screen with it; Ben's call screen opens from
 * the push. The session switches between them as each one acts; the status polls run on a test
 * scheduler.
 */
@RunWith(RobolectricTestRunner::class)
class VideoViewModelTest {

    private val server = BackendServer()
    /**
     * Installed as the computation scheduler in start, so Rx timers on Schedulers.computation()
     * fire only when poll moves its clock, never on wall time.
     */
    private val polls = TestScheduler()
    private lateinit var network: AppNetwork
    private lateinit var videoService: VideoService
    private lateinit var ada: String
    private lateinit var ben: String

    @Before
    fun start() {
        // Set before any device or poll exists, so every computation timer that the code under
        // test creates lands on polls.
        RxJavaPlugins.setComputationSchedulerHandler { polls }
        // server.start() gives the port for the loopback URL, and the property is set before
        // AppNetwork and the service modules are built.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        network = AppNetwork()
        // ada and ben hold backend customer ids, not Firebase uids. StartVideoCallUseCase needs
        // Ben's id, and the "Ada Byron" that the decline test expects comes from Ada's names here.
        ada = signUp("uid-ada", CustomerDTO(first_name = "Ada", last_name = "Byron", firebase_uid = "uid-ada", video_calling_enabled = true))
        ben = signUp("uid-ben", CustomerDTO(first_name = "Ben", firebase_uid = "uid-ben", video_calling_enabled = true))
        val module = NetworkModule()
        // One VideoService serves both devices, so whose request it sends depends only on the
        // token that the last actAs set.
        videoService = DataModule_ProvideVideoServiceImplFactory.provideVideoServiceImpl(DataModule(),
            module.provideVideoCallService(network.retrofit), module.provideVideoRoomService(network.retrofit))
    }

    @After
    fun stop() {
        // Restores the default schedulers so that later test classes do not run their timers on
        // polls.
        RxJavaPlugins.reset()
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Acts as the uid first so that the account is created under that user's token; the !! fails
     * the test if the backend returns no customer id.
     */
    private fun signUp(uid: String, customer: CustomerDTO): String {
        actAs(uid)
        return network.customerService.createAccount(customer).blockingGet().customer_id!!
    }

    /**
     * blockingAwait waits until the token update completes, so the next request already carries
     * the new identity.
     */
    private fun actAs(uid: String) = network.tokenUpdater.execute(AuthMethod.FIREBASE, uid).blockingAwait()

    /**
     * Checks the condition before each wait, so a condition that already holds returns at once;
     * otherwise it sleeps 10 ms and idles the main looper so that posted main-thread work runs,
     * and check throws IllegalStateException("timed out") after 10 seconds.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** One device: its engine and its call screen's view model, as the component builds them. */
    private inner class Device {
        private val context = RuntimeEnvironment.getApplication()
        /**
         * Each device has its own engine, so connectedRoomName shows whether that device is in a
         * room.
         */
        val engine: TwilioService = DataModule_ProvideTwilioServiceImplFactory.provideTwilioServiceImpl(DataModule(), context, AppBuildConfig())
        /**
         * The coordinator gets the shared videoService, this device's engine and a new state
         * machine. Analytics gets a CustomerProvider that always returns an empty Customer.
         */
        val screen = VideoViewModel(
            DataModule_ProvideVideoChatCoordinatorImplFactory.provideVideoChatCoordinatorImpl(DataModule(), videoService, engine,
                DataModule_ProvideVideoCallStateMachineImplFactory.provideVideoCallStateMachineImpl(DataModule(), videoService), context),
            AnalyticsManager_Factory.newInstance(context, object : CustomerProvider {
                override fun get() = Customer()
            }, AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(SharedPrefsStorage(context))), AppBuildConfig())
        )
        /**
         * The current LiveData value, which can be null until the view model posts one.
         */
        val state get() = screen.callState.value
        /**
         * True as soon as close holds any value.
         */
        val closed get() = screen.close.value != null
    }

    /**
     * Runs every timer on polls that falls due within the next three seconds of virtual time.
     */
    private fun poll() = polls.advanceTimeBy(3, TimeUnit.SECONDS)

    @Test
    fun aCallAcceptedFromThePushRunsOnBothScreensUntilOneHangsUp() {
        val caller = Device()
        val receiver = Device()
        actAs("uid-ada")
        // The call is created as Ada, aimed at Ben's customer id; the use case takes the
        // implementation, hence the cast.
        val call = StartVideoCallUseCase(videoService as VideoServiceImpl).execute(ben).blockingGet()
        caller.screen.onCallJoined(call, CallType.CALLING)
        await { caller.state is VideoCallState.Calling }
        assertEquals(call.roomName, caller.engine.connectedRoomName)

        actAs("uid-ben")
        // accept = true joins the room straight from the push, so the receiver skips ringing and
        // reaches InCall.
        receiver.screen.onIncomingCall(CallData("Ada Byron", null, call.roomName), accept = true)
        await { receiver.state is VideoCallState.InCall }
        assertEquals(call.roomName, receiver.engine.connectedRoomName)

        actAs("uid-ada")
        // The caller learns that Ben answered only through a status poll, which is sent as Ada
        // because of the actAs before it.
        poll()
        // The whole state must match, so the call and the CALLING type must both survive the
        // switch to InCall.
        await { caller.state == VideoCallState.InCall(call, CallType.CALLING) }

        actAs("uid-ben")
        receiver.screen.end()
        await { receiver.closed }
        assertEquals(VideoCallState.Ended(call.callId), receiver.state)
        assertNull(receiver.engine.connectedRoomName)

        actAs("uid-ada")
        // Ben's hang-up reaches the caller through the next poll; Ada's screen then closes with
        // the same Ended state and leaves its room.
        poll()
        await { caller.closed }
        assertEquals(VideoCallState.Ended(call.callId), caller.state)
        assertNull(caller.engine.connectedRoomName)
    }

    @Test
    fun aDeclinedCallClosesBothScreensAndAPushForItFindsNothingToRing() {
        val caller = Device()
        val receiver = Device()
        actAs("uid-ada")
        val call = StartVideoCallUseCase(videoService as VideoServiceImpl).execute(ben).blockingGet()
        caller.screen.onCallJoined(call, CallType.CALLING)
        await { caller.state is VideoCallState.Calling }

        actAs("uid-ben")
        // accept = false only shows the call, so the receiver stays out of the room while Ringing.
        receiver.screen.onIncomingCall(CallData("Ada", null, call.roomName), accept = false)
        await { receiver.state is VideoCallState.Ringing }
        // The backend's caller replaces the push's.
        assertEquals("Ada Byron", receiver.screen.otherMember.value?.customerName)
        assertNull(receiver.engine.connectedRoomName)
        // Ending from Ringing gives Declined, not Ended.
        receiver.screen.end()
        await { receiver.closed }
        assertEquals(VideoCallState.Declined(call.callId), receiver.state)

        actAs("uid-ada")
        poll()
        await { caller.closed }
        assertEquals(VideoCallState.Declined(call.callId), caller.state)
        assertNull(caller.engine.connectedRoomName)

        actAs("uid-ben")
        // A fresh device gets a push for the call that was already declined; it closes with the
        // Idle state and does not reach Ringing.
        val late = Device()
        late.screen.onIncomingCall(CallData("Ada", null, call.roomName), accept = true)
        await { late.closed }
        assertNotNull(late.state)
        assertEquals(VideoCallState.Idle, late.state)
    }
}
