/*
 * Reports and blocks customers and posts through ReportCustomerViewModel,
 * BlockConversationViewModel and ReportPostViewModel against a BackendServer on the loopback
 * address. Each test walks the result states the dialogs pass through, waiting on each with next,
 * and then checks the server's stored reports and the customer's blocked list both on the backend
 * and in Realm. Setup starts the server, creates Mae and Ola and builds the report view model. The
 * conversation service is lazy, so it is created only once Mae exists.
 */
package to.obdevik.android.ui.report

import com.google.firebase.firestore.FirebaseFirestore
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.data.conversation.data.ConversationMembersServiceImpl
import to.obdevik.android.data.conversation.data.ConversationServiceImpl
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.conversation.domain.usecases.BlockConversationUseCase
import to.obdevik.android.data.conversation.domain.usecases.BlockCustomerUseCase
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.SignedInCustomer
import to.obdevik.android.data.firebase.data.OnlinePresenceServiceImpl
import to.obdevik.android.data.di.next
import to.obdevik.android.data.post.PostBody
import to.obdevik.android.data.report.ReportContext
import to.obdevik.android.data.report.ReportCustomerBody
import to.obdevik.android.data.report.ReportCustomerRepository
import to.obdevik.android.data.report.post.ReportPostRepository
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationEvent
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel
import to.obdevik.android.ui.report.post.ReportPostResultState
import to.obdevik.android.ui.report.post.ReportPostViewModel
import to.obdevik.android.ui.report.user.ReportCustomerResultState
import to.obdevik.android.ui.report.user.ReportCustomerType
import to.obdevik.android.ui.report.user.ReportCustomerViewModel
import to.obdevik.backend.BackendServer
import to.obdevik.backend.PostEndpoints
import to.obdevik.backend.ReportCustomerEndpoints

/**
 * Customers and posts reported, and customers and conversations blocked, through the report and
 * block view models against the stand-in backend, following the dialogs' steps.
 */
@RunWith(RobolectricTestRunner::class)
class ReportAndBlockAgainstBackendTest {

    /**
     * No seed is given, so the server starts with its defaults.
     */
    private val server = BackendServer()
    private lateinit var mae: SignedInCustomer
    private lateinit var olaId: String
    private lateinit var viewModel: ReportCustomerViewModel
    /**
     * Lazy because mae is assigned only in start(); the first access, made while the view model is
     * built, comes after that.
     */
    private val conversations by lazy {
        val firestore = FirebaseFirestore.getInstance()
        ConversationServiceImpl(mae.module.provideConversationService(mae.network.retrofit), TypingStatusServiceImpl(firestore),
            ConversationMembersServiceImpl(mae.customers, OnlinePresenceServiceImpl()), firestore, mae.customers)
    }

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        mae = SignedInCustomer("Mae", "uid-mae")
        olaId = mae.createCustomer("Ola", "uid-ola")
        // A new view model is built per test; its block use case uses the lazy conversation
        // service.
        viewModel = ReportCustomerViewModel(ReportCustomerRepository(mae.module.provideReportCustomerService(mae.network.retrofit)),
            mae.context, BlockCustomerUseCase(conversations, mae.customers))
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * The bodies of all reports filed against Ola, or an empty list if there are none.
     */
    private fun reports() = ReportCustomerEndpoints.reports[olaId].orEmpty().map { it.body }

    /**
     * Reads the blocked ids from the backend's customer record rather than local state.
     */
    private fun blockedByMae() = mae.network.customerService.getCustomerById(mae.customerId).blockingGet()
        .blocked_customers.orEmpty().map { it.blocked_customer_id }

    /**
     * Creates a conversation between the given customer and Mae through the API and returns its
     * id.
     */
    private fun conversationWith(customerId: String) = mae.module.provideConversationService(mae.network.retrofit)
        .createConversation(CreateConversationDTO(listOf(customerId, mae.customerId))).blockingGet().conversation_id

    @Test
    fun aCustomerIsReportedThenBlockedAfterTheReport() {
        // A plain REPORT posts the received dialog with the already-blocked flag false, and blocks
        // no one.
        assertEquals(ReportCustomerResultState.ShowReportReceivedDialog(false, "Ola"), viewModel.reportResultLiveData.next {
            viewModel.reportCustomer(olaId, ReportContext.PROFILE, ReportCustomerType.REPORT, null, "Ola", "Spam or scam")
        })
        // The body carries the reason and the context and type as their enum names.
        assertEquals(listOf(ReportCustomerBody(olaId, "Spam or scam", "PROFILE", "REPORT")), reports())
        assertEquals(emptyList<String>(), blockedByMae())

        // Closing the received dialog with the flag false offers a block, then asks for
        // confirmation, and only blockCustomer actually blocks.
        assertEquals(ReportCustomerResultState.ShowBlockAfterReportDialog("Ola", olaId, null),
            viewModel.reportResultLiveData.next { viewModel.onReportReceivedDialogClosed(false, "Ola") })
        assertEquals(ReportCustomerResultState.ShowBlockConfirmationDialog("Ola", olaId, null),
            viewModel.reportResultLiveData.next { viewModel.onBlockAfterReportClick(olaId, "Ola", null) })
        assertEquals(ReportCustomerResultState.BlockSuccess("Ola is blocked"),
            viewModel.reportResultLiveData.next { viewModel.blockCustomer(olaId, null, "Ola") })
        assertEquals(listOf(olaId), blockedByMae())
        // Blocking also updates the active customer stored in Realm.
        assertEquals(listOf(olaId), Realm.getDefaultInstance().use { getActiveCustomer(it)!!.blockedCustomers.map { it.customerId } })
    }

