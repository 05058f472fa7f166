/*
 * Drives the notifications tab end to end under Robolectric. A second customer messages the
 * signed-in one through the app's own Retrofit services, then the test launches the main activity
 * and taps the resulting notification row. Token switching on the shared network client decides
 * whose identity each backend call uses, so the message is sent as the second customer before
 * switching back. After the tap the test waits for the conversation screen and for the backend
 * unread count to reach zero, then reopens the tab to check that it lands on the list.
 */
package to.obdevik.android.screens

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.R
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.conversation.domain.entity.CreateConversationMessageBody
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.ui.notifications.NotificationsFragment

/**
 * The notifications tab through the running app: Bo's message to Nia is her notification.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationScreensTest {

    private val app = RunningApp()

    @After
    fun stop() = app.stop()

    @Test
    fun theTabShowsTheBackendsNotificationsAndATappedOneOpensItsConversationMarkedReadButOnlyOnce() {
        val me = app.signIn("Nia", "notes-nia")
        me.createCustomer("Bo", "notes-bo")
        val conversations = me.module.provideConversationService(me.network.retrofit)
        // Switches the shared client's token to the second customer, so the conversation and
        // message below are created by that customer and not by the signed-in one.
        me.network.tokenUpdater.execute(AuthMethod.FIREBASE, "notes-bo").blockingAwait()
        val id = conversations.createConversation(CreateConversationDTO(listOf(me.customerId))).blockingGet().conversation_id
        conversations.createConversationMessage(body = CreateConversationMessageBody(id, "text", "Run at six?")).blockingGet()
        // Switches back to the signed-in customer's token, so the notifications service and the
        // launched app both act as the recipient.
        me.network.tokenUpdater.execute(AuthMethod.FIREBASE, "notes-nia").blockingAwait()
        val notifications = me.module.notificationsService(me.network.retrofit)

        val main = app.launchMain()
        // The settings' Notifications row opens the tab through the activity's navigator.
        main.navigateToNotifications()
        val row = main.awaitText("Run at six?")
        main.awaitText("Bo")
        clickable(row)
        waitUntil { main.destination == R.id.conversationMessagesFragment }
        main.awaitText("Run at six?")
        // Polls the backend, because marking the notification read happens asynchronously after
        // the conversation opens, and one read could run before it.
        waitUntil { notifications.getUnreadNotificationCount().blockingGet().unread_count == 0 }

        // Opened again, the tab shows its list, not the notification tapped last.
        main.navigateToNotifications()
        // Both conditions are needed because the conversation screen also shows the message text,
        // so the text alone would not prove the list is back.
        waitUntil { main.currentScreen?.view?.withText("Run at six?")?.isNotEmpty() == true && main.currentScreen is NotificationsFragment }
        assertEquals(R.id.notificationsFragment, main.destination)
    }
}
