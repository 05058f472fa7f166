/*
 * Drives the friendship dashboards, details, goals, history and goal flow through the app's
 * Retrofit services against a local BackendServer. Before each test, Ada signs in and creates a
 * conversation with Ben, so every test starts as Ada with one friendship whose id is in
 * conversationId. The services are rebuilt on each access from the current network. Tests switch
 * identity with signIn to act as the other friend or as a stranger. HTTP errors come back as
 * retrofit HttpException, and their codes are asserted.
 */
package to.obdevik.android.data.friendship

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.data.common.domain.model.LinkType
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideFriendshipDetailServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideFriendshipHistoryServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideFriendshipsServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideGoalsFlowServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideGoalsServiceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipActionType
import to.obdevik.android.data.friendship.details.domain.usecase.GetFriendshipDetailUseCase
import to.obdevik.android.data.friendship.goalflow.domain.usecase.StartGoalFlowUseCase
import to.obdevik.android.data.friendship.history.domain.usecase.GetFriendshipHistoryUseCase
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * The friendship dashboards, details, goals, history and goal flows through the app's HTTP stack
 * against the stand-in backend: Ada (1) and Ben (2) are friends, Cy (3) has a phone number.
 */
@RunWith(RobolectricTestRunner::class)
class FriendshipAgainstBackendTest {

    /**
     * Cy is the only customer with a phone number, which is why the friend dashboard's contact
     * action lists him.
     */
    private val server = BackendServer(Seed(customers = listOf(
        CustomerDTO(customer_id = "1", first_name = "Ada", firebase_uid = "uid-ada"),
        CustomerDTO(customer_id = "2", first_name = "Ben", firebase_uid = "uid-ben"),
        CustomerDTO(customer_id = "3", first_name = "Cy", firebase_uid = "uid-cy", phone_number = "+1 555 000 1003")
    )))
    private val dataModule = DataModule()
    private val networkModule = NetworkModule()
    private lateinit var network: AppNetwork
    /**
     * Id of the Ada–Ben conversation created in start(). It is the friendship every test reads.
     */
    private lateinit var conversationId: String

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        network = AppNetwork()
        signIn("uid-ada")
        // Created while signed in as Ada, with Ben (2) as the other member.
        conversationId = networkModule.provideConversationService(network.retrofit)
            .createConversation(CreateConversationDTO(listOf("2"))).blockingGet().conversation_id
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    private fun signIn(uid: String) = network.tokenUpdater.execute(AuthMethod.FIREBASE, uid).blockingAwait()

    /**
     * Custom getters build a new service on each access, wrapped by the DataModule provider around
     * the raw Retrofit interface.
     */
    private val friendships get() = DataModule_ProvideFriendshipsServiceFactory.provideFriendshipsService(
        dataModule, networkModule.provideFriendshipsService(network.retrofit))
    private val details get() = GetFriendshipDetailUseCase(DataModule_ProvideFriendshipDetailServiceFactory
        .provideFriendshipDetailService(dataModule, networkModule.provideFriendshipDetailService(network.retrofit)))
    private val goals get() = DataModule_ProvideGoalsServiceFactory.provideGoalsService(
        dataModule, networkModule.provideGoalsService(network.retrofit))
    private val history get() = GetFriendshipHistoryUseCase(DataModule_ProvideFriendshipHistoryServiceFactory
        .provideFriendshipHistoryService(dataModule, networkModule.provideFriendshipHistoryService(network.retrofit)))
    private val startGoalFlow get() = StartGoalFlowUseCase(DataModule_ProvideGoalsFlowServiceFactory
        .provideGoalsFlowService(dataModule, networkModule.provideGoalFlowService(network.retrofit)))

