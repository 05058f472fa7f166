/*
 * Drives two VideoCallStateMachine instances, one per customer, through starting, finding,
 * answering, refreshing, hanging up and declining calls against a BackendServer, and checks the
 * HTTP codes the backend refuses with. Before each test the server starts, Ada and Ben sign up,
 * and one VideoService is built on the shared Retrofit instance. Both machines use that one
 * network, so actAs must switch the token before each side acts; otherwise a request goes out as
 * whoever signed in last. After each test the backend property is cleared and the server is
 * stopped.
 */
package to.obdevik.android.data.twilio

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideVideoCallStateMachineImplFactory
import to.obdevik.android.data.di.DataModule_ProvideVideoServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.twilio.data.VideoCallCreationError
import to.obdevik.android.data.twilio.data.VideoServiceImpl
import to.obdevik.android.data.twilio.data.dto.CallData
import to.obdevik.android.data.twilio.domain.VideoCallStateMachine
import to.obdevik.android.data.twilio.domain.VideoService
import to.obdevik.android.data.twilio.domain.entity.CallType
import to.obdevik.android.data.twilio.domain.entity.VideoCallState
import to.obdevik.android.data.twilio.domain.usecase.DeleteRoomUseCase
import to.obdevik.android.data.twilio.domain.usecase.JoinToVideoCallUseCase
import to.obdevik.android.data.twilio.domain.usecase.StartVideoCallUseCase
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Two customers call each other through the app's HTTP stack against the stand-in backend; the
 * session switches between them as each one acts.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallAgainstBackendTest {

    // Carl, whom the seed leaves with video calling off.
    private val server = BackendServer(Seed(customers = listOf(CustomerDTO(customer_id = "9", first_name = "Carl", firebase_uid = "uid-carl"))))
    /**
     * AppNetwork is created only after the backend property is set in start(), which is why these
     * are lateinit.
     */
    private lateinit var network: AppNetwork
    private lateinit var videoService: VideoService
    /**
     * ada and ben hold the customer ids the backend assigns at sign-up. They are used as call
     * targets and as the expected caller id.
     */
    private lateinit var ada: String
    private lateinit var ben: String

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        network = AppNetwork()
        // Ada has a last name and a thumbnail so the receiver's CallData can be checked. Both Ada
        // and Ben have video calling on, so calls to them are accepted.
        ada = signUp("uid-ada", CustomerDTO(first_name = "Ada", last_name = "Byron", firebase_uid = "uid-ada",
            profile_thumbnail_url = "http://127.0.0.1/ada.jpg", video_calling_enabled = true))
        ben = signUp("uid-ben", CustomerDTO(first_name = "Ben", firebase_uid = "uid-ben", video_calling_enabled = true))
        val module = NetworkModule()
        // A single VideoService is shared by every machine and use case in a test.
        videoService = DataModule_ProvideVideoServiceImplFactory.provideVideoServiceImpl(DataModule(),
            module.provideVideoCallService(network.retrofit), module.provideVideoRoomService(network.retrofit))
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Signs in as uid first, because createAccount is sent with the current token. The !! fails
     * setup if the response carries no customer id.
     */
    private fun signUp(uid: String, customer: CustomerDTO): String {
        actAs(uid)
        return network.customerService.createAccount(customer).blockingGet().customer_id!!
    }

    /**
     * Replaces the token on the shared network and blocks until done, so the very next request
     * already uses it.
     */
    private fun actAs(uid: String) = network.tokenUpdater.execute(AuthMethod.FIREBASE, uid).blockingAwait()

    /**
     * Each call builds a new machine over the shared videoService, so the caller and the receiver
     * keep separate states.
     */
    private fun machine(): VideoCallStateMachine =
        DataModule_ProvideVideoCallStateMachineImplFactory.provideVideoCallStateMachineImpl(DataModule(), videoService)

    @Test
    fun aCallIsStartedFoundByTheReceiverJoinedAndHungUp() {
        val caller = machine()
        val receiver = machine()
        actAs("uid-ada")
        // Starting as Ada puts her machine in Calling with the returned call and Ben's id.
        val call = caller.start(ben).blockingGet()
        assertEquals(VideoCallState.Calling(call, ben), caller.currentState)

        actAs("uid-ben")
        // Ben's machine finds the ringing call, and the !! fails the test if there is none. The
        // call data joins Ada's first and last name into "Ada Byron" and carries her thumbnail
        // URL.
        val incoming = receiver.checkIncomingCall().blockingGet()!!
        assertEquals(listOf(call.callId, ada, CallData("Ada Byron", "http://127.0.0.1/ada.jpg")),
            listOf(incoming.callId, incoming.callerId, incoming.callData))
        // Answering joins the room named by the caller's call, and the receiver becomes InCall as
        // INCOMING.
        val joined = receiver.answer().blockingGet()
        assertEquals(call.roomName, joined.roomName)
        assertEquals(VideoCallState.InCall(joined, CallType.INCOMING), receiver.currentState)

        actAs("uid-ada")
        // refresh asks the backend and returns the new state: since Ben answered, Ada's machine
        // moves from Calling to InCall as CALLING.
        assertEquals(VideoCallState.InCall(call, CallType.CALLING), caller.refresh().blockingGet())
        // Hanging up moves the caller straight to Ended with the call's id.
        caller.hangUp().blockingAwait()
        assertEquals(VideoCallState.Ended(call.callId), caller.currentState)

        actAs("uid-ben")
        // Ben's machine learns that the call ended only when it refreshes.
        assertEquals(VideoCallState.Ended(call.callId), receiver.refresh().blockingGet())
    }

    @Test
    fun aDeclinedCallIsSeenByTheCallerAndRingsNoMore() {
        val caller = machine()
        val receiver = machine()
        actAs("uid-ada")
        val call = caller.start(ben).blockingGet()

        actAs("uid-ben")
        receiver.checkIncomingCall().blockingGet()
        // Declining puts the receiver in Declined, and after that checkIncomingCall finds no call
        // for Ben.
        receiver.decline().blockingAwait()
        assertEquals(VideoCallState.Declined(call.callId), receiver.currentState)
        assertNull(receiver.checkIncomingCall().blockingGet())

        actAs("uid-ada")
        // The caller sees the decline only on refresh, as Declined with the same call id.
        assertEquals(VideoCallState.Declined(call.callId), caller.refresh().blockingGet())
        // A declined call leaves the caller free to call again.
        assertEquals(ben, (caller.start(ben).map { (caller.currentState as VideoCallState.Calling).receiverId }).blockingGet())
    }

    @Test
    fun stepsThatTheStateDoesNotAllowFailWithoutARequest() {
        // A fresh machine holds no call.
        val machine = machine()
        // With no call, answer, hangUp, decline and refresh each throw IllegalStateException,
        // which surfaces through the blocking call.
        assertThrows(IllegalStateException::class.java) { machine.answer().blockingGet() }
        assertThrows(IllegalStateException::class.java) { machine.hangUp().blockingAwait() }
        assertThrows(IllegalStateException::class.java) { machine.decline().blockingAwait() }
        assertThrows(IllegalStateException::class.java) { machine.refresh().blockingGet() }
        actAs("uid-ada")
        machine.start(ben).blockingGet()
        // While the machine is Calling, a second start and an incoming-call check are refused as
        // well.
        assertThrows(IllegalStateException::class.java) { machine.start(ben).blockingGet() }
        assertThrows(IllegalStateException::class.java) { machine.checkIncomingCall().blockingGet() }
        // The caller gives up while it rings: the call is canceled, which the receiver cannot join.
        machine.decline().blockingAwait()
        actAs("uid-ben")
        // JoinToVideoCallUseCase takes the implementation type, hence the cast. Ben joining Ada's
        // canceled call gets a 404.
        val join = JoinToVideoCallUseCase(videoService as VideoServiceImpl).execute(ada)
        assertEquals(404, assertThrows(HttpException::class.java) { join.blockingGet() }.code())
    }

    @Test
    fun theBackendRefusesCallsToTheBusyToThoseWithVideoOffAndToUnknownRooms() {
        // "9" is the customer id the seed gives Carl.
        val carl = "9"
        val start = StartVideoCallUseCase(videoService as VideoServiceImpl)
        actAs("uid-ada")
        // Start failures come wrapped: blockingGet throws a RuntimeException whose cause is a
        // VideoCallCreationError, whose own cause is the HttpException. A receiver with video off
        // gives 403.
        val videoOff = assertThrows(RuntimeException::class.java) { start.execute(carl).blockingGet() }.cause as VideoCallCreationError
        assertEquals(403, (videoOff.cause as HttpException).code())
        // Ada now calls Ben, which makes Ben busy for Carl's call below.
        start.execute(ben).blockingGet()

        actAs("uid-carl")
        val busy = assertThrows(RuntimeException::class.java) { start.execute(ben).blockingGet() }.cause as VideoCallCreationError
        // A call to a receiver already in a call gives 409.
        assertEquals(409, (busy.cause as HttpException).code())
        // The backend holds no room named room-0, so deleting it gets a 404.
        val unknownRoom = DeleteRoomUseCase(videoService).execute("room-0")
        assertEquals(404, assertThrows(HttpException::class.java) { unknownRoom.blockingAwait() }.code())
    }
}
