/*
 * Checks the conversations tab view model against a BackendServer through SignedInApp.
 * Conversations are created and messages sent while switching the signed-in customer. Waits on the
 * adapter item list for ordering, unread state, recommended and address-book contacts, the quiz,
 * and the mute, hide and leave flows. Every list read goes through items(), which idles the main
 * looper until a condition on the list holds. After each test the view model is cleared before the
 * app's server stops.
 */
package to.obdevik.android.ui.conversation

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.R
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel_Factory
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter_Factory
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.MuteConversationUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.UnmuteConversationUseCase_Factory
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideGlobalSettingsServiceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase_Factory
import to.obdevik.android.ui.conversation.adapter.ConversationAdapterItem
import to.obdevik.android.ui.conversation.adapter.ContactHeaderItem
import to.obdevik.android.ui.conversation.adapter.ConversationListDividerItem
import to.obdevik.android.ui.conversation.adapter.OneToOneConversationItem
import to.obdevik.android.ui.conversation.adapter.ReachContactAdapterItem
import to.obdevik.android.ui.conversation.adapter.RecommendedContactCellAdapterItem
import to.obdevik.android.ui.conversation.adapter.WantMoreFriendsItem
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler_Factory
import to.obdevik.android.ui.conversation.viewmodel.HideConversationViewModel
import to.obdevik.android.ui.conversation.viewmodel.LeaveConversationViewModel

