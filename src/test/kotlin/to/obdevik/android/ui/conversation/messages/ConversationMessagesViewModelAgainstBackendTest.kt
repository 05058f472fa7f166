/*
 * Drives ConversationMessagesViewModel, assembled by hand from its generated factories and use
 * cases, against three customers addressed by index. All the parts share one SignedInApp's
 * conversation repository, Firestore, Retrofit network and preferences. Each test signs a customer
 * in and creates a conversation with a first text through conversation(). It then calls the view
 * model's onCreate or onStart, or an access strategy, and waits through app.await until the view
 * model's LiveData shows the expected state. Helpers read the same conversation back from the
 * repository to check what the view model wrote. stop() clears the view model, stops the
 * delivered-status view model, resets the anonymous flag and stops the app, in that order.
 */
package to.obdevik.android.ui.conversation.messages

import android.graphics.Bitmap
import android.net.Uri
import com.stfalcon.chatkit.commons.models.IMessage
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.R
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.aws.AwsS3Repository
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel_Factory
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl_Factory
import to.obdevik.android.data.conversation.data.entity.PromptContentType
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter_Factory
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationMessageConverter
import to.obdevik.android.data.conversation.domain.usecases.BlockConversationUseCase
import to.obdevik.android.data.conversation.domain.usecases.BlockCustomerUseCase
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.GetConversationDetailsUseCase
import to.obdevik.android.data.conversation.domain.usecases.GetConversationMessagesUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.SendMessageUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.SetConversationMessageReadUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.SyncFriendshipSummaryUseCase
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideAwsCredentialProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideGoalsFlowServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideS3ClientFactory
import to.obdevik.android.data.di.DataModule_ProvideTransferUtilityFactory
import to.obdevik.android.data.di.DataModule_ProvideVideoServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.friendship.goalflow.domain.usecase.EndSupportGoalFlowUseCase
import to.obdevik.android.data.friendship.goalflow.domain.usecase.StartGoalFlowUseCase
import to.obdevik.android.data.images.ImageResizeRepository
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.report.ReportCustomerRepository
import to.obdevik.android.data.twilio.data.VideoServiceImpl
import to.obdevik.android.data.twilio.domain.usecase.StartVideoCallUseCase
import to.obdevik.android.screens.startProcess
import to.obdevik.android.ui.conversation.SignedInApp
import to.obdevik.android.ui.conversation.members.ConversationMembersViewModel
import to.obdevik.android.ui.conversation.messages.model.GoalImageMessage
import to.obdevik.android.ui.conversation.messages.model.GoalSystemMessage
import to.obdevik.android.ui.conversation.messages.model.GoalTextMessage
import to.obdevik.android.ui.conversation.messages.strategy.ConversationAccessStrategyFactory
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel_Factory
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel
import to.obdevik.android.ui.conversation.viewmodel.HideConversationViewModel
import to.obdevik.android.ui.conversation.viewmodel.LeaveConversationViewModel
import to.obdevik.android.ui.report.user.ReportCustomerViewModel
import to.obdevik.android.ui.signup.base.SignUpFragmentListener

