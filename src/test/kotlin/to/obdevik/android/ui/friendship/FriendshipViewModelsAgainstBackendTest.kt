/*
 * Tests FriendshipDetailsViewModel, ConversationGoalsViewModel and FriendshipHistoryViewModel,
 * assembled from generated factories and real services, against a BackendServer seeded with three
 * customers. The setup signs Ada in, creates a conversation with customer "2" on the server, then
 * stores that conversation and Ada as the active customer in Realm, and the view models read from
 * both places. signIn replaces the token on the one shared AppNetwork, so every later request acts
 * as whoever signed in last; achieve and the stranger test depend on this. Work finishes off the
 * main thread, and the results are awaited by idling the Robolectric main looper until a LiveData
 * condition holds.
 */
package to.obdevik.android.ui.friendship

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.R
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.common.domain.model.LinkType
import to.obdevik.android.data.conversation.data.ConversationMembersServiceImpl
import to.obdevik.android.data.conversation.data.ConversationServiceImpl
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.conversation.domain.entity.ReachConversation
import to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory
import to.obdevik.android.data.di.DataModule_ProvideFriendshipDetailServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideFriendshipHistoryServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideGoalsFlowServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideGoalsServiceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.firebase.data.OnlinePresenceServiceImpl
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.friendship.details.domain.usecase.GetFriendshipDetailUseCase
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink
import to.obdevik.android.data.friendship.goalflow.domain.usecase.StartGoalFlowUseCase
import to.obdevik.android.data.friendship.history.domain.usecase.GetFriendshipHistoryUseCase
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.ui.friendship.details.FriendshipDetailsViewModel_Factory
import to.obdevik.android.ui.friendship.details.FriendshipNavigationDestination
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsArgs
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsViewModel_Factory
import to.obdevik.android.ui.friendship.history.FriendshipHistoryViewModel
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * The friendship details, goals and history view models as the component builds them, against
 * the stand-in backend: Ada (1, signed in) and Ben (2) are friends, Cy (3) is not; the
 * conversation is stored with Ben as its receiver.
 */
@RunWith(RobolectricTestRunner::class)
class FriendshipViewModelsAgainstBackendTest {