    @Test
    fun theFriendDashboardListsTheFriendAndThePeopleWithAPhoneNumber() {
        // Served as Ada, so the friend action is about Ben.
        val actions = friendships.getFriendDashboard().blockingGet().actions

        assertEquals(listOf(FriendshipActionType.FRIEND_ACTION, FriendshipActionType.CONTACT_ACTION), actions.map { it.actionType })
        assertEquals(listOf("Ben", "New"), listOf(actions[0].title, actions[0].subtitle))
        assertEquals(LinkType.DEEPLINK, actions[0].links.single().type)
        // The raw phone number comes back exactly as it was seeded.
        assertEquals(listOf("Cy" to "+1 555 000 1003"), actions[1].previewContacts.map { it.name to it.rawPhoneNumber })
    }

    @Test
    fun theGoalDashboardOffersTheNextGoalOfEachFriendship() {
        // single() asserts that exactly one goal action exists, one per friendship, and Ada has
        // only Ben.
        val action = friendships.getGoalDashboard().blockingGet().actions.single()

        assertEquals(listOf("Share a laugh", "Ben"), listOf(action.title, action.subtitle))
        assertEquals(LinkType.DEEPLINK, action.links.single().type)
        // Five goals in the preview for this friendship.
        assertEquals(5, action.goalsPreview.totalGoals)
    }

    @Test
    fun friendshipDetailsLoadWithTheNextGoalOfEachElementAndItsPopScreen() {
        val detail = details.execute(conversationId).blockingGet()

        assertEquals("New", detail.currentStatus.friendshipStatus.name)
        assertEquals(listOf("Fun", "Trust", "Loyalty"), detail.upcomingGoals.friendshipElements.map { it.name })
        // The first element is Fun, and its next goal for a new friendship is fun-1.
        val next = detail.upcomingGoals.friendshipElements[0].nextGoal!!
        assertEquals("fun-1", next.goalId)
        // The goal's pop screen carries the same links as the goal itself.
        assertEquals(next.links, next.popScreen!!.links)
    }

    @Test
    fun aGoalFlowStartedByBothFriendsAchievesTheGoal() {
        // The first conversation goal's single link is the goalFlow href that StartGoalFlowUseCase
        // takes.
        val href = goals.getConversationGoals(conversationId).blockingGet().first().links.single().href

        // Ada starts first, so the flow waits for Ben.
        assertEquals("Waiting for your friend", startGoalFlow.execute(href).blockingGet().subtitle)
        // Starting again as the same customer answers 409.
        assertEquals(409, assertThrows(HttpException::class.java) { startGoalFlow.execute(href).blockingGet() }.code())
        signIn("uid-ben")
        // Ben's start completes the pair and achieves the goal.
        assertEquals("Goal achieved", startGoalFlow.execute(href).blockingGet().subtitle)

        // History now holds exactly the one achieved goal.
        assertEquals(listOf("fun-1"), history.execute(conversationId).blockingGet().map { it.goalId })
        val detail = details.execute(conversationId).blockingGet()
        assertEquals("Good", detail.currentStatus.friendshipStatus.name)
        // Achieving fun-1 raises the status to Good and advances Fun's next goal to fun-2.
        assertEquals("fun-2", detail.upcomingGoals.friendshipElements[0].nextGoal!!.goalId)
        // The achieved goal cannot be started again, even by Ben, and answers 409.
        assertEquals(409, assertThrows(HttpException::class.java) { startGoalFlow.execute(href).blockingGet() }.code())
    }

    @Test
    fun aStrangerGetsNoFriendshipDetailsAndAnUnknownGoalIsNotFound() {
        signIn("uid-cy")
        // Cy is not a member of the Ada–Ben conversation, so its details answer 403.
        assertEquals(403, assertThrows(HttpException::class.java) { details.execute(conversationId).blockingGet() }.code())
        signIn("uid-ada")
        val unknown = assertThrows(HttpException::class.java) {
            // goal_id=none names no goal, so even a member gets 404.
            startGoalFlow.execute("goalFlow?conversation_id=$conversationId&goal_id=none").blockingGet()
        }
        assertEquals(404, unknown.code())
    }
}