    @Test
    fun anAlreadyBlockedCustomerIsReportedAsSuchAndNotOfferedABlock() {
        // Ola is blocked on the backend before the report is made.
        mae.customers.blockCustomer(olaId, true).blockingGet()

        assertEquals(ReportCustomerResultState.ShowReportReceivedDialog(true, "Ola"), viewModel.reportResultLiveData.next {
            viewModel.reportCustomer(olaId, ReportContext.PROFILE, ReportCustomerType.REPORT_ALREADY_BLOCKED, null, "Ola", "Fake profile")
        })
        assertEquals("REPORT_ALREADY_BLOCKED", reports().single().report_type)
        // Closing the dialog with the flag true posts no new state, so the same object stays in
        // the LiveData.
        val received = viewModel.reportResultLiveData.value
        viewModel.onReportReceivedDialogClosed(true, "Ola")
        assertSame(received, viewModel.reportResultLiveData.value)
    }

    @Test
    fun fromAConversationABlockAndReportBlocksAndAConversationIsBlockedOnceConfirmed() {
        // The conversation is created first so that its id travels with the report.
        val withOla = conversationWith(olaId)
        assertEquals(ReportCustomerResultState.OnBlockAndReportConfirmed(olaId, withOla, "Ola"),
            viewModel.reportResultLiveData.next { viewModel.onBlockAndReportSelected(olaId, withOla, "Ola") })
        // BLOCK_AND_REPORT reports and blocks in one step and posts the received dialog with the
        // flag true.
        assertEquals(ReportCustomerResultState.ShowReportReceivedDialog(true, "Ola"), viewModel.reportResultLiveData.next {
            viewModel.reportCustomer(olaId, ReportContext.CONVERSATION, ReportCustomerType.BLOCK_AND_REPORT, withOla, "Ola", "Harassment")
        })
        assertEquals(listOf(ReportCustomerBody(olaId, "Harassment", "CONVERSATION", "BLOCK_AND_REPORT", withOla)), reports())
        assertEquals(listOf(olaId), blockedByMae())

        val anaId = mae.createCustomer("Ana", "uid-ana")
        val withAna = conversationWith(anaId)
        val blockViewModel = BlockConversationViewModel(mae.context, BlockConversationUseCase(conversations, mae.customerProvider))
        // Choosing to block a conversation only posts a confirmation; the blocked list is
        // unchanged until blockConversation runs.
        assertEquals(BlockConversationEvent.BlockConversationShowConfirmDialog("Ana", anaId, withAna),
            blockViewModel.blockConversationResult.next { blockViewModel.onBlockConversationSelected(withAna, anaId, "Ana") })
        assertEquals(listOf(olaId), blockedByMae())
        assertEquals(BlockConversationEvent.BlockConversationSuccess("Ana is blocked"),
            blockViewModel.blockConversationResult.next { blockViewModel.blockConversation(withAna, "Ana") })
        // New blocks are added after the existing ones, both on the backend and in Realm.
        assertEquals(listOf(olaId, anaId), blockedByMae())
        assertEquals(listOf(olaId, anaId), Realm.getDefaultInstance().use { getActiveCustomer(it)!!.blockedCustomers.map { it.customerId } })
    }

    @Test
    fun aBlockAndReportWhoseReportFailsNeitherBlocksNorTellsOfTheReport() {
        // With a blank reason the report call fails, so error posts true, no result state is
        // posted and no block follows.
        assertEquals(true, viewModel.error.next {
            viewModel.reportCustomer(olaId, ReportContext.PROFILE, ReportCustomerType.BLOCK_AND_REPORT, null, "Ola", " ")
        })
        assertNull(viewModel.reportResultLiveData.value)
        assertEquals(emptyList<String>(), blockedByMae())
    }

    @Test
    fun aPostIsReported() {
        // The post is created through the raw post service and only its id is kept.
        val postId = mae.module.providePostService(mae.network.retrofit).createPost(PostBody("Text", "Hello")).blockingGet().global_post_id
        val reportPost = ReportPostViewModel(ReportPostRepository(mae.module.provideReportPostService(mae.network.retrofit)))

        assertEquals(ReportPostResultState.ShowReportPostReceivedDialog,
            reportPost.reportPostResultState.next { reportPost.reportPost(postId, "Spam") })
        // The server records the given reason against the reported post.
        assertEquals(listOf("Spam"), PostEndpoints.reports[postId]!!.map { it.reason })
    }
}