/**
 * The conversations tab's view model as the component builds it, against the stand-in backend:
 * Ada talks with Bo and Cy; her address book holds Bo and Dee, whom Bo's address book holds too.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationViewModelAgainstBackendTest {

    companion object {
        /** The Firestore stand-in outlives a test's backend: each test numbers its customers apart. */
        private var tests = 0
    }

    /**
     * JUnit builds one instance per test method, so ++tests gives each test its own base. The
     * first test created gets 5010: ids "5011" to "5013", uids "uid-Ada-5010" and so on.
     */
    private val app = SignedInApp(5000 + 10 * ++tests, "Ada", "Bo", "Cy")
    private val viewModel = ConversationViewModel_Factory.newInstance(app.conversations, app.context, app.prefs,
        app.customerProvider, MuteConversationUseCase_Factory.newInstance(app.conversations),
        UnmuteConversationUseCase_Factory.newInstance(app.conversations),
        GetReachSettingUseCase_Factory.newInstance(DataModule_ProvideGlobalSettingsServiceFactory.provideGlobalSettingsService(
            DataModule(), NetworkModule().provideSettingsAPIService(app.network.retrofit), app.prefs)),
        StreakEventHandler_Factory.newInstance(app.prefs, app.analytics), app.createQuiz, app.recommendedContacts,
        app.reachContacts, app.analytics, app.members,
        DeliveredStatusViewModel_Factory.newInstance(app.firestore, app.customerProvider, app.conversations),
        GetConversationsUseCase_Factory.newInstance(app.conversations, ConversationConverter_Factory.newInstance()))
    private val createConversation = CreateConversationUseCase_Factory.newInstance(app.conversations,
        app.conversationAPIService, app.customerProvider, app.customerConverter)

    @After
    fun stop() {
        // Runs before app.stop(), so the view model is cleared while the server is still up.
        viewModel.clear()
        app.stop()
    }

    /**
     * Only the other members are passed; the use case adds the signed-in customer. For example, as
     * Ada, conversation(2, message = "Hi Cy") returns the id of the Ada–Cy conversation once "Hi
     * Cy" is sent in it.
     */
    private fun conversation(vararg customerIndexes: Int, message: String): String =
        createConversation.execute(customerIndexes.map { app.customers[it].customer_id!! }).blockingGet().also {
            app.conversations.sendMessage(it, MessageContentType.TEXT.rawValue, message).blockingAwait()
        }

    /**
     * Returns the last list seen even if done never holds, because SignedInApp.await does not
     * throw; the following assertions then fail on that list.
     */
    private fun items(done: (List<ConversationAdapterItem>) -> Boolean) =
        app.await({ viewModel.conversations.value.orEmpty() }, done)

    private fun List<ConversationAdapterItem>.rows() = filterIsInstance<OneToOneConversationItem>()

    @Test
    fun listsConversationsWithTheirUnreadStateThenTheContacts() {
        // Bo uploads a book holding Dee before Ada does, so Dee is in both books.
        app.signIn(1)
        app.addressBook(listOf(), mapOf("Dee" to "+15550009999"))
        app.signIn(0)
        val withCy = conversation(2, message = "Hi Cy")
        val withBo = conversation(1, message = "Hi Bo")
        app.signIn(1)
        // Bo answers last in the Ada–Bo conversation, which makes it Ada's newest conversation and
        // unread for her.
        app.conversations.sendMessage(withBo, MessageContentType.TEXT.rawValue, "Hi Ada").blockingAwait()
        app.signIn(0)
        app.addressBook(listOf(1), mapOf("Dee" to "+15550009999"))

        viewModel.loadConversations()

        // Address-book contacts and the recommended cell arrive separately, so the wait requires
        // both before the layout is checked.
        val items = items { list -> list.any { it is ReachContactAdapterItem } && list.any { it is RecommendedContactCellAdapterItem } }
        assertEquals(listOf(RecommendedContactCellAdapterItem::class, OneToOneConversationItem::class,
            OneToOneConversationItem::class, ConversationListDividerItem::class, ContactHeaderItem::class,
            ReachContactAdapterItem::class, WantMoreFriendsItem::class), items.map { it::class })
        assertEquals("Dee", (items[0] as RecommendedContactCellAdapterItem).recommendedContact.firstName)
        // The Bo conversation comes first with Bo's reply; the Cy conversation is read because Ada
        // sent its last message.
        assertEquals(listOf(Triple(withBo, "Bo Test", true), Triple(withCy, "Cy Test", false)),
            items.rows().map { Triple(it.reachConversation.conversationId, it.contact.contactFullName, it.isUnread) })
        assertEquals("Hi Ada", items.rows()[0].lastMessageText)
        // Index 5 is the single address-book row after the header; Dee does not get one.
        assertEquals("Bo", (items[5] as ReachContactAdapterItem).contact.contact.firstName)

        viewModel.takeQuiz()
        // A freshly created quiz layout is not finished.
        assertEquals(false, app.await({ viewModel.quizLayout.value?.peekContent() }) { it != null }!!.isFinished)
    }

    @Test
    fun mutesHidesAndLeavesConversations() {
        app.signIn(0)
        val withBo = conversation(1, message = "Hi Bo")
        val withCy = conversation(2, message = "Hi Cy")
        viewModel.loadConversations()
        // Waits for both rows, then picks the Bo conversation by id, since row order is not fixed
        // here.
        val row = items { it.rows().size == 2 }.rows().single { it.reachConversation.conversationId == withBo }

        viewModel.muteConversation(row)
        val muted = items { list -> list.rows().any { it.conversationIcons.isNotEmpty() } }.rows().single { it.conversationIcons.isNotEmpty() }
        assertEquals(listOf(R.drawable.ic_conversation_muted), muted.conversationIcons)
        assertTrue(viewModel.isMuted(muted))
        // Unmuting is checked by waiting until no row carries an icon.
        viewModel.unmuteConversation(muted)
        assertTrue(items { list -> list.rows().all { it.conversationIcons.isEmpty() } }.rows().none { viewModel.isMuted(it) })

        val hide = HideConversationViewModel(app.conversations)
        // Hiding removes the conversation from Ada's list.
        hide.hideConversation(withBo)
        assertEquals(withBo, app.await({ hide.conversationHidden.value?.peekContent() }) { it != null })
        assertEquals(listOf(withCy), items { it.rows().size == 1 }.rows().map { it.reachConversation.conversationId })
        app.signIn(1)
        // A new message from Bo brings the hidden conversation back, and it is listed first
        // because it is now the newest.
        app.conversations.sendMessage(withBo, MessageContentType.TEXT.rawValue, "Still there?").blockingAwait()
        app.signIn(0)
        assertEquals(listOf(withBo, withCy), items { it.rows().size == 2 }.rows().map { it.reachConversation.conversationId })

        val leave = LeaveConversationViewModel(app.conversations, app.conversations)
        leave.leaveConversation(withCy)
        assertNotNull(app.await({ leave.conversationLeft.value }) { it != null })
        assertEquals(listOf(withBo), items { it.rows().size == 1 }.rows().map { it.reachConversation.conversationId })
        // If the send succeeded, exceptionOrNull() would be null and the cast would fail the test;
        // a leaver's send must be refused with HTTP 403.
        val afterLeaving = runCatching {
            app.conversations.sendMessage(withCy, MessageContentType.TEXT.rawValue, "Back?").blockingAwait()
        }.exceptionOrNull() as HttpException
        assertEquals(403, afterLeaving.code())
    }
}
