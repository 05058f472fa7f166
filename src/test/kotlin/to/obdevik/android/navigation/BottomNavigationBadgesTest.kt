/*
 * Feeds the main screen's bottom navigation badges from real view models. A themed
 * BottomNavigationView gets its menu and badges, and two LiveData observers pass the unread
 * conversation count and the unread-notification flag to updateConversationBadge and
 * updateProfileBadge. The conversation is created while customer 1 is signed in. Customer 0, Ada,
 * is then signed in before the view models are built, so they count her side. Once both badges
 * show, the messages and notifications are marked read and the notification view model is
 * refreshed, and both badges must hide.
 */
package to.obdevik.android.navigation

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.R
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase_Factory
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideInternalNotificationServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase_Factory
import to.obdevik.android.data.notifications.domain.usecase.UpdateAllNotificationsAsReadUseCase_Factory
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel_Factory
import to.obdevik.android.main.viewmodel.UnreadNotificationsViewModel_Factory
import to.obdevik.android.ui.conversation.SignedInApp

/**
 * The main screen's badges as it joins them: the conversations tab counts Ada's unread
 * conversations and the profile tab shows a dot while she has unread notifications; both hide
 * once she has read everything. Against the stand-in backend and the Firestore stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationBadgesTest {

    private val app = SignedInApp(8000, "Ada", "Bo")

    @After
    fun stop() = app.stop()

    @Test
    fun theBadgesShowWhatIsUnreadAndHideAtNone() {
        // The view is wrapped in AppTheme so it is built with the app's theme rather than the bare
        // application context.
        val bottomNavigation = BottomNavigationView(ContextThemeWrapper(app.context, R.style.AppTheme)).apply {
            inflateMenu(R.menu.menu_bottom_navigation)
            setupBadges()
        }
        // The test assumes item view 1 is the conversations tab and item view 4 is the profile
        // tab. It also assumes setupBadges leaves each badge as its item view's last child, so
        // reordering the menu or the item layout breaks these lookups.
        val tabs = bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        val conversationBadge = (tabs.getChildAt(1) as ViewGroup).let { it.getChildAt(it.childCount - 1) as TextView }
        val profileDot = (tabs.getChildAt(4) as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        // The notification service is assembled straight from the DI factories on the app's
        // Retrofit, so the test can mark notifications read itself.
        val notifications = DataModule_ProvideInternalNotificationServiceImplFactory.provideInternalNotificationServiceImpl(
            DataModule(), NetworkModule().notificationsService(app.network.retrofit))

        app.signIn(1)
        // The conversation is created while signed in as customer 1, with customer 0 as the other
        // member; blockingGet yields the new conversation's id.
        val conversationId = CreateConversationUseCase_Factory.newInstance(app.conversations, app.conversationAPIService,
            app.customerProvider, app.customerConverter).execute(listOf(app.customers[0].customer_id!!)).blockingGet()
        app.conversations.sendMessage(conversationId, MessageContentType.TEXT.rawValue, "Hi Ada").blockingAwait()
        app.signIn(0)

        // Both view models are built through their factories rather than a ViewModelProvider, so
        // nothing clears them but the explicit clear() at the end.
        val unreadConversations = UnreadConversationsViewModel_Factory.newInstance(app.conversations, app.customerProvider)
        val unreadNotifications = UnreadNotificationsViewModel_Factory.newInstance(
            GetUnreadNotificationCountUseCase_Factory.newInstance(notifications))
        // observeForever needs no lifecycle owner, so updates reach the view without a started
        // screen.
        unreadConversations.unreadConversationsCount.observeForever { bottomNavigation.updateConversationBadge(it) }
        unreadNotifications.hasUnreadNotifications.observeForever { bottomNavigation.updateProfileBadge(it) }
        // Nothing has been fetched yet, so both badges start hidden.
        assertEquals(false to false, conversationBadge.isVisible to profileDot.isVisible)
        unreadConversations.start()
        // The dot follows refresh(), so refresh() is called again after the notifications are
        // marked read.
        unreadNotifications.refresh()

        app.await({ conversationBadge.isVisible to profileDot.isVisible }) { it == true to true }
        // One conversation with one unread message gives a count of 1.
        assertEquals("1", conversationBadge.text)

        val messages = TestObserver<List<ReachConversationMessage>>().also {
            app.conversations.getConversationMessages(app.customers[0].customer_id!!, conversationId, 10).subscribe(it)
        }
        // Waits for the first message list; the predicate rules out null before the !!.
        val received = app.await({ messages.values().lastOrNull() }) { it != null }!!
        app.conversations.setMessagesRead(conversationId, received.map { it.messageId }).blockingAwait()
        UpdateAllNotificationsAsReadUseCase_Factory.newInstance(notifications).execute().blockingAwait()
        unreadNotifications.refresh()

        assertEquals(false to false, app.await({ conversationBadge.isVisible to profileDot.isVisible }) { it == false to false })
        // At zero the badge is hidden but still holds the count as its text.
        assertEquals("0", conversationBadge.text)
        unreadConversations.clear()
    }
}