    /**
     * The ids are strings matching those used in Realm and in CreateConversationDTO. Only Ben has
     * a profile thumbnail, and the first test waits for "ben.png" to arrive from the backend.
     */
    private val server = BackendServer(Seed(customers = listOf(
        CustomerDTO(customer_id = "1", first_name = "Ada", firebase_uid = "uid-ada"),
        CustomerDTO(customer_id = "2", first_name = "Ben", firebase_uid = "uid-ben",
            profile_image = CustomerDTO.ProfileImageDTO(12, thumbnail_url = "ben.png")),
        CustomerDTO(customer_id = "3", first_name = "Cy", firebase_uid = "uid-cy")
    )))
    /**
     * The modules are shared by all the helper builders within one test, and JUnit creates a fresh
     * instance of the class for each test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val dataModule = DataModule()
    private val networkModule = NetworkModule()
    /**
     * Assigned in start() only after the backend property is set, which is why it is lateinit and
     * not built at construction.
     */
    private lateinit var network: AppNetwork
    /**
     * This id comes back from the server and is used for the Realm conversation, for goal flow
     * URLs and for every onCreate.
     */
    private lateinit var conversationId: String

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        network = AppNetwork()
        signIn("uid-ada")
        // blockingGet waits for the server's reply, so the id exists before the Realm transaction
        // below uses it.
        conversationId = networkModule.provideConversationService(network.retrofit)
            .createConversation(CreateConversationDTO(listOf("2"))).blockingGet().conversation_id
        // Ada is stored as the active customer and Ben as the receiver with status "New"; the
        // goals test reads exactly these three values back from its header.
        Realm.getDefaultInstance().executeTransaction { realm ->
            realm.copyToRealm(ReachCustomer().apply { customerId = "1"; customerFirstName = "Ada"; isActiveCustomer = true })
            realm.copyToRealm(ReachConversation().apply {
                // The labelled this reaches the test's conversationId, because inside apply a
                // plain conversationId would refer to the ReachConversation's own field.
                conversationId = this@FriendshipViewModelsAgainstBackendTest.conversationId
                // The receiver is copied into Realm within the same transaction, so the
                // conversation points to a managed customer object.
                receiver = realm.copyToRealm(ReachCustomer().apply { customerId = "2"; customerFirstName = "Ben" })
                friendshipStatus = ReachFriendshipStatus().apply { status = "New" }
            })
        }
    }

    @After
    fun stop() {
        // Emptying Realm keeps the stored customers and conversation from leaking into the next
        // test's setup.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * blockingAwait finishes the token change before the next request is sent, so that request
     * already carries the new customer's identity.
     */
    private fun signIn(uid: String) = network.tokenUpdater.execute(AuthMethod.FIREBASE, uid).blockingAwait()

    /** Lets the io work come back through the main looper until the condition holds. */
    private fun awaitUntil(condition: () -> Boolean) {
        // After ten seconds the loop simply ends without failing; the assertion that follows then
        // fails, or awaitValue throws on a null value.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Idling runs the main looper's queued tasks, where the results are posted, and the
            // short sleep lets the background threads make progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun <T> LiveData<T>.awaitValue(): T {
        awaitUntil { value != null }
        // If the wait timed out with the value still null, the !! throws here instead of returning
        // null.
        return value!!
    }

    /**
     * One analytics manager with a fixed customer "1" is shared by the details, goals and history
     * view models.
     */
    private val analytics = AnalyticsManager_Factory.newInstance(context, object : CustomerProvider {
        override fun get() = Customer(true, "1")
    }, AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(SharedPrefsStorage(context))), AppBuildConfig())

    /**
     * This is a getter rather than a stored value, because a property initializer runs at
     * construction while network is still uninitialized, and reading it then would throw. Each
     * access builds a new use case on the current network.
     */
    private val startGoalFlow get() = StartGoalFlowUseCase(DataModule_ProvideGoalsFlowServiceFactory
        .provideGoalsFlowService(dataModule, networkModule.provideGoalFlowService(network.retrofit)))

    /**
     * The customer repository is built here only to feed ConversationMembersServiceImpl and
     * ConversationServiceImpl, through which the details view model loads the other member.
     */
    private fun detailsViewModel() = run {
        val memberships = NetworkMembershipConverter_Factory.newInstance(networkModule.provideMoshi())
        val settings = SettingsConverter_Factory.newInstance()
        val firestore = FirebaseFirestore.getInstance()
        val customers = CustomerRepository_Factory.newInstance(network.customerService,
            CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), settings), memberships,
            DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(dataModule, SharedPrefsStorage(context)),
            CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships),
            settings, AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(SharedPrefsStorage(context))))
        // The customer passed in is Ada, and the first test checks her first name through
        // customerLiveData.
        FriendshipDetailsViewModel_Factory.newInstance(context,
            GetFriendshipDetailUseCase(DataModule_ProvideFriendshipDetailServiceFactory
                .provideFriendshipDetailService(dataModule, networkModule.provideFriendshipDetailService(network.retrofit))),
            Customer(true, "1", "Ada", "ada.png"), ConversationServiceImpl(networkModule.provideConversationService(network.retrofit),
                TypingStatusServiceImpl(firestore), ConversationMembersServiceImpl(customers, OnlinePresenceServiceImpl()), firestore, customers),
            startGoalFlow, analytics)
    }

    private fun goalsViewModel() = ConversationGoalsViewModel_Factory.newInstance(
        DataModule_ProvideGoalsServiceFactory.provideGoalsService(dataModule, networkModule.provideGoalsService(network.retrofit)),
        context, startGoalFlow, analytics)

    /** Both friends start the flow of each goal, so the goals are achieved. */
    private fun achieve(vararg goalIds: String) = goalIds.forEach { goalId ->
        listOf("uid-ben", "uid-ada").forEach { uid ->
            signIn(uid)
            // For each goal Ben starts the flow first and then Ada, so Ada is signed in again when
            // achieve returns. For example, achieve("fun-1") makes two requests and leaves fun-1
            // with one achievement.
            startGoalFlow.execute("goalFlow?conversation_id=$conversationId&goal_id=$goalId").blockingGet()
        }
    }

    @Test
    fun detailsShowTheStatusTheNextGoalsAndBothFriendsAndLeadToHistoryAndGoals() {
        val viewModel = detailsViewModel().apply { onCreate(conversationId) }

        val detail = viewModel.friendshipDetailsLiveData.awaitValue()
        // A new friendship has status "New", and each element lists its first goal as next: fun-1,
        // trust-1 and loyalty-1.
        assertEquals("New", detail.currentStatus.friendshipStatus.name)
        assertEquals(listOf("fun-1", "trust-1", "loyalty-1"), detail.upcomingGoals.friendshipElements.map { it.nextGoal?.goalId })
        // The completed-goals LiveData is left unset while goals remain; the test with every goal
        // achieved checks the reverse.
        assertNull(viewModel.friendshipDetailsCompletedGoalsLiveData.value)
        assertEquals(false, viewModel.progressLineVisibilityLiveData.value)
        assertEquals("Ada", viewModel.customerLiveData.value!!.firstName)
        // Ben, as the backend has him.
        awaitUntil { viewModel.otherCustomerLiveData.value?.profileThumbnailUrl == "ben.png" }
        // The thumbnail comes from the server's seed, since Realm's copy of Ben has no image.
        assertEquals("Ben" to "ben.png", viewModel.otherCustomerLiveData.value!!.let { it.firstName to it.profileThumbnailUrl })

        viewModel.seeHistoryClick()
        // contentIfNotHandled consumes the event, and each click posts a fresh destination to the
        // same LiveData.
        assertEquals(FriendshipNavigationDestination.FriendshipHistoryNavigation(conversationId),
            viewModel.navigationLiveData.value!!.contentIfNotHandled)
        viewModel.seeAllGoalsClick()
        assertEquals(FriendshipNavigationDestination.ConversationGoalsNavigation(ConversationGoalsArgs(conversationId)),
            viewModel.navigationLiveData.value!!.contentIfNotHandled)
    }

    @Test
    fun aGoalStartedFromTheDetailsGivesItsFlowAndStartingItAgainGivesAnError() {
        val viewModel = detailsViewModel().apply { onCreate(conversationId) }
        // The first element's next goal is fun-1, and its pop screen carries a single link whose
        // href starts the flow.
        val popScreen = viewModel.friendshipDetailsLiveData.awaitValue().upcomingGoals.friendshipElements[0].nextGoal!!.popScreen!!

        viewModel.startGoalFlow(popScreen.links.single().href)

        val flow = viewModel.goalFlowLiveData.awaitValue().contentIfNotHandled!!
        assertEquals("Share a laugh" to "Waiting for your friend", flow.title to flow.subtitle)
        // The progress dialog event ends as false once the flow has arrived.
        assertEquals(false, viewModel.progressDialogVisibilityLiveData.value!!.peekContent())
        // Starting the same goal again is rejected by the backend, and the view model turns that
        // failure into the goal_flow_start_error string.
        viewModel.startGoalFlow(popScreen.links.single().href)
        assertEquals(context.getString(R.string.goal_flow_start_error), viewModel.errorLiveData.awaitValue().contentIfNotHandled)
    }

    @Test
    fun withEveryGoalAchievedTheDetailsShowTheCompletedStateAndTheHistoryAllGoals() {
        // These five ids are every goal the details listed, and achieving them all moves the
        // status to "Best".
        achieve("fun-1", "fun-2", "trust-1", "trust-2", "loyalty-1")

        val viewModel = detailsViewModel().apply { onCreate(conversationId) }
        assertEquals("Best", viewModel.friendshipDetailsCompletedGoalsLiveData.awaitValue().currentStatus.friendshipStatus.name)
        // Once every goal is achieved, the details arrive only through the completed-goals
        // LiveData.
        assertNull(viewModel.friendshipDetailsLiveData.value)

        val history = FriendshipHistoryViewModel(GetFriendshipHistoryUseCase(DataModule_ProvideFriendshipHistoryServiceFactory
            .provideFriendshipHistoryService(dataModule, networkModule.provideFriendshipHistoryService(network.retrofit))), analytics)
        history.onCreate(conversationId)
        // A set is compared, so the order of the history items does not matter.
        assertEquals(setOf("fun-1", "fun-2", "trust-1", "trust-2", "loyalty-1"), history.historyLiveData.awaitValue().map { it.goalId }.toSet())
        assertEquals(false, history.progressLiveData.value)
    }

    @Test
    fun aStrangerGetsAnErrorInsteadOfDetailsAndHistory() {
        // Cy is not a member of the conversation, so both the details and the history requests are
        // refused.
        signIn("uid-cy")
        val viewModel = detailsViewModel().apply { onCreate(conversationId) }

        assertEquals(context.getString(R.string.friendship_details_error), viewModel.errorLiveData.awaitValue().contentIfNotHandled)
        // The progress line is hidden again after the failure.
        assertEquals(false, viewModel.progressLineVisibilityLiveData.value)
        val history = FriendshipHistoryViewModel(GetFriendshipHistoryUseCase(DataModule_ProvideFriendshipHistoryServiceFactory
            .provideFriendshipHistoryService(dataModule, networkModule.provideFriendshipHistoryService(network.retrofit))), analytics)
        history.onCreate(conversationId)
        // The history's error event carries only true, not a message.
        assertEquals(true, history.errorLiveData.awaitValue().contentIfNotHandled)
    }

    @Test
    fun conversationGoalsLoadUnderTheStoredHeaderRefreshAndStartAGoalFromAnApiLinkOnly() {
        val viewModel = goalsViewModel().apply { onCreate(ConversationGoalsArgs(conversationId)) }

        // The header is read without waiting, so onCreate fills it synchronously from the
        // conversation stored in Realm.
        val header = viewModel.headerDataLiveData.value!!
        assertEquals(listOf("New", "Ada", "Ben"),
            listOf(header.friendshipStatus!!.status, header.currentCustomer!!.customerFirstName, header.otherCustomer!!.customerFirstName))
        // The backend returns five goals, none of them achieved yet.
        assertEquals(listOf(0, 0, 0, 0, 0), viewModel.goalsLiveData.awaitValue().map { it.achievedCount })
        assertEquals(false, viewModel.isLoadingLiveData.value)

        // After achieve, Ada is the caller again, and refresh reloads the goals with fun-1 counted
        // once.
        achieve("fun-1")
        viewModel.refresh()
        // Loading turns false only when the refreshed list has arrived.
        awaitUntil { viewModel.isLoadingLiveData.value == false }
        assertEquals(listOf(1, 0, 0, 0, 0), viewModel.goalsLiveData.value!!.map { it.achievedCount })

        val start = viewModel.goalsLiveData.value!![1].links.single()
        // The same link marked as DEEPLINK is not started: no progress event is posted.
        viewModel.openLink(GoalFlowLink(LinkType.DEEPLINK, start.label, start.method, start.href))
        assertNull(viewModel.progressDialogVisibilityLiveData.value)
        // With the type that the API gave, the link starts the flow of goal index 1.
        viewModel.openLink(GoalFlowLink(start.type, start.label, start.method, start.href))
        assertEquals("Play a game together", viewModel.goalFlowLiveData.awaitValue().contentIfNotHandled!!.title)
    }
}