/**
 * The chat's view model as the conversation component builds it, against the stand-in backend
 * and the Firestore stand-in: Ada, Bo and Cy.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationMessagesViewModelAgainstBackendTest {

    companion object {
        /** The Firestore stand-in outlives a test's backend: each test numbers its customers apart. */
        private var tests = 0
    }

    /**
     * ++tests runs as each instance is built, and JUnit 4 builds a new instance for every test
     * method, so the first test passes 8010, the second 8020 and so on.
     */
    private val app = SignedInApp(8000 + 10 * ++tests, "Ada", "Bo", "Cy")
    /**
     * Keeps the order of app.customers, so ids[i] belongs to the same index i that the tests give
     * signIn; the !! throws if a customer has no id.
     */
    private val ids = app.customers.map { it.customer_id!! }
    /**
     * Used only for its provide methods, each fed the app's own Retrofit so every service reaches
     * the same backend.
     */
    private val module = NetworkModule()
    private val retrofit = app.network.retrofit
    private val conversations = app.conversations
    /**
     * A field rather than an inline argument, so the first test can start it and stop() can stop
     * it.
     */
    private val delivered = DeliveredStatusViewModel_Factory.newInstance(app.firestore, app.customerProvider, conversations)
    /**
     * One goal-flow service serves both the view model's EndSupportGoalFlowUseCase and the
     * StartGoalFlowUseCase that a test runs directly.
     */
    private val goalFlows = DataModule_ProvideGoalsFlowServiceFactory.provideGoalsFlowService(DataModule(), module.provideGoalFlowService(retrofit))
    /**
     * transferUtility() is a local function called twice, so AwsS3Repository and
     * UploadImageUseCase each get a TransferUtility from its own call chain through the provide
     * methods, all on one DataModule.
     */
    private val upload = DataModule().let { data ->
        fun transferUtility() = DataModule_ProvideTransferUtilityFactory.provideTransferUtility(data, app.context,
            DataModule_ProvideS3ClientFactory.provideS3Client(data, DataModule_ProvideAwsCredentialProviderFactory.provideAwsCredentialProvider(data, app.context)))
        UploadImageUseCase(AwsS3Repository(app.context, transferUtility()), transferUtility(), ImageResizeRepository(app.context))
    }
    /**
     * Arguments follow the generated newInstance order, and every repository-backed part gets the
     * same conversations instance, so what one use case writes the others read; the cast throws
     * ClassCastException if the provider returns another type.
     */
    private val viewModel = ConversationMessagesViewModel_Factory.newInstance(app.analytics, app.context,
        BlockConversationViewModel(app.context, BlockConversationUseCase(conversations, app.customerProvider)),
        HideConversationViewModel(conversations), LeaveConversationViewModel(conversations, conversations),
        ReportCustomerViewModel(ReportCustomerRepository(module.provideReportCustomerService(retrofit)), app.context,
            BlockCustomerUseCase(conversations, app.customerRepository)),
        TypingViewModel_Factory.newInstance(TypingStatusServiceImpl_Factory.newInstance(app.firestore), app.context),
        CreateConversationUseCase_Factory.newInstance(conversations, app.conversationAPIService, app.customerProvider, app.customerConverter),
        StartVideoCallUseCase(DataModule_ProvideVideoServiceImplFactory.provideVideoServiceImpl(DataModule(),
            module.provideVideoCallService(retrofit), module.provideVideoRoomService(retrofit)) as VideoServiceImpl),
        app.prefs, delivered, SendMessageUseCase_Factory.newInstance(conversations, upload, app.analytics),
        SetConversationMessageReadUseCase_Factory.newInstance(conversations, app.analytics),
        GetConversationMessagesUseCase_Factory.newInstance(conversations, ConversationMessageConverter()),
        EndSupportGoalFlowUseCase(goalFlows), GetConversationDetailsUseCase(conversations, ConversationConverter_Factory.newInstance()),
        SyncFriendshipSummaryUseCase(conversations), app.customerProvider)
    /**
     * Counts openSignUp calls; the anonymous-access test expects three, one each from onSubmit,
     * onAddAttachments and onMessageInputClicked.
     */
    private var signUps = 0
    private val signUp = object : SignUpFragmentListener { override fun openSignUp() { signUps++ } }

    @After
    fun stop() {
        // Everything built on the app is shut down before app.stop(), which runs last.
        viewModel.clear()
        // Runs after every test, including those that never called delivered.onStart().
        delivered.onStop()
        // The anonymous-access test sets this preference to true; teardown puts it back to false.
        app.prefs.put("key_anonymous_access", false)
        app.stop()
    }

    /**
     * Creates the conversation as whichever customer is signed in, blocks until its id arrives,
     * then sends message as the first text before returning the id. For example, with customer 0
     * signed in, conversation(1, 2, message = "Hi all") lists only indexes 1 and 2, yet the group
     * test expects memberIds to hold all three ids, so the creator is added as a member.
     */
    private fun conversation(vararg customerIndexes: Int, message: String): String =
        CreateConversationUseCase_Factory.newInstance(conversations, app.conversationAPIService, app.customerProvider, app.customerConverter)
            .execute(customerIndexes.map { ids[it] }).blockingGet()
            .also { conversations.sendMessage(it, MessageContentType.TEXT.rawValue, message).blockingAwait() }

    /**
     * A list that is not yet set counts as empty; the call returns the list that done accepted.
     */
    private fun messages(done: (List<IMessage>) -> Boolean) = app.await({ viewModel.messages.value.orEmpty() }, done)

    /**
     * Null header states are skipped, so done only ever sees a real HeaderState.
     */
    private fun header(done: (HeaderState) -> Boolean) = app.await({ viewModel.headerState.value }) { it != null && done(it) }!!

    /** The customer's marks on the conversation's newest message, as Firestore keeps them. */
    private fun marksOnNewest(conversationId: String, customerIndex: Int, done: (ReachConversationMessageActivity?) -> Boolean) =
        conversations.getConversationMessages(ids[customerIndex], conversationId, 1).test().let { observer ->
            app.await({ observer.values().lastOrNull()?.first()?.activities?.find { it.customerId == ids[customerIndex] } }, done)
        }

    /**
     * Builds a new strategy on each call over the same view model and preferences; the anonymous
     * test expects teamSupport true to keep the input enabled.
     */
    private fun strategy(teamSupport: Boolean = false) =
        ConversationAccessStrategyFactory(signUp, UserAccessStorage(app.prefs), viewModel, teamSupport).createAccessStrategy()

    @Test
    fun loadsTheMessagesWithTheirAuthorsAndMarksTheOthersReadAndDelivered() {
        // Customer 0 creates the conversation and writes first, customer 1 answers, then customer
        // 0 signs back in to open it, so the newest message is by someone else.
        app.signIn(0)
        val conversationId = conversation(1, message = "Hi Bo")
        app.signIn(1)
        conversations.sendMessage(conversationId, MessageContentType.TEXT.rawValue, "Hi Ada").blockingAwait()
        app.signIn(0)
        // Started only in this test; stop() stops it after every test.
        delivered.onStart()

        // Opens by conversation id; the second test passes only a customer id instead.
        viewModel.onCreate(conversationId, null, null)
        viewModel.onStart()

        val shown = messages { it.size == 2 }
        // The customer's own messages carry an empty author name and the other customer's carry
        // the first name only, while the header shows the full name.
        assertEquals(listOf(Triple("Hi Bo", ids[0], ""), Triple("Hi Ada", ids[1], "Bo")), shown.map { Triple(it.text, it.user.id, it.user.name) })
        assertEquals("Bo Test", header { true }.title)
        // Reads customer 0's marks on the newest message, which is the other customer's reply, and
        // waits until both the read and the delivered time are set.
        val marks = marksOnNewest(conversationId, 0) { it?.readTime != null && it.deliveredTime != null }
        assertTrue(marks?.readTime != null && marks.deliveredTime != null)
    }

    @Test
    fun opensTheConversationWithACustomerAndSendsATextAndAnImageWhichTheOtherReads() {
        startProcess() // the image goes through WorkManager
        app.signIn(0)
        val conversationId = conversation(1, message = "Hi Bo")
        // With no conversation id and only the other customer's id, the view model has to arrive
        // at the conversation created above, which the assertion below checks.
        viewModel.onCreate(null, ids[1], null)
        messages { it.size == 1 }
        assertEquals(conversationId, viewModel.conversationId)

        val strategy = strategy()
        // onSubmit returns true when the strategy lets the text through.
        assertTrue(strategy.messageInputEnabled() && strategy.onSubmit("How are you?"))
        // Writes a 40×30 JPEG into the cache directory so onImageSelected gets a real file.
        val picked = File(app.context.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        viewModel.onImageSelected(Uri.fromFile(picked))
        // Submitting with an attachment is expected to send the image first and "Look" as a
        // separate text, then clear the attachment, giving four messages in all.
        strategy.onSubmit("Look")

        val shown = messages { it.size == 4 }
        assertEquals(listOf("Hi Bo", "How are you?"), shown.take(2).map { it.text })
        val image = shown[2] as GoalImageMessage
        assertTrue(image.goalImageUrl.contains("/obdevik-images/images/"))
        assertEquals(listOf("Look", null), listOf(shown[3].text, viewModel.attachment.value))
        assertEquals(ImageUploadingCompleted, viewModel.imageUploadingState.value)
        // The image starts at the sent status; it only reaches read after the other customer marks
        // the list read below.
        assertEquals(R.string.message_status_sent, statusOf(image))

        app.signIn(1)
        // Signed in as customer 1, this waits until the repository yields all four messages,
        // passes that list to the read use case and blocks until it completes.
        SetConversationMessageReadUseCase_Factory.newInstance(conversations, app.analytics)
            .execute(conversationId, ids[1], conversations.getConversationMessages(ids[1], conversationId, 10).test()
                .let { observer -> app.await({ observer.values().lastOrNull().orEmpty() }) { it.size == 4 } }).blockingAwait()
        // Waits until the view model shows the image's status text as "Read"; statusOf maps that
        // text back to its resource id.
        assertEquals(R.string.message_status_read, statusOf(messages { (it[2] as GoalImageMessage).status.message == "Read" }[2] as GoalImageMessage))
    }

    /**
     * Compares the shown status text with each status string; single throws when no string, or
     * more than one, matches.
     */
    private fun statusOf(message: GoalImageMessage) =
        listOf(R.string.message_status_sent, R.string.message_status_delivered, R.string.message_status_read)
            .single { app.context.getString(it) == message.status.message }

    @Test
    fun showsTheFriendshipAndAPendingGoalWhichAnsweringAchievesOnce() {
        app.signIn(0)
        val conversationId = conversation(1, message = "Hi Bo")
        app.signIn(1)
        // Customer 1 starts goal fun-1 in this conversation through a query-style link string, so
        // customer 0 has a goal waiting to be joined.
        StartGoalFlowUseCase(goalFlows).execute("goalFlow?conversation_id=$conversationId&goal_id=fun-1").blockingGet()
        app.signIn(0)

        viewModel.onCreate(conversationId, null, null)
        viewModel.onStart()

        // Waits for a single header state that holds both parts at once.
        val pending = header { it.friendshipHeaderData != null && it.pendingGoalHeaderData != null }
        // The icon URL is built from the backend property, so it follows the server address.
        assertEquals(FriendshipHeaderData(conversationId, "New", "${System.getProperty(NetworkModule.BACKEND_PROPERTY)}/icons/status/new.png", 0, 5, "#9B9B9B"), pending.friendshipHeaderData)
        val prompt = pending.pendingGoalHeaderData!!
        assertEquals(listOf("Bo started “Share a laugh”. Join in?", "Join", "Not now"), listOf(prompt.title, prompt.primaryLink.label, prompt.secondaryLink.label))
        assertEquals(PromptContentType.IMAGE, prompt.contentType)
        assertEquals("Bo started “Share a laugh”", messages { it.any { m -> m is GoalTextMessage } }.filterIsInstance<GoalTextMessage>().single().text)

        // The primary link, labelled "Join", answers the pending goal.
        viewModel.onPendingGoalLinkClicked(prompt.primaryLink)

        // After answering, the prompt is gone, the achieved count is 1 and the status has moved
        // from "New" to "Good".
        val achieved = header { it.pendingGoalHeaderData == null && it.friendshipHeaderData?.numGoalsAchieved == 1 }
        assertEquals("Good", achieved.friendshipHeaderData!!.status)
        // The cast throws if the destination is of any other type.
        val dialog = app.await({ viewModel.navigationDestination.value?.peekContent() }) { it != null } as GoalFlowErrorDialogDestination
        assertEquals(listOf("Share a laugh", "Goal achieved"), listOf(dialog.title, dialog.subtitle))
        // The achievement also appears once in the message list, as a shared system message.
        val system = messages { it.any { m -> m is GoalSystemMessage } }.filterIsInstance<GoalSystemMessage>().single()
        assertEquals("Goal achieved: Share a laugh" to true, system.text to system.isSharedMessage)

        // Clicking the same link again is refused with conversation_goal_unavailable, so the goal
        // is achieved only once.
        viewModel.onPendingGoalLinkClicked(prompt.primaryLink)
        val refused = app.await({ viewModel.goalValidationError.value?.peekContent() }) { it != null }!!
        assertEquals(app.context.getString(R.string.conversation_goal_unavailable), refused.message)
    }

    @Test
    fun anAnonymousCustomerIsSentToSignUpInsteadOfSending() {
        app.signIn(0)
        val conversationId = conversation(1, message = "Hi Bo")
        // The flag is set after the conversation exists but before onCreate, so only the viewing
        // runs as an anonymous customer.
        app.prefs.put("key_anonymous_access", true)
        viewModel.onCreate(conversationId, null, null)
        messages { it.size == 1 }

        val strategy = strategy()
        assertFalse(strategy.messageInputEnabled() || strategy.showToolbarMoreOption())
        // Each of these three calls goes to sign-up instead: onSubmit returns false, no image
        // chooser opens and no message is sent, as checked below.
        assertFalse(strategy.onSubmit("Hello?"))
        strategy.onAddAttachments()
        strategy.onMessageInputClicked()

        assertEquals(3, signUps)
        assertNull(viewModel.openImageChooser.value)
        assertEquals(listOf("Hi Bo"), viewModel.messages.value!!.map { it.text })
        // With the anonymous flag still set, a team-support strategy enables the input.
        val teamSupport = strategy(teamSupport = true)
        assertTrue(teamSupport.messageInputEnabled() && teamSupport.chatWithReachTeamSupport())
    }

    @Test
    fun listsTheMembersOfAGroupConversationAndLeavesIt() {
        app.signIn(0)
        // Customer 0 creates a group with customers 1 and 2.
        val conversationId = conversation(1, 2, message = "Hi all")
        viewModel.onCreate(conversationId, null, null)

        // The title joins the other members' first names with ", ".
        assertEquals("Bo, Cy", header { true }.title)
        assertEquals(ids, viewModel.memberIds.sorted())
        // A separate members view model loads full names for the ids; the names are sorted so the
        // check does not depend on their order.
        val members = ConversationMembersViewModel(app.context).apply { loadMembers(viewModel.memberIds) }.members.value.orEmpty()
        assertEquals(listOf("Ada Test", "Bo Test", "Cy Test"), members.map { it.name }.sorted())
        // A group offers leave and then hide, in that order.
        assertEquals(listOf(ConversationOptionMenuItem.LEAVE_CONVERSATION, ConversationOptionMenuItem.HIDE_CONVERSATION), viewModel.optionMenuItems())

        viewModel.onOptionMenuItemSelected(ConversationOptionMenuItem.LEAVE_CONVERSATION)
        // Leaving publishes the id of the conversation that was left.
        assertEquals(conversationId, app.await({ viewModel.conversationLeft.value?.peekContent() }) { it != null })
    }
}
