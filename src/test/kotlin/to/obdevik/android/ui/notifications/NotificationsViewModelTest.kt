/*
 * Tests NotificationsViewModel, built from notification use cases over the internal notification
 * service, against a BackendServer seeded with Ann and Bo. The single test starts the server
 * itself, signs in as Bo to create a conversation with customer "1" and post 21 messages, then
 * switches the token to Ann, so those messages come back as her notifications. It then checks
 * paging, opening a tapped item, marking one item and then all items read, and a refresh, reading
 * results from the view model's LiveData and from the unread count. await idles the main looper
 * between polls and fails after ten seconds.
 */
package to.obdevik.android.ui.notifications

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.conversation.domain.entity.CreateConversationMessageBody
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideInternalNotificationServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUrlParamsUseCase_Factory
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUseCase_Factory
import to.obdevik.android.data.notifications.domain.usecase.GetReachRouteUseCase_Factory
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase_Factory
import to.obdevik.android.data.notifications.domain.usecase.UpdateAllNotificationsAsReadUseCase_Factory
import to.obdevik.android.data.notifications.domain.usecase.UpdateNotificationAsReadUseCase_Factory
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * The notifications tab's view model against the stand-in backend, built as the component builds
 * it: Bo's 21 messages to Ann are Ann's notifications.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    /**
     * The seed gives no customer ids, so the test relies on the server numbering them and
     * addresses the conversation to customer "1".
     */
    private val server = BackendServer(Seed(customers = listOf(
        CustomerDTO(first_name = "Ann", firebase_uid = "uid-ann"),
        CustomerDTO(first_name = "Bo", last_name = "Lind", firebase_uid = "uid-bo")
    )))

    @After
    fun stop() {
        // The server is started inside the test, but stopping it here means it is shut down even
        // when an assertion fails.
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // check throws IllegalStateException with "timed out", so a stalled load fails the
            // test instead of hanging.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun pagesAreLoadedATappedOneOpensItsConversationAndReadMarksReachTheBackend() {
        // There is no @Before, so the property must be set before AppNetwork is constructed on the
        // next line.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        val network = AppNetwork()
        val conversations = NetworkModule().provideConversationService(network.retrofit)
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-bo").blockingAwait()
        val conversationId = conversations.createConversation(CreateConversationDTO(listOf("1"))).blockingGet().conversation_id
        // The messages are m0 to m20, sent in order, so m20 is the newest.
        repeat(21) {
            conversations.createConversationMessage(body = CreateConversationMessageBody(conversationId, "text", "m$it")).blockingGet()
        }
        // The same network now carries Ann's token, so every request after this line is made as
        // Ann.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-ann").blockingAwait()

        val service = DataModule_ProvideInternalNotificationServiceImplFactory.provideInternalNotificationServiceImpl(
            DataModule(), NetworkModule().notificationsService(network.retrofit))
        val unread = GetUnreadNotificationCountUseCase_Factory.newInstance(service)
        val viewModel = NotificationsViewModel_Factory.newInstance(
            GetNotificationsUseCase_Factory.newInstance(service),
            GetNotificationsUrlParamsUseCase_Factory.newInstance(service),
            UpdateAllNotificationsAsReadUseCase_Factory.newInstance(service),
            GetReachRouteUseCase_Factory.newInstance(),
            UpdateNotificationAsReadUseCase_Factory.newInstance(service),
            RuntimeEnvironment.getApplication()
        )
        // Reads the current list each time it is called and treats a missing value as empty.
        fun items() = viewModel.notificationsLiveData.value.orEmpty()

        viewModel.loadFirstPage()
        await { viewModel.progressLiveData.value == false }
        // The first page holds 20 of the 21 items, newest first, titled with the sender's full
        // name.
        assertEquals(20, items().size)
        assertEquals(listOf("m20", "Bo Lind"), listOf(items()[0].message, items()[0].title))
        assertEquals(true, viewModel.allowLoadNewPage.value)
        // The second page brings the one remaining item, m0, and paging then stops being allowed.
        viewModel.loadNextPage()
        await { viewModel.progressLiveData.value == false }
        assertEquals(listOf(21, "m0"), listOf(items().size, items().last().message))
        assertEquals(false, viewModel.allowLoadNewPage.value)
        // After the last page there is nothing more to ask for.
        viewModel.loadNextPage()
        // Progress stays false because no load was started.
        assertEquals(false, viewModel.progressLiveData.value)

        // The second item (m19) opens its conversation; peekContent reads the event without
        // consuming it.
        viewModel.itemClicked(items()[1])
        assertEquals(conversationId.toInt(), (viewModel.navigateLiveData.value!!.peekContent() as ReachRoute.ConversationDetails).conversationId)
        // The read mark arrives asynchronously, after which the server counts 21 - 1 = 20 unread.
        await { items()[1].isRead }
        assertEquals(20, unread.execute().blockingGet())
        assertEquals(true, viewModel.hasUnreadLiveData.value)

        viewModel.markAllRead()
        // hasUnreadLiveData turning false is the sign that the mark-all request has finished.
        await { viewModel.hasUnreadLiveData.value == false }
        assertTrue(items().all { it.isRead })
        assertEquals(0, unread.execute().blockingGet())

        // A pull to refresh reads the marks back from the backend.
        viewModel.loadFirstPage()
        await { viewModel.progressLiveData.value == false }
        // Every item must be read after reloading, which shows that the marks were stored by the
        // backend and not only in the list.
        assertFalse(items().any { !it.isRead })
        // dispose is called at the end after the last load.
        viewModel.dispose()
    }
}
