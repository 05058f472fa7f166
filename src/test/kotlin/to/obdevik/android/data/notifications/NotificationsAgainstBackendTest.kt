/*
 * Runs the notification use cases through the app's real Retrofit stack against a local
 * BackendServer seeded with two customers. The test switches the signed-in identity with
 * tokenUpdater so that one customer starts a conversation and the other posts into it. Then,
 * signed in as the first customer again, it reads the resulting notifications page by page,
 * follows nextPageUrl through the URL-params use case and marks items read one at a time and then
 * all at once. The unread count is checked after every change. Each use case comes from its
 * generated factory over the DataModule and NetworkModule providers, so the wiring under test
 * matches what the app builds.
 */
package to.obdevik.android.data.notifications

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.data.conversation.data.ConversationAPIService
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.conversation.domain.entity.CreateConversationMessageBody
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideInternalNotificationServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUrlParamsUseCase_Factory
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUseCase_Factory
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase_Factory
import to.obdevik.android.data.notifications.domain.usecase.UpdateAllNotificationsAsReadUseCase_Factory
import to.obdevik.android.data.notifications.domain.usecase.UpdateNotificationAsReadUseCase_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * The notifications tab's jobs against the stand-in backend: pages, the unread count, marking read.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsAgainstBackendTest {

    /**
     * Both customers have a firebase_uid, which is what tokenUpdater signs in with below.
     */
    private val server = BackendServer(Seed(customers = listOf(
        CustomerDTO(first_name = "Ann", firebase_uid = "uid-ann"),
        CustomerDTO(first_name = "Bo", last_name = "Lind", firebase_uid = "uid-bo")
    )))

    /**
     * Clears the address property so a later test cannot reach this stopped server, then stops it.
     */
    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    @Test
    fun messagesFromOthersArePagedCountedAndMarkedRead() {
        // start() returns the bound port. The property is set before AppNetwork is built, as in
        // the other backend tests here.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        val network = AppNetwork()
        val conversations = NetworkModule().provideConversationService(network.retrofit)
        // Posts a text message as whoever the current token belongs to.
        fun post(conversationId: String, text: String) =
            conversations.createConversationMessage(body = CreateConversationMessageBody(conversationId, "text", text)).blockingGet()

        // Ann creates the conversation and sends one message, Bo sends three, then Ann signs back
        // in so the reads below are hers.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-ann").blockingAwait()
        val conversationId = conversations.createConversation(CreateConversationDTO(listOf("2"))).blockingGet().conversation_id
        post(conversationId, "from Ann")
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-bo").blockingAwait()
        listOf("one", "two", "three").forEach { post(conversationId, it) }
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-ann").blockingAwait()

        // The notification service comes from the DataModule provider, over the Retrofit service
        // from NetworkModule.
        val service = DataModule_ProvideInternalNotificationServiceImplFactory.provideInternalNotificationServiceImpl(
            DataModule(), NetworkModule().notificationsService(network.retrofit))
        val getNotifications = GetNotificationsUseCase_Factory.newInstance(service)
        val urlParams = GetNotificationsUrlParamsUseCase_Factory.newInstance(service)
        val unread = GetUnreadNotificationCountUseCase_Factory.newInstance(service)

        // Only Bo's three messages count: Ann's own "from Ann" makes no notification for her.
        assertEquals(3, unread.execute().blockingGet())
        // With limit 2 the first page holds the two newest messages, newest first.
        val first = getNotifications.execute(mapOf("limit" to "2")).blockingGet()
        assertEquals(listOf("three", "two"), first.notifications.map { it.message })
        // The title is the sender's first and last name joined by a space.
        assertEquals("Bo Lind", first.notifications[0].title)
        // The next page URL is parsed back into query parameters: offset 2 keeps the limit of 2.
        val nextParams = urlParams.execute(first.nextPageUrl)!!
        assertEquals(mapOf("offset" to "2", "limit" to "2"), nextParams)
        // The second page holds the one remaining message, and its nextPageUrl yields null params,
        // which marks the last page.
        val last = getNotifications.execute(nextParams).blockingGet()
        assertEquals(listOf("one"), last.notifications.map { it.message })
        assertNull(urlParams.execute(last.nextPageUrl))

        // Marks "two" (index 1 of the first page), which brings the unread count from 3 to 2.
        UpdateNotificationAsReadUseCase_Factory.newInstance(service).execute(first.notifications[1].notification_id).blockingAwait()
        assertEquals(2, unread.execute().blockingGet())
        // Marking all read clears the remaining two. The call with no params then returns all
        // three messages, each read.
        UpdateAllNotificationsAsReadUseCase_Factory.newInstance(service).execute().blockingAwait()
        assertEquals(0, unread.execute().blockingGet())
        assertEquals(listOf(true, true, true), getNotifications.execute().blockingGet().notifications.map { it.is_read })

        // An unknown id comes back as HTTP 404, raised as HttpException through blockingAwait.
        val unknown = assertThrows(HttpException::class.java) {
            UpdateNotificationAsReadUseCase_Factory.newInstance(service).execute("999").blockingAwait()
        }
        assertEquals(404, unknown.code())
    }
}
