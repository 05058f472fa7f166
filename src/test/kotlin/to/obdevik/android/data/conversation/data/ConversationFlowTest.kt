/*
 * Runs end-to-end conversation scenarios between seeded customers. A local backend server is
 * started for each test, and the app's network stack is pointed at it through a system property.
 * The conversation service is built from the same module factories the app uses, with Firestore
 * holding messages and their per-member activities. Tests switch the acting customer with signIn,
 * which changes what the customer provider returns and passes that customer's uid to the token
 * updater. Streams are subscribed as TestObservers and read through latest, which pumps the main
 * looper so Firestore updates can arrive.
 */
package to.obdevik.android.data.conversation.data

import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationMessageConverter
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.GetConversationMessagesUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.SetConversationMessageReadUseCase_Factory
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter_Factory
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.storage.ActiveCustomerStorageImpl
import to.obdevik.android.data.customer.LocationConverter
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.converter.SettingsConverter
import to.obdevik.android.data.firebase.data.OnlinePresenceServiceImpl
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.groups.NetworkMembershipConverter
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.di.ConversationModule
import to.obdevik.android.di.ConversationModule_ProvideConversationMembersServiceFactory
import to.obdevik.android.di.ConversationModule_ProvideConversationServiceImplFactory
import to.obdevik.android.di.ConversationModule_ProvideFirebaseFirestoreFactory
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Two customers of one process talk through the app's conversation service: the backend's
 * functions keep the messages in the Firestore stand-in, where the other member reads them.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationFlowTest {

    companion object {
        /** Each test's ids start elsewhere: the Firestore stand-in outlives a test's backend. */
        private var tests = 0
    }

    /**
     * Evaluated once per test instance, so the first test gets base 1000 and ids 1001, 1002 and
     * 1003, and the second gets base 2000 and ids 2001 to 2003, whatever order JUnit runs them in;
     * the firebase uids carry the same base.
     */
    private val base = ++tests * 1000
    private val adaId = "${base + 1}"
    private val boId = "${base + 2}"
    private val cyId = "${base + 3}"
    /**
     * Ada and Bo are the members the tests sign in as, while Cy is only seeded and is built inline
     * when needed. Each Customer's firebaseUid matches the uid seeded for that id, and that uid is
     * what signIn hands to the token updater.
     */
    private val ada = Customer(true, adaId, firebaseUid = "uid-ada-$base")
    private val bo = Customer(true, boId, firebaseUid = "uid-bo-$base")
    /**
     * Seeds all three customers so the backend knows every id and uid the tests use.
     */
    private val server = BackendServer(Seed(customers = listOf(
        CustomerDTO(customer_id = adaId, first_name = "Ada", firebase_uid = "uid-ada-$base"),
        CustomerDTO(customer_id = boId, first_name = "Bo", firebase_uid = "uid-bo-$base"),
        CustomerDTO(customer_id = cyId, first_name = "Cy", firebase_uid = "uid-cy-$base")
    )))
    /**
     * Read by customerProvider at each call; only signIn changes it.
     */
    private var active = ada
    /**
     * server.start() returns the port the property points at. The property is set before
     * AppNetwork is constructed, so the network built here targets this test's server; stop()
     * clears it again.
     */
    private val network = run {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        AppNetwork()
    }
    private val module = ConversationModule()
    /**
     * One Firestore instance from the module is shared by the typing service and the members
     * service.
     */
    private val firestore: FirebaseFirestore = ConversationModule_ProvideFirebaseFirestoreFactory.create(module).get()
    /**
     * The repository is assembled by hand from the app's converters and the test server's customer
     * service. Its active-customer storage and advertising id use shared preferences of the
     * Robolectric application.
     */
    private val customerRepository = RuntimeEnvironment.getApplication().let { context ->
        val memberships = NetworkMembershipConverter(NetworkModule().provideMoshi())
        CustomerRepository_Factory.newInstance(network.customerService,
            CustomerConverter_Factory.newInstance(memberships, LocationConverter(), SettingsConverter()),
            memberships, ActiveCustomerStorageImpl(SharedPrefsStorage(context)),
            CustomerProfileConverter_Factory.newInstance(LocationConverter(), memberships),
            SettingsConverter(), AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(SharedPrefsStorage(context))))
    }
    /**
     * Built on this test's retrofit instance, so its requests go to the test server.
     */
    private val conversationAPIService = NetworkModule().provideConversationService(network.retrofit)
    private val service = ConversationModule_ProvideConversationServiceImplFactory.provideConversationServiceImpl(
        module, conversationAPIService, TypingStatusServiceImpl_Factory.newInstance(firestore),
        ConversationModule_ProvideConversationMembersServiceFactory.provideConversationMembersService(
            module, customerRepository, firestore, OnlinePresenceServiceImpl()),
        customerRepository
    )
    /**
     * Returns whatever active holds at call time, so use cases built once still follow later
     * signIn calls.
     */
    private val customerProvider = object : CustomerProvider { override fun get() = active }

    /**
     * Runs after every test, failing or not, so the property never outlives this test's server.
     */
    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Order matters: active is switched first, and blockingAwait holds the test until the token
     * update completes before any further request. An error from the token updater is rethrown
     * here.
     */
    private fun signIn(customer: Customer) {
        active = customer
        network.tokenUpdater.execute(AuthMethod.FIREBASE, customer.firebaseUid).blockingAwait()
    }

    /**
     * Waits by time, not by condition: 100 rounds of idling the main looper and sleeping 5 ms,
     * about half a second, let listeners deliver. It then fails on any error the stream has seen
     * and returns the newest value, throwing if none arrived. Calling it again on the same
     * observer reads values that came later.
     */
    private fun <T> TestObserver<T>.latest(): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertNoErrors()
        return values().last()
    }

    /**
     * Creates a conversation between the active customer and the given ids, then blocks until the
     * use case returns the new conversation id. A fresh converter is built on every call.
     */
    private fun createConversation(vararg others: String): String {
        val converter = CustomerConverter_Factory.newInstance(
            NetworkMembershipConverter(NetworkModule().provideMoshi()), LocationConverter(), SettingsConverter())
        return CreateConversationUseCase_Factory.newInstance(service, conversationAPIService, customerProvider, converter)
            .execute(others.toList()).blockingGet()
    }

    /**
     * Builds the mark-read use case anew on every call; its analytics manager reads the active
     * customer through customerProvider.
     */
    private fun readUseCase() = RuntimeEnvironment.getApplication().let { context ->
        val advertising = AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(SharedPrefsStorage(context)))
        SetConversationMessageReadUseCase_Factory.newInstance(
            service, AnalyticsManager_Factory.newInstance(context, customerProvider, advertising, AppBuildConfig()))
    }

    /**
     * Ada sends one text to Bo, and Bo must see it with only Ada's activity. After Bo marks it
     * read, both members' streams must carry an activity for Bo with a read time but no delivered
     * time.
     */
    @Test
    fun aSentMessageReachesTheOtherMemberWhoseReadMarkReachesTheSender() {
        signIn(ada)
        val conversationId = createConversation(boId)
        service.sendMessage(conversationId, MessageContentType.TEXT.rawValue, "Hi Bo").blockingAwait()
        // Subscribed while Ada is signed in and kept open through Bo's sign-in, so it can later
        // show the read mark Bo writes.
        val adaSees = GetConversationMessagesUseCase_Factory.newInstance(service, ConversationMessageConverter())
            .execute(adaId, conversationId, 10).test()

        signIn(bo)
        val boSees = GetConversationMessagesUseCase_Factory.newInstance(service, ConversationMessageConverter())
            .execute(boId, conversationId, 10).test()
        val received = boSees.latest()
        // With one message and a limit of 10, the test expects this first page to report that all
        // messages are loaded.
        assertEquals(true, received.allMessagesLoaded)
        val message = received.messages.single().message
        assertEquals(listOf(adaId, "text", "Hi Bo"), listOf(message.senderId, message.contentType, message.content))
        // Right after sending, the only activity is the sender's own, and it already carries a
        // read time.
        assertEquals(listOf(adaId), message.activities.map { it.customerId })
        assertNotNull(message.activities.single().readTime)

        // Bo marks every message he received; the use case takes the message objects, not their
        // ids.
        readUseCase().execute(conversationId, boId, received.messages.map { it.message }).blockingAwait()

        // The same observer Ada opened before the switch now delivers the updated message.
        val read = adaSees.latest().messages.single().message
        assertEquals(setOf(adaId, boId), read.activities.map { it.customerId }.toSet())
        assertNotNull(read.activities.single { it.customerId == boId }.readTime)
        // Marking read does not set a delivered time for Bo.
        assertNull(read.activities.single { it.customerId == boId }.deliveredTime)
        // Both observers must agree on every activity's read time, so Ada and Bo see the same
        // document.
        assertEquals(read.activities.map { it.readTime }.toSet(), boSees.latest().messages.single().message.activities.map { it.readTime }.toSet())
    }

    /**
     * Ada opens conversations with Bo and Cy and writes in each. Bo's list then shows only his
     * conversation, as unread, and both his list and his unread stream clear once he reads it.
     * Ada's list shows neither conversation as unread.
     */
    @Test
    fun theListTellsEachMemberWhichConversationsAreUnreadUntilTheyReadThem() {
        signIn(ada)
        val withBo = createConversation(boId)
        val withCy = createConversation(cyId)
        // Cy's conversation gets its message first and Bo's last; Ada's list is later expected in
        // the order withBo, withCy.
        service.sendMessage(withCy, MessageContentType.TEXT.rawValue, "Hi Cy").blockingAwait()
        service.sendMessage(withBo, MessageContentType.TEXT.rawValue, "Hi Bo").blockingAwait()

        signIn(bo)
        val conversations = GetConversationsUseCase_Factory.newInstance(service, ConversationConverter_Factory.newInstance())
            .execute(bo).test()
        // Both streams are subscribed before latest pumps the looper, so a single pumping settles
        // them both.
        val unread = service.getUnreadConversations(bo).test()
        val list = conversations.latest()
        // Bo is not a member of the conversation with Cy, so his list holds one entry.
        assertEquals(1, list.length())
        assertEquals(listOf(withBo, true, "Hi Bo"),
            list.getJSONObject(0).let { listOf(it.getString("conversationId"), it.getBoolean("isUnread"), it.getString("previewMessage")) })
        // The unread stream carries conversation ids as numbers, so the string id from creation is
        // converted for the comparison.
        assertEquals(listOf(withBo.toInt()), unread.latest().unreadIbfConversations)

        // Fetched straight from the service because the read use case takes message objects.
        val messages = service.getConversationMessages(boId, withBo, 10).test().latest()
        readUseCase().execute(withBo, boId, messages).blockingAwait()
        // The observers opened before the read mark are read again, so these checks see the
        // updates, not a fresh subscription.
        assertEquals(false, conversations.latest().getJSONObject(0).getBoolean("isUnread"))
        assertEquals(listOf<Int>(), unread.latest().unreadIbfConversations)

        signIn(ada)
        val adaList = GetConversationsUseCase_Factory.newInstance(service, ConversationConverter_Factory.newInstance())
            .execute(ada).test().latest()
        assertEquals(listOf(withBo, withCy), (0 until adaList.length()).map { adaList.getJSONObject(it).getString("conversationId") })
        // Ada sent the newest message in both conversations, and neither counts as unread for her.
        assertEquals(listOf(false, false), (0 until adaList.length()).map { adaList.getJSONObject(it).getBoolean("isUnread") })
    }

    /**
     * A non-member's send is rejected with HTTP 403, and marking an unknown message id read fails
     * with 404. A sender marking her own message read adds no activity beyond her own.
     */
    @Test
    fun onlyMembersSendAndOnlyKnownMessagesAreMarkedRead() {
        signIn(ada)
        val conversationId = createConversation(boId)
        service.sendMessage(conversationId, MessageContentType.TEXT.rawValue, "Hi Bo").blockingAwait()

        // Cy is seeded but not a member of this conversation; the Customer is built inline with
        // the matching uid.
        signIn(Customer(true, cyId, firebaseUid = "uid-cy-$base"))
        // HttpException is a RuntimeException, so blockingAwait rethrows it as is and assertThrows
        // can read its status code.
        val outsider = assertThrows(HttpException::class.java) {
            service.sendMessage(conversationId, MessageContentType.TEXT.rawValue, "Hi").blockingAwait()
        }
        assertEquals(403, outsider.code())

        signIn(bo)
        val unknown = assertThrows(HttpException::class.java) {
            // Bo is a member here, so the only unknown in this call is the message id.
            service.setMessagesRead(conversationId, listOf("999")).blockingAwait()
        }
        assertEquals(404, unknown.code())
        // Fetched while Bo is signed in; the objects are then handed to Ada's read mark.
        val own = service.getConversationMessages(adaId, conversationId, 10).test().latest()
        signIn(ada)
        readUseCase().execute(conversationId, adaId, own).blockingAwait()
        // A read mark on her own message leaves the activities holding only Ada's entry.
        assertEquals(listOf(adaId), service.getConversationMessages(adaId, conversationId, 10).test().latest().single().activities.map { it.customerId })
    }
}
