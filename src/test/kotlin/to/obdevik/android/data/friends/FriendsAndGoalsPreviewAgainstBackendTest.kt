/*
 * Runs the friends-and-goals preview use case against a local BackendServer seeded with four
 * customers. Each test builds AppNetwork against that server and switches identity with signIn
 * before each call that depends on who is asking. Friendships are made by creating conversations,
 * and goals are achieved through goal flows. preview() wires the customer repository by hand from
 * generated factories and pumps the main looper until the result arrives. The file checks the
 * friend list, the goals, the counts and the status, plus the shared empty preview returned for a
 * customer without friends.
 */
package to.obdevik.android.data.friends

import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory
import to.obdevik.android.data.di.DataModule_ProvideGoalsFlowServiceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.friends.domain.entity.CustomerFriend
import to.obdevik.android.data.friends.domain.entity.CustomerGoal
import to.obdevik.android.data.friends.domain.entity.CustomerFriendsAndGoals
import to.obdevik.android.data.friends.domain.usecase.GetFriendsAndGoalsPreviewUseCase_Factory
import to.obdevik.android.data.friends.domain.usecase.emptyPreview
import to.obdevik.android.data.friendship.goalflow.domain.usecase.StartGoalFlowUseCase
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * A customer's friends and achieved goals on the profile, as the preview use case loads them from
 * the stand-in backend: Ada (1) and Cy (3) are Ben's (2) friends, Dee (4) has none.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsAndGoalsPreviewAgainstBackendTest {

    /**
     * Customer ids match the numbers in the class comment. Only Ada and Cy have profile images, so
     * their thumbnail URLs are the ones expected in the friend list.
     */
    private val server = BackendServer(Seed(customers = listOf(
        CustomerDTO(customer_id = "1", first_name = "Ada", firebase_uid = "uid-ada", profile_image = CustomerDTO.ProfileImageDTO(11, thumbnail_url = "ada.png")),
        CustomerDTO(customer_id = "2", first_name = "Ben", firebase_uid = "uid-ben"),
        CustomerDTO(customer_id = "3", first_name = "Cy", firebase_uid = "uid-cy", profile_image = CustomerDTO.ProfileImageDTO(13, thumbnail_url = "cy.png")),
        CustomerDTO(customer_id = "4", first_name = "Dee", firebase_uid = "uid-dee")
    )))
    private val networkModule = NetworkModule()
    /**
     * Set in start() because it must be created after the backend property points at the server.
     */
    private lateinit var network: AppNetwork

    @Before
    fun start() {
        // server.start() returns the port it listens on. The URL is written to the property before
        // AppNetwork is created, so the network stack built next targets this server.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        network = AppNetwork()
    }

    @After
    fun stop() {
        // Clearing the property keeps the next test, which starts a server on a new port, from
        // seeing this one's URL.
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Signs in as the given uid with the Firebase method and blocks until the token update
     * completes. Later requests go out as that customer.
     */
    private fun signIn(uid: String) = network.tokenUpdater.execute(AuthMethod.FIREBASE, uid).blockingAwait()

    /**
     * The service is built first, then signIn runs inside also before createConversation. The
     * conversation is therefore created by uid with the listed customer, which makes them friends,
     * and its id is returned.
     */
    private fun befriend(uid: String, customerId: String) = networkModule.provideConversationService(network.retrofit)
        .also { signIn(uid) }.createConversation(CreateConversationDTO(listOf(customerId))).blockingGet().conversation_id

    /**
     * Builds a fresh repository and use case on every call, so each preview reflects the backend
     * state at that moment.
     */
    private fun preview(customerId: String): CustomerFriendsAndGoals {
        val context = RuntimeEnvironment.getApplication()
        // One membership converter and one settings converter are shared by the customer
        // converter, the profile converter and the repository.
        val memberships = NetworkMembershipConverter_Factory.newInstance(networkModule.provideMoshi())
        val settings = SettingsConverter_Factory.newInstance()
        val repository = CustomerRepository_Factory.newInstance(network.customerService,
            CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), settings), memberships,
            DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(DataModule(), SharedPrefsStorage(context)),
            CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships),
            settings, AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(SharedPrefsStorage(context))))
        // await returns false until a terminal event arrives. Each miss idles the main looper,
        // which lets queued main-thread deliveries run, and the loop has no upper bound.
        val result = GetFriendsAndGoalsPreviewUseCase_Factory
            .newInstance(networkModule.provideFriendsService(network.retrofit), repository)
            .execute(customerId).test()
        // The calls run on the io scheduler and the result comes back through the main looper.
        while (!result.await(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one value was emitted.
        return result.assertNoErrors().values().single()
    }

    @Test
    fun theFriendsWithTheirStatusAndTheGoalsAchievedWithThemLoad() {
        // Ada and Cy each start a conversation with Ben (customer 2). Only the conversation with
        // Ada is kept, because the goal flow needs its id.
        val withAda = befriend("uid-ada", "2")
        befriend("uid-cy", "2")
        val startGoalFlow = StartGoalFlowUseCase(DataModule_ProvideGoalsFlowServiceFactory
            .provideGoalsFlowService(DataModule(), networkModule.provideGoalFlowService(network.retrofit)))
        // Ben and then Ada both start fun-1 in their shared conversation. Both sides starting it
        // is what achieves the goal, so Ada's friendship moves on while Cy's does not.
        signIn("uid-ben")
        startGoalFlow.execute("goalFlow?conversation_id=$withAda&goal_id=fun-1").blockingGet()
        signIn("uid-ada")
        startGoalFlow.execute("goalFlow?conversation_id=$withAda&goal_id=fun-1").blockingGet()

        val preview = preview("2")

        val icons = System.getProperty(NetworkModule.BACKEND_PROPERTY) + "/icons"
        // Ada shows the good status icon after the achieved goal, while Cy, with no goal done,
        // shows the new one. The order follows the customer ids.
        assertEquals(listOf(CustomerFriend("1", "ada.png", "$icons/status/good.png", "Ada"), CustomerFriend("3", "cy.png", "$icons/status/new.png", "Cy")),
            preview.customerFriends)
        assertEquals(2, preview.totalFriendsCount)
        assertEquals(listOf(CustomerGoal(1, "$icons/goals/fun-1.png")), preview.customerGoals)
        assertEquals(1, preview.totalGoalsCount)
        // The !! fails the test if the preview carries no friendship detail status.
        assertEquals("Good", preview.friendshipDetailStatus!!.name)
    }

    @Test
    fun aCustomerWithoutFriendsGetsTheEmptyPreview() {
        // Ada signs in but asks about Dee (4), who has no conversations.
        signIn("uid-ada")
        // assertSame checks for the very emptyPreview instance, not merely an equal value.
        assertSame(emptyPreview, preview("4"))
    }
}
