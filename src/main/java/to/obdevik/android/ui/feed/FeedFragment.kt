/*
 * Shows one scrolling feed whose content depends on the FeedType argument: the main feed, a
 * hashtag feed, question details, network questions or a profile. It sends user actions to
 * injected view models and the navigator. onCreate reads the arguments, configures FeedViewModel
 * and builds the FeedAdapter. onViewCreated binds the views and subscribes to one-shot events from
 * FeedViewModel and from the block, report, image-chooser and post-creation view models, turning
 * each event into a dialog, snackbar or navigation call. The listener interfaces implemented here
 * receive dialog answers and mostly forward them to those view models. Fields such as customerId,
 * isCustomerBlocked and customerFirstName are filled from the arguments and from each feed update,
 * and the profile menu callbacks read them later.
 */
package to.obdevik.android.ui.feed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yalantis.ucrop.UCrop
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Date
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.analytics.PostViewAnalyticsViewModel
import to.obdevik.android.analytics.events.FeedViewEvent
import to.obdevik.android.analytics.events.PostViewEventItem
import to.obdevik.android.analytics.events.conversation.group.ConversationGroupInitiationEvent
import to.obdevik.android.analytics.events.profile.ProfileHeaderSectionClickEvent
import to.obdevik.android.analytics.events.profile.ProfileSection
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.report.ReportContext
import to.obdevik.android.event.PostEventType
import to.obdevik.android.main.CloseListener
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.navigation.LandingNavigationViewModel
import to.obdevik.android.reaction.ReactionViewModel
import to.obdevik.android.ui.ErrorType
import to.obdevik.android.ui.FeedType
import to.obdevik.android.ui.NotificationDialogFragment
import to.obdevik.android.ui.animateprogress.AnimateProgressDialog
import to.obdevik.android.ui.conversation.ReachConversationQuotaBottomDialog
import to.obdevik.android.ui.conversation.view.FeedToolbar
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationEvent
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel
import to.obdevik.android.ui.feed.access.FeedAccessType
import to.obdevik.android.ui.feed.access.FeedFragmentListenerInvitation
import to.obdevik.android.ui.feed.access.FeedNavigationClickListener
import to.obdevik.android.ui.feed.adapter.BasicUserInfoItem
import to.obdevik.android.ui.feed.adapter.FeedAdapter
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.FollowHashtagItem
import to.obdevik.android.ui.feed.adapter.profile.EmojiViewClickListener
import to.obdevik.android.ui.feed.events.MenuAction
import to.obdevik.android.ui.feed.viewmodel.AnswerCreationDestination
import to.obdevik.android.ui.feed.viewmodel.BlockCustomerState
import to.obdevik.android.ui.feed.viewmodel.BlockCustomerViewModel
import to.obdevik.android.ui.feed.viewmodel.ConversationDestination
import to.obdevik.android.ui.feed.viewmodel.EditBioDestination
import to.obdevik.android.ui.feed.viewmodel.EditBirthdateDestination
import to.obdevik.android.ui.feed.viewmodel.EditEmojiDestination
import to.obdevik.android.ui.feed.viewmodel.EditGenderDestination
import to.obdevik.android.ui.feed.viewmodel.EditLocationDestination
import to.obdevik.android.ui.feed.viewmodel.EditNameDestination
import to.obdevik.android.ui.feed.viewmodel.FeedFilter
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel
import to.obdevik.android.ui.feed.viewmodel.FilterSelection
import to.obdevik.android.ui.feed.viewmodel.FollowHashtag
import to.obdevik.android.ui.feed.viewmodel.FriendListDestination
import to.obdevik.android.ui.feed.viewmodel.GoalListDestination
import to.obdevik.android.ui.feed.viewmodel.GroupsDestination
import to.obdevik.android.ui.feed.viewmodel.ImageViewerDestination
import to.obdevik.android.ui.feed.viewmodel.LoadStatus
import to.obdevik.android.ui.feed.viewmodel.MembersDestination
import to.obdevik.android.ui.feed.viewmodel.NetworkDestination
import to.obdevik.android.ui.feed.viewmodel.NetworkQuestionsDestination
import to.obdevik.android.ui.feed.viewmodel.PostCreation
import to.obdevik.android.ui.feed.viewmodel.QuestionCreationDestination
import to.obdevik.android.ui.feed.viewmodel.SettingsDestination
import to.obdevik.android.ui.onboarding.confirm.ConfirmationDialogFragment
import to.obdevik.android.ui.profile.birthdate.BirtdateSelectionBottomDialog
import to.obdevik.android.ui.profile.birthdate.BirthdateSelectionListener
import to.obdevik.android.ui.profile.country.CountrySelectionBottomDialogFragment
import to.obdevik.android.ui.profile.country.CountrySelectionListener
import to.obdevik.android.ui.profile.gender.GenderSelectionBottomDialog
import to.obdevik.android.ui.profile.gender.GenderSelectionListener
import to.obdevik.android.ui.question.DeleteQuestionConfirmationDialogFragment
import to.obdevik.android.ui.question.QuestionOptionChooseListener
import to.obdevik.android.ui.report.post.ReportPostResultState
import to.obdevik.android.ui.report.post.ReportPostViewModel
import to.obdevik.android.ui.report.user.BlockAfterReportDialog
import to.obdevik.android.ui.report.user.BlockConfirmationDialog
import to.obdevik.android.ui.report.user.ReportCustomerReceivedDialogFragment
import to.obdevik.android.ui.report.user.ReportCustomerResultState
import to.obdevik.android.ui.report.user.ReportCustomerType
import to.obdevik.android.ui.report.user.ReportCustomerViewModel
import to.obdevik.android.ui.report.user.ReportPostReceivedDialogFragment
import to.obdevik.android.utils.EndlessRecyclerViewScrollListener
import to.obdevik.android.utils.UpgradeAppVersionUtils
import to.obdevik.android.utils.parser.CountryEntry
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.ProgressDialogFragment
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.bottomsheet.ImageChooserBottomSheetListener
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel
import to.obdevik.android.view.bottomsheet.SelectMode
import to.obdevik.android.view.group.FollowHashtagViewHeader
import to.obdevik.android.view.group.GroupHeaderClickListener
import to.obdevik.android.view.profile.hashtags.HashtagView
import to.obdevik.android.view.question.QuestionView
import to.obdevik.android.view.upgrade.ForceUpgradeVersionListener

/**
 * The interfaces implemented here make this fragment the receiver of callbacks from the dialogs it
 * shows in childFragmentManager. Most bodies below are one-line forwards to FeedViewModel,
 * FeedNavigationClickListener or BlockCustomerViewModel.
 */
class FeedFragment : BaseFragment(), DeletePostConfirmationDialog.Listener, PostOptionChooseListener,
    ConfirmationDialogFragment.Listener, QuestionOptionChooseListener,
    DeleteQuestionConfirmationDialogFragment.Listener, ImageChooserBottomSheetListener,
    NotificationDialogFragment.Listener, ProfileOptionChooseListener, BlockAfterReportDialog.Listener,
    ForceUpgradeVersionListener,
    BirthdateSelectionListener, GenderSelectionListener, CountrySelectionListener, FeedFilterDialogListener {

    /**
     * Required by ConfirmationDialogFragment.Listener and CountrySelectionListener but left empty,
     * so a confirmation or a cleared country selection causes no action in this feed.
     */
    override fun onConfirmed() {}
    override fun onCountrySelectionClear() {}

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException. It is internal rather than private, so other code in
     * the module can reach it.
     */
    internal lateinit var recyclerView: RecyclerView

    private lateinit var closeListener: CloseListener
    /**
     * Created anew for every view. It is re-armed through allowNewEvents when allowLoadNewPage
     * emits true.
     */
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    private lateinit var feedAdapter: FeedAdapter
    private lateinit var swipeContainer: SwipeRefreshLayout
    private lateinit var navigationClickListener: FeedNavigationClickListener
    /**
     * Recomputed from the feed items on every feedItems emission. It decides whether the block
     * dialog buttons block or unblock, and whether a profile report is sent as REPORT or
     * REPORT_ALREADY_BLOCKED.
     */
    internal var isCustomerBlocked = false
    /**
     * True only for a PROFILE feed whose customerId differs from the signed-in customer. It gates
     * showing the iv_more menu icon once loading ends.
     */
    internal var isAnotherCustomerProfile = false
    /**
     * Stays empty until a feed update contains a BasicUserInfoItem.OtherUser. It is passed to the
     * block and report dialogs and screens.
     */
    private var customerFirstName = ""
    private lateinit var analyticsViewModel: PostViewAnalyticsViewModel
    /**
     * Read from PARAMS_EDIT_PROFILE in onCreate. It is consumed once in onViewCreated and then
     * reset, so a recreated view does not open the image chooser again.
     */
    private var isEditAvatar = false
    private var feedType = FeedType.REACH_FEED
    private var accessType: FeedAccessType = FeedAccessType.NORMAL
    internal var hashtagId: String? = null
    private var hashtagName: String? = null
    private var questionId: String? = null
    /**
     * Holds the view-bound Rx subscriptions. clear() disposes them but leaves the container
     * usable, which lets onViewCreated add a fresh subscription after onDestroyView has cleared
     * the old one; dispose() would make later additions be disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Filled only for the PROFILE feed type. For other feeds it stays empty, and the profile menu
     * callbacks pass that empty value on.
     */
    var customerId = ""
    override var layoutId = R.layout.feed_fragment

    /**
     * Argument keys must match the constants used when the arguments bundle is built. The constant
     * name and the stored key string differ for PARAMS_HASHTAG_NAME, so callers should always go
     * through the constant.
     */
    companion object {
        const val TAG = "FeedFragment"
        const val PARAMS_TYPE = "type"
        const val PARAMS_HASHTAG_ID = "hashtag_id"
        const val PARAMS_HASHTAG_NAME = "network_name"
        const val PARAMS_QUESTION_ID = "question_id"
        const val PARAMS_CUSTOMER_ID = "customer_id"
        const val PARAMS_EDIT_PROFILE = "PARAMS_EDIT_PROFILE"
        const val PARAMS_FEED_ACCESS_TYPE = "PARAMS_FEED_ACCESS_TYPE"

        /**
         * Every error dialog shares ERROR_NOTIFICATION_FRAGMENT_TAG, which lets the
         * profile-unavailable branch detect an error dialog already on screen.
         * DIALOG_ID_UNABLE_TO_VIEW_PROFILE is matched in onNotificationDialogOkButtonClicked to
         * close the fragment.
         */
        const val PROGRESS_DIALOG_FRAGMENT_TAG = "PROGRESS_DIALOG_FRAGMENT_TAG"
        const val ERROR_NOTIFICATION_FRAGMENT_TAG = "ERROR_NOTIFICATION_FRAGMENT_TAG"
        const val DIALOG_ID_UNABLE_TO_VIEW_PROFILE = "DIALOG_ID_UNABLE_TO_VIEW_PROFILE"
    }

    /**
     * Given to ReportCustomerReceivedDialogFragment. When that dialog closes, its flags go back to
     * reportCustomerViewModel, which may then emit the next state on reportResultLiveData.
     */
    private val blockReportListener = object : ReportCustomerReceivedDialogFragment.Listener {
        override fun onReportReceivedDialogFragmentClosed(isShowBlockedMessage: Boolean, customerFirstName: String) {
            reportCustomerViewModel.onReportReceivedDialogClosed(isShowBlockedMessage, customerFirstName)
        }
    }

    /**
     * Shared by three dialogs: the ShowBlockConfirmationDialog report state, the
     * blockConversationResult confirm event and onBlockAfterReportClick. A confirmation always
     * sends block = true, whatever isCustomerBlocked holds.
     */
    private val blockConfirmationListener = object : BlockConfirmationDialog.Listener {
        override fun onBlockConfirmed(customerId: String, conversationId: String?, customerFirstName: String) {
            blockCustomerViewModel.updateCustomerBlock(
                customerId = customerId,
                block = true,
                conversationId = conversationId,
                customerFirstName = customerFirstName
            )
        }
    }

    /**
     * Given to BlockCustomerDialogFragment, both from the profile menu (onBlockSelected) and from
     * the ShowBlockAndReportDialog report state.
     */
    private val blockCustomerListener = object : BlockCustomerDialogFragment.Listener {

        // The block flag is the inverse of the current state. If the last feed update marked the
        // customer as blocked, this click unblocks; otherwise it blocks.
        override fun onJustBlockCustomerDialogClick(customerId: String, customerFirstName: String) {
            blockCustomerViewModel.updateCustomerBlock(
                customerId,
                !isCustomerBlocked,
                customerFirstName = customerFirstName,
            )
        }

        // Same toggle as the plain block click, but it also passes the conversation id, so the
        // view model can act on that conversation as well.
        override fun onJustBlockCustomerConversationDialogClick(
            customerId: String,
            conversationId: String,
            customerFirstName: String
        ) {
            blockCustomerViewModel.updateCustomerBlock(
                customerId,
                !isCustomerBlocked,
                conversationId,
                customerFirstName
            )
        }

        // Does not block here. It opens the report screen with BLOCK_AND_REPORT in the PROFILE
        // context, and the blocking is left to that flow.
        override fun onBlockAndReportDialogClick(
            customerId: String,
            conversationId: String?,
            customerFirstName: String
        ) {
            navigator.navigateToCustomerReport(
                customerId = customerId,
                reportContext = ReportContext.PROFILE,
                reportType = ReportCustomerType.BLOCK_AND_REPORT,
                conversationId = conversationId,
                customerFirstName = customerFirstName
            )
        }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var customerProvider: CustomerProvider
    @Inject
    lateinit var userAccessStorage: UserAccessStorage
    @Inject
    lateinit var viewModel: FeedViewModel
    @Inject
    lateinit var navigationViewModel: LandingNavigationViewModel
    @Inject
    lateinit var blockConversationViewModel: BlockConversationViewModel
    @Inject
    lateinit var blockCustomerViewModel: BlockCustomerViewModel
    @Inject
    lateinit var imageChooserViewModel: ImageChooserViewModel
    @Inject
    lateinit var reportCustomerViewModel: ReportCustomerViewModel
    @Inject
    lateinit var reportPostViewModel: ReportPostViewModel
    @Inject
    lateinit var reactionViewModel: ReactionViewModel
    @Inject
    lateinit var postCreationStatusViewModel: PostCreationStatusViewModel

    /**
     * The host activity must implement CloseListener. A failed cast is rethrown with a message
     * naming the context. The listener is used later to close this fragment after the
     * profile-unavailable dialog and after a question is deleted.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        closeListener = try {
            context as CloseListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CloseListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as App).conversationComponent.inject(this)

        setCrashlyticsParams()
        analyticsViewModel = PostViewAnalyticsViewModel(analyticsManager)

        // Bundle.EMPTY lets every getter below return null or its default when the fragment was
        // created without arguments.
        val arguments = arguments ?: Bundle.EMPTY

        // The safe cast falls back to REACH_FEED both when the key is missing and when it holds
        // some other type.
        feedType = arguments.getSerializable(PARAMS_TYPE) as? FeedType ?: FeedType.REACH_FEED

        // Created before the adapter, because the adapter receives this same object under several
        // interface types.
        navigationClickListener = FeedNavigationClickListener(this)

        when (feedType) {
            FeedType.ANSWER,
            FeedType.REACH_FEED,
            FeedType.HASHTAG_FEED -> {
                hashtagId = arguments.getString(PARAMS_HASHTAG_ID)
                hashtagName = arguments.getString(PARAMS_HASHTAG_NAME)
                // Without the containsKey guard, the hard cast would throw on a missing value.
                // With it, the NORMAL default is kept.
                if (arguments.containsKey(PARAMS_FEED_ACCESS_TYPE)) {
                    accessType = arguments.getSerializable(PARAMS_FEED_ACCESS_TYPE) as FeedAccessType
                }
                viewModel.setHashtagIdAndAccessType(hashtagName, hashtagId, accessType, feedType)
            }
            FeedType.QUESTION_DETAILS -> {
                // The default "" makes the !! on the next line hold even when the key is missing,
                // since getString with a default returns that default for a missing key.
                questionId = arguments.getString(PARAMS_QUESTION_ID, "")
                viewModel.setQuestionId(questionId!!)
                accessType = FeedAccessType.QUESTION_DETAILS
            }
            FeedType.NETWORK_QUESTIONS -> {
                hashtagId = arguments.getString(PARAMS_HASHTAG_ID)
                viewModel.setNetworkIdForQuestions(hashtagId.toString())
                accessType = FeedAccessType.NORMAL
            }
            FeedType.PROFILE -> {
                customerId = arguments.getString(PARAMS_CUSTOMER_ID) ?: ""
                isEditAvatar = arguments.getBoolean(PARAMS_EDIT_PROFILE, false)
                viewModel.setCustomerId(customerId)
                accessType = FeedAccessType.NORMAL
                // Compares the requested profile with the signed-in customer, so opening your own
                // profile leaves the more menu hidden.
                isAnotherCustomerProfile = customerProvider.get().customerId != customerId
            }
            else -> { /* Nothing to do */
            }
        }

        // Only the main feed and profile headers get a like button. For example, a HASHTAG_FEED
        // passes false.
        val hasLikeButtonInHeader = feedType == FeedType.REACH_FEED || feedType == FeedType.PROFILE

        // Built in onCreate, not onViewCreated, so the adapter and its items outlive a destroyed
        // view and are attached again to the next RecyclerView. It starts empty and is filled by
        // the feedItems observer. Each cast below throws ClassCastException unless
        // FeedNavigationClickListener implements that interface.
        feedAdapter = FeedAdapter(
            requireActivity(),
            navigationClickListener as FeedFragmentListenerInvitation,
            navigationClickListener as GroupHeaderClickListener,
            emptyList(),
            hasLikeButtonInHeader,
            this::onRetryButtonClicked,
            customerProvider.get(),
            navigationClickListener as FollowHashtagViewHeader.FollowHashtagClickListener,
            navigationClickListener as QuestionView.OnQuestionViewClickListener,
            navigationClickListener as HashtagView.OnProfileHashtagClickListener,
            viewModel.loadStatus,
            analyticsManager,
            this
        )

        // Registered in onCreate with the fragment as lifecycle owner, so it spans view
        // recreation. contentIfNotHandled yields each result once. A picked URI goes to cropping
        // first, an embedded avatar is applied directly, and any other Image kind throws
        // IllegalStateException through error().
        imageChooserViewModel.liveDataResult.observe(this, {it.contentIfNotHandled?.run {
            when (this) {
                is Image.ImageUri -> startCroppingActivity(this)
                is Image.EmbeddedAvatar -> viewModel.onAvatarChangeRequested(this)
                else -> error("Cannot select avatar on details page")
            }
        }})

    }

    /**
     * Tags crash reports with the signed-in customer's id, email and name as custom keys. The
     * Crashlytics user id is set only when an advertising id is available.
     */
    private fun setCrashlyticsParams() {
        val activeCustomer = customerProvider.get()
        if (analyticsManager.getAdvertisingId() != null) {
            FirebaseCrashlytics.getInstance().setUserId(analyticsManager.getAdvertisingId().toString())
        }
        FirebaseCrashlytics.getInstance().setCustomKey("customerId", activeCustomer.customerId)
        FirebaseCrashlytics.getInstance().setCustomKey("email", activeCustomer.customerEmail)
        FirebaseCrashlytics.getInstance().setCustomKey("userName", activeCustomer.customerName)
    }

    /**
     * Notifies the view model on every resume, including returns from the cropper and other
     * screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    /**
     * Logs the edit-profile click before opening the chooser in selfie mode. onViewCreated also
     * calls this method directly when the fragment was opened to edit the avatar.
     */
    override fun showImageChooseBottomSheetDialog() {
        analyticsManager.sendEvent(ProfileHeaderSectionClickEvent(ProfileSection.EDIT_PROFILE_BUTTON))
        showImageChooserDialog(SelectMode.IMG_TAKE_SELFIE_SELECTION)
    }

    /**
     * Crops to a 1:1 square of at most 1500 by 1500 pixels, saved as JPEG at quality 80 with a
     * circular dim overlay. Passing this fragment to start routes the result to onActivityResult
     * below with UCrop.REQUEST_CROP.
     */
    private fun startCroppingActivity(selectionResult: Image.ImageUri) {
        val options = UCrop.Options().apply {
            setCircleDimmedLayer(true)
            setHideBottomControls(true)
            setToolbarTitle(getString(R.string.edit_image))
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(80)
            setStatusBarColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            setToolbarColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            setToolbarWidgetColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        // createTempFile picks a unique name in the app cache for each crop, so earlier crop
        // outputs are not overwritten. It throws IOException if the file cannot be created.
        val cropImage = File.createTempFile("upload", "jpg", requireContext().cacheDir)
        UCrop.of(selectionResult.uri, Uri.fromFile(cropImage))
            .withMaxResultSize(1500, 1500)
            .withAspectRatio(1.0f, 1.0f)
            .withOptions(options)
            .start(requireActivity(), this)
    }

    /**
     * Passed to the adapter as a function reference, so a retry row in the list reloads through
     * the view model.
     */
    private fun onRetryButtonClicked() {
        viewModel.onRetryButtonClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter button only asks the view model to show the dialog. The dialog itself arrives
        // through filterSelectionLiveData.
        val feedToolbar = view.findViewById<FeedToolbar>(R.id.feedToolbar).apply {
            setFilterClickListener {
                viewModel.showFilterSelectionDialog()
            }
        }
        // Only the main feed uses the custom FeedToolbar with its filter action. All other types
        // show the standard toolbar instead.
        when (feedType) {
            FeedType.REACH_FEED -> {
                feedToolbar.isVisible = true
                requireView().findViewById<Toolbar>(R.id.toolbar).isVisible = false
            }
            else -> {
                feedToolbar.isVisible = false
                requireView().findViewById<Toolbar>(R.id.toolbar).isVisible = true
            }
        }

        recyclerView = view.findViewById(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(activity as Context)
        recyclerView.layoutManager = layoutManager

        // Profile feeds get no dividers. The !! throws if the drawable resource cannot be loaded.
        if (feedType != FeedType.PROFILE) {
            val decoration =
                DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            val divider = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.vertical_divider
            )
            decoration.setDrawable(divider!!)
            recyclerView.addItemDecoration(decoration)
        }

        // The count and view arguments are ignored; the view model tracks paging itself. After
        // firing, the listener waits until allowLoadNewPage emits true and allowNewEvents is
        // called.
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                    viewModel.loadNextData()
                }
            }
        recyclerView.adapter = feedAdapter

        recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)

        swipeContainer = view.findViewById(R.id.swipeContainer)
        // Pull to refresh requests the newest data. The spinner is stopped by
        // showPullToRefreshAnimation, not here.
        swipeContainer.setOnRefreshListener { viewModel.loadNewestData() }

        // Each error type maps to a title and a generic connection message. Types not listed
        // produce no dialog.
        viewModel.error.observe(viewLifecycleOwner,
            { event ->
                event.contentIfNotHandled?.let<ErrorType, Unit?> { errorType ->
                    when (errorType) {
                        ErrorType.UNABLE_TO_DELETE_POST -> NotificationDialogFragment.newInstance(
                            getString(R.string.error_unable_to_delete_post),
                            getString(R.string.error_please_check_your_connection)
                        )
                            .show(childFragmentManager, ERROR_NOTIFICATION_FRAGMENT_TAG)
                        ErrorType.COULD_NOT_SAVE_ACTION -> NotificationDialogFragment.newInstance(
                            getString(R.string.unable_to_perform_action),
                            getString(R.string.error_please_check_your_connection)
                        ).show(childFragmentManager, ERROR_NOTIFICATION_FRAGMENT_TAG)
                        ErrorType.UNABLE_TO_DELETE_QUESTION -> NotificationDialogFragment.newInstance(
                            getString(R.string.error_unable_to_delete_question),
                            getString(R.string.error_please_check_your_connection)
                        )
                            .show(childFragmentManager, ERROR_NOTIFICATION_FRAGMENT_TAG)
                        ErrorType.UNABLE_TO_UPDATE_AVATAR -> NotificationDialogFragment.newInstance(
                            getString(R.string.error_unable_to_update_profile),
                            getString(R.string.error_please_check_your_connection)
                        )
                            .show(childFragmentManager, ERROR_NOTIFICATION_FRAGMENT_TAG)
                        // Shows only when no dialog with the error tag is already present, so
                        // repeated emissions do not stack dialogs. Its dialog id makes the OK
                        // button close this fragment.
                        ErrorType.UNABLE_TO_VIEW_PROFILE -> if (childFragmentManager.findFragmentByTag(
                                ERROR_NOTIFICATION_FRAGMENT_TAG
                            ) == null
                        ) {
                            NotificationDialogFragment.newInstance(
                                getString(R.string.error_unable_to_view_profile),
                                getString(R.string.access_to_this_profile_is_unavailable),
                                DIALOG_ID_UNABLE_TO_VIEW_PROFILE,
                                false
                            ).show(childFragmentManager, ERROR_NOTIFICATION_FRAGMENT_TAG)
                        }
                        else -> null
                    }
                }
            })

        // Each destination becomes a navigator call or a bottom sheet. The birthdate, country and
        // gender sheets are shown in childFragmentManager, and their choices are forwarded to
        // FeedViewModel by onBirthDateSelected, onCountrySelected and onGenderSelected below.
        viewModel.navigationDestination.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigationDestination ->
                when (navigationDestination) {
                    is PostCreation -> navigator.navigateToPostCreation(
                        networkId = navigationDestination.networks,
                        feedId = navigationDestination.feedId,
                        defaultPostType = navigationDestination.defaultPostType
                    )
                    is FollowHashtag -> navigator.navigateToHashtag(
                        hashtagId = navigationDestination.hashtagId,
                        hashtagName = navigationDestination.hashtagName,
                        popUpTo = AppNavigator.PopUpTo.GROUPS_LIST
                    )
                    is QuestionCreationDestination -> navigator.navigateToQuestionCreation(
                        networkIds = listOf(navigationDestination.networkId),
                        feedId = navigationDestination.feedId
                    )
                    is GroupsDestination -> navigator.navigateToGroups()
                    is SettingsDestination -> navigator.navigateToManageSettings()
                    is NetworkQuestionsDestination -> navigator.navigateToNetworkQuestions(navigationDestination.networkId)
                    is AnswerCreationDestination -> navigator.navigateToAnswerCreation(
                        networkId = navigationDestination.networkId,
                        questionId = navigationDestination.questionId
                    )
                    is ConversationDestination -> navigator.navigateToConversationDetail(
                        conversationId = navigationDestination.conversationId
                    )
                    is EditBirthdateDestination -> BirtdateSelectionBottomDialog.newInstance(navigationDestination.birthDateSelectionArgs).show(childFragmentManager, "BIRTHDATE_SELECTION_DIALOG")
                    is EditLocationDestination -> CountrySelectionBottomDialogFragment.newInstance(navigationDestination.previousCountry).show(childFragmentManager, "COUNTRY_SELECTION_BOTTOM_FRAGMENT_TAG")
                    is EditGenderDestination -> GenderSelectionBottomDialog.newInstance(navigationDestination.genderSelectionDialogArgs).show(childFragmentManager, "GENDER_SELECTION_DIALOG")
                    is EditBioDestination -> navigator.navigateToBio()
                    is EditEmojiDestination -> navigator.navigateToMyEmoji(navigationDestination.quizLayout)
                    is NetworkDestination -> navigator.navigateToHashtag(navigationDestination.network.networkId, navigationDestination.network.networkName)
                    is ImageViewerDestination -> navigator.navigateToImageViewer(navigationDestination.imageUrl, navigationDestination.thumbnailUrl)
                    is MembersDestination -> navigator.navigateToPeopleResult(
                        networkParams = AppNavigator.NetworkParams(
                            networkId = navigationDestination.networkId.toInt(),
                            networkName = navigationDestination.networkName
                        )
                    )
                    is EditNameDestination -> navigator.navigateToEditNameFragment(navigationDestination.editNameFragmentArg)
                    is FriendListDestination -> navigator.navigateToFriendListFragment(
                        navigationDestination.friendListArgs
                    )
                    is GoalListDestination -> navigator.navigateToGoalListFragment(
                        navigationDestination.goalListArgs
                    )
                }
            }
        })

        // POSTING, UPDATING, DELETING and JOINING_NETWORK each show a ProgressDialogFragment under
        // one shared tag. LOADING uses AnimateProgressDialog instead. Other types are only logged.
        viewModel.progressMessage.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { progressMessageId ->
                when (progressMessageId) {
                    PostEventType.POSTING -> ProgressDialogFragment.newInstance(getString(R.string.posting))
                        .show(childFragmentManager, PROGRESS_DIALOG_FRAGMENT_TAG)
                    PostEventType.UPDATING -> ProgressDialogFragment.newInstance(getString(R.string.updating))
                        .show(childFragmentManager, PROGRESS_DIALOG_FRAGMENT_TAG)
                    PostEventType.DELETING -> ProgressDialogFragment.newInstance(getString(R.string.deleting))
                        .show(childFragmentManager, PROGRESS_DIALOG_FRAGMENT_TAG)
                    // Hiding clears both kinds of progress UI, because the event does not say
                    // which one is showing.
                    PostEventType.HIDE_PROGRESS_DIALOG -> {
                        val progressDialogFragment =
                            childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_FRAGMENT_TAG)
                        // The cast assumes only a ProgressDialogFragment is ever shown under
                        // PROGRESS_DIALOG_FRAGMENT_TAG; any other fragment there would throw
                        // ClassCastException.
                        progressDialogFragment?.run {
                            (this as ProgressDialogFragment).dismiss()
                        }
                        AnimateProgressDialog.hide(childFragmentManager)
                    }
                    PostEventType.JOINING_NETWORK ->
                        ProgressDialogFragment.newInstance(getString(R.string.follow_hashtag))
                            .show(childFragmentManager, PROGRESS_DIALOG_FRAGMENT_TAG)
                    PostEventType.LOADING -> AnimateProgressDialog.show(childFragmentManager)
                    else -> Log.d("QACreationFragment", "PostEventType '$progressMessageId' is unknown")
                }
            }
        })

        // Only true re-arms the endless scroll listener. A false emission leaves paging paused
        // until a later true.
        viewModel.allowLoadNewPage.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.run {
                if (this) {
                    endlessRecyclerViewScrollListener.allowNewEvents()
                }
            }
        })

        viewModel.showPullToRefreshAnimation.observe(viewLifecycleOwner, {
            swipeContainer.isRefreshing = it
        })

        // The old list is copied before the adapter's items are replaced, because the diff must
        // compare against a snapshot. The order matters: compute the diff, swap the items, then
        // dispatch, so the notify calls run against the new list.
        viewModel.feedItems.observe(viewLifecycleOwner, {
            val oldList: MutableList<FeedAdapterItem> = mutableListOf()
            oldList.addAll(feedAdapter.items)
            val diffResult =
                DiffUtil.calculateDiff(FeedAdapter.FeedAdapterDiffUtilCallback(oldList, it))
            feedAdapter.items = it

            // Each OtherUser item overwrites both fields, so the last one in the list decides
            // them. If an update has no such item, the values from earlier updates stay.
            feedAdapter.items.filterIsInstance<BasicUserInfoItem.OtherUser>().forEach { user ->
                isCustomerBlocked = user.activeCustomer.blockedCustomers
                    .any { blockedCustomer -> blockedCustomer.customerId == user.reachCustomer.customerId }
                customerFirstName = user.reachCustomer.customerFirstName
            }

            diffResult.dispatchUpdatesTo(feedAdapter)
            // When any follow-hashtag item is present, the list jumps to the top so that item is
            // in view.
            val feedAdapterContainFollowHashtag = feedAdapter.items.filterIsInstance<FollowHashtagItem>()
            if(feedAdapterContainFollowHashtag.isNotEmpty()){
                recyclerView.scrollToPosition(0)
            }
        })

        viewModel.forceUpgradeState.observe(viewLifecycleOwner, {
            // Force upgrade replaces the whole feed with a single item. It uses a full refresh
            // rather than a diff; the later `feedItems` hold that one item alone.
            feedAdapter.items = arrayListOf(it)
            feedAdapter.notifyDataSetChanged()
        })

        // The observer receives the fragment itself and updates the toolbar from state. The action
        // text view always goes through the view model.
        viewModel.feedToolbarState.observe(viewLifecycleOwner, FeedToolbarStateObserver(this))
        requireView().findViewById<TextView>(R.id.actionTextView)
            .setOnClickListener { viewModel.onToolbarButtonClicked() }

        viewModel.joinGroupNotification.observe(
            viewLifecycleOwner,
            { event ->
                event.contentIfNotHandled?.let { joinedGroupNotificationType ->
                    showGroupNotificationTypeMessage(joinedGroupNotificationType)
                }
            })

        // Runs on every view creation, so each recreated view records the feed type and sends a
        // new view event.
        analyticsManager.setFeedType(feedType.analyticsName)
        analyticsManager.sendEvent(FeedViewEvent.create(feedType))

        recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                /* Nothing to do */
            }

            // Each item that scrolls off screen is reported as a post view.
            // getChildAdapterPosition returns -1 (RecyclerView.NO_POSITION) for items already
            // removed from the adapter, and the guard skips those.
            override fun onChildViewDetachedFromWindow(view: View) {
                val position = recyclerView.getChildAdapterPosition(view)
                if (position >= 0) {
                    val item = feedAdapter.items[position]
                    val event = PostViewEventItem.create(item)
                    analyticsViewModel.sendPostView(event)
                }
            }
        })

        // Emitted after a question shown in details is deleted; the fragment then asks the host to
        // close it.
        viewModel.questionDetailsDeletionNavigationMutable.observe(
            viewLifecycleOwner,
            { event ->
                event.contentIfNotHandled?.run {
                    closeListener.onCloseRequested(this@FeedFragment)
                }
            })

        // Created per view because it holds the navigator and this fragment. It is wired into the
        // adapter only for profile feeds.
        val profileClickListener = ProfileClickListener(
            viewModel,
            analyticsManager,
            navigator,
            this@FeedFragment
        )

        if (feedType == FeedType.PROFILE) {
            feedAdapter.setupProfile(profileClickListener)
            feedAdapter.setupProfileEmoji(object : EmojiViewClickListener {
                override fun onEditEmojiClick() {
                    viewModel.onEditEmojiClick()
                }

                override fun onEmojiTakePersonalityTestClick() {
                    viewModel.onEmojiYourselfClick()
                }

            })
        }

        // The exact text "QuotaExhausted" opens the conversation quota sheet. Any other text is
        // shown as the body of a notification dialog with an empty title.
        viewModel.messagingError.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { errorMessage ->
                if (errorMessage == "QuotaExhausted") {
                    ReachConversationQuotaBottomDialog().show(
                        childFragmentManager,
                        "ReachConversationQuotaBottomDialog"
                    )
                } else {
                    NotificationDialogFragment.newInstance(
                        messageTitle = "",
                        message = errorMessage
                    ).show(childFragmentManager, ERROR_NOTIFICATION_FRAGMENT_TAG)
                }
            }
        })

        viewModel.blockCustomerMessageLiveData.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { message ->
                showSnackbarMessage(message)
            }
        })

        // Drives the report and block flow step by step. Each state opens the next dialog or
        // screen, and dialog callbacks feed back into the view models through the listeners above.
        // Report screens opened from here use the CONVERSATION context, while the profile menu
        // uses PROFILE.
        reportCustomerViewModel.reportResultLiveData.observe(viewLifecycleOwner, { event ->
            event?.run {
                contentIfNotHandled?.let {
                    when (it) {
                        is ReportCustomerResultState.ShowBlockAndReportDialog ->
                            BlockCustomerDialogFragment.newInstance(
                                customerFirstName = it.firstName,
                                conversationId = it.conversationId,
                                customerId = it.customerId,
                                listener = blockCustomerListener
                            )
                                .show(
                                    childFragmentManager,
                                    "BLOCK_CUSTOMER_DIALOG_FRAGMENT"
                                )
                        is ReportCustomerResultState.NavigateToReportCustomerFragment -> {
                            navigator.navigateToCustomerReport(
                                customerId = it.customerId,
                                reportContext = ReportContext.CONVERSATION,
                                reportType = it.reportType,
                                conversationId = it.conversationId,
                                customerFirstName = it.customerFirstName
                            )
                        }
                        is ReportCustomerResultState.ShowReportReceivedDialog -> {
                            ReportCustomerReceivedDialogFragment
                                .newInstance(
                                    isShowBlockedMessage = it.isShowBlockedMessage,
                                    customerFirstName = it.customerFirstName,
                                    listener = blockReportListener
                                )
                                .show(
                                    childFragmentManager,
                                    "REPORT_RECEIVED_DIALOG_FRAGMENT_TAG"
                                )
                        }
                        is ReportCustomerResultState.BlockSuccess ->
                            showSnackbarMessage(it.message)
                        is ReportCustomerResultState.ShowBlockAfterReportDialog -> {
                            BlockAfterReportDialog.newInstance(
                                it.firstName,
                                it.customerId,
                                it.conversationId
                            ).show(
                                childFragmentManager,
                                "BLOCK_AFTER_REPORT_DIALOG_FRAGMENT_TAG"
                            )
                        }
                        is ReportCustomerResultState.ShowBlockConfirmationDialog -> {
                            BlockConfirmationDialog.newInstance(
                                customerFirstName = it.customerFirstName,
                                customerId = it.customerId,
                                conversationId = it.conversationId,
                                listener = blockConfirmationListener
                            ).show(
                                childFragmentManager,
                                "CONVERSATION_BLOCK_CONFIRMATION_TAG"
                            )
                        }
                        is ReportCustomerResultState.OnBlockAndReportConfirmed -> {
                            navigator.navigateToCustomerReport(
                                customerId = it.customerId,
                                reportContext = ReportContext.CONVERSATION,
                                reportType = ReportCustomerType.BLOCK_AND_REPORT,
                                conversationId = it.conversationId,
                                customerFirstName = it.customerFirstName
                            )
                        }
                    }
                }
            }
        })

        // When the event has already been handled, its content is null and falls through to the
        // empty else branch.
        blockConversationViewModel.blockConversationResult.observe(
            viewLifecycleOwner,
            { event ->
                when (val content = event.contentIfNotHandled) {
                    is BlockConversationEvent.BlockConversationShowConfirmDialog ->
                        BlockConfirmationDialog.newInstance(
                            customerFirstName = content.blockedCustomerFirstName,
                            customerId = content.customerId,
                            conversationId = content.conversationId,
                            listener = blockConfirmationListener
                        )
                            .show(childFragmentManager, "CONVERSATION_BLOCK_CONFIRMATION_TAG")
                    is BlockConversationEvent.BlockConversationSuccess ->
                        showSnackbarMessage(content.message)
                    else -> {}
                }
            })

        // This subscription is tied to the view. It is cleared in `onDestroyView` and is
        // created again with each new view.
        compositeDisposable.add(viewModel.loadStatus
            .subscribe({
                // Shows the more menu icon on another customer's profile once loading is no longer
                // in progress. The null check covers layouts without that view. The icon is only
                // ever made visible here, never hidden.
                if(isAnotherCustomerProfile && it != LoadStatus.LOADING && requireView().findViewById<ImageView>(R.id.iv_more) != null) {
                    requireView().findViewById<ImageView>(R.id.iv_more).isVisible = true
                }
            }))


        // ShowProgress and HideProgress bracket the block update with a progress dialog. A null,
        // already-handled event is ignored.
        blockCustomerViewModel.blockCustomerLiveData.observe(viewLifecycleOwner, { event ->
            when (val blockCustomerState: BlockCustomerState? = event.contentIfNotHandled) {
                BlockCustomerState.ShowProgress -> showProgressDialog(R.string.updating)
                BlockCustomerState.HideProgress -> hideProgressDialog()
                is BlockCustomerState.ShowSnackbarMessage ->
                    showSnackbarMessage(blockCustomerState.message)
                else -> {}
            }
        })

        // Opens the chooser once, for a fragment launched to edit the avatar. The flag is reset so
        // a later view recreation does not reopen it.
        if (isEditAvatar) {
            showImageChooseBottomSheetDialog()
            isEditAvatar = false
        }
        // The invitation screen gets a Hashtag built from hashtagName, or null when this feed has
        // no hashtag name.
        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            analyticsManager.sendEvent(ConversationGroupInitiationEvent())
            navigator.navigateToIBFInvitationFragment(hashtagName?.let { Hashtag(name = it) })
        }

        postCreationStatusViewModel.newPostCreatedLiveData.observe(viewLifecycleOwner, NewPostCreatedObserver(this))

        // The view model decides FAB visibility per event; an already-handled event changes
        // nothing.
        viewModel.fabState.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.run {
                requireView().findViewById<FloatingActionButton>(R.id.fab).isVisible = this
            }
        })

        // The only state handled is the confirmation that a post report was received.
        reportPostViewModel.reportPostResultState.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.run {
                when (this) {
                    is ReportPostResultState.ShowReportPostReceivedDialog ->
                        ReportPostReceivedDialogFragment()
                            .show(
                                childFragmentManager,
                                "REPORT_POST_RECEIVED_DIALOG_FRAGMENT_TAG"
                            )
                }
            }
        })

        // ShowDialog opens the filter dialog with the current filter and this fragment as
        // listener, and the choice returns through onFilterSelected. SelectedFilter shows the
        // filter's raw value as the toolbar subtitle.
        viewModel.filterSelectionLiveData.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { filterSelection ->
                when (filterSelection) {
                    is FilterSelection.ShowDialog -> FeedFilterDialogFragment
                        .newInstance(this, filterSelection.currentFilter)
                        .show(childFragmentManager, "FEED_FILTER_DIALOG_FRAGMENT_TAG")
                    is FilterSelection.SelectedFilter -> feedToolbar
                        .setSubtitle(filterSelection.feedFilter.rawValue)
                }
            }
        })

        // Post action results arrive as string resource ids and are shown as snackbars.
        viewModel.postActionSnackbarLiveData.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                showSnackbarMessage(it.messageResId)
            }
        })

        // Called last, after every observer is registered, so whatever the view model emits in
        // response is already observed.
        viewModel.onViewCreated()
    }

    /**
     * Post-view tracking is started on each start and stopped in onStop, so views are only counted
     * while the fragment is visible.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
        analyticsViewModel.startPostViewEventTracking(hashtagId.toString(), hashtagName, feedType)
    }

    override fun onStop() {
        super.onStop()
        analyticsViewModel.stopPostViewEventTracking()
    }

    /**
     * Clears the load-status subscription before the view goes away, because its handler calls
     * requireView, which throws once the view is gone.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Flushes pending analytics and releases the view models' resources when the fragment itself
     * is destroyed, not just its view.
     */
    override fun onDestroy() {
        analyticsManager.flush()
        compositeDisposable.clear()
        viewModel.onClear()
        blockCustomerViewModel.onClear()
        super.onDestroy()
    }

    /**
     * The post and question menu callbacks below are forwarded to FeedNavigationClickListener,
     * which was constructed with this fragment.
     */
    override fun onPostDeletionConfirmed() {
        navigationClickListener.onPostDeletionConfirmed()
    }

    override fun onEditPostSelected() {
        navigationClickListener.onEditPostSelected()
    }

    override fun onDeletePostSelected() {
        navigationClickListener.onDeletePostSelected()
    }

    override fun onDeleteQuestionSelected() {
        navigationClickListener.onDeleteQuestionSelected()
    }

    override fun onQuestionDeletionConfirmed() {
        navigationClickListener.onQuestionDeletionConfirmed()
    }

    /**
     * Only a successful crop with data is used. The cropped file's URI is sent as a new avatar
     * through the same path as an embedded avatar choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP && data != null) {
                UCrop.getOutput(data)?.let {
                    viewModel.onAvatarChangeRequested(Image.ImageUri(it))
                }
            }
        }
    }

    /**
     * Only the profile-unavailable dialog has an OK action: it closes this fragment. All other
     * dialog ids are ignored.
     */
    override fun onNotificationDialogOkButtonClicked(dialogId: String) {
        when (dialogId) {
            DIALOG_ID_UNABLE_TO_VIEW_PROFILE -> closeListener.onCloseRequested(this)
            else -> { /* No action defined */
            }
        }
    }

    /**
     * A shake gesture asks the view model to open the debug menu.
     */
    override fun onShakeDetected() {
        viewModel.onDebugMenuRequested()
    }

    /**
     * Blocking opens a dialog with a null conversation id, so the customer is blocked without a
     * conversation. Unblocking is sent directly with block = false. In both cases the menu choice
     * is reported to FeedViewModel afterwards.
     */
    override fun onBlockSelected(isBlock: Boolean) {
        if (isBlock) {
            BlockCustomerDialogFragment.newInstance(
                customerFirstName,
                conversationId = null,
                customerId = customerId,
                listener = blockCustomerListener
            )
                .show(childFragmentManager, "BLOCK_CUSTOMER_DIALOG_FRAGMENT")
        } else {
            blockCustomerViewModel.updateCustomerBlock(customerId, false, customerFirstName = customerFirstName)
        }
        viewModel.onBlockOptionMenuSelected(customerId, isBlock)
    }

    /**
     * The report type follows isCustomerBlocked. For example, if the last feed update showed the
     * customer as blocked, REPORT_ALREADY_BLOCKED is sent.
     */
    override fun onReportSelected() {
        navigator.navigateToCustomerReport(
            customerId = customerId,
            reportContext = ReportContext.PROFILE,
            reportType = if (isCustomerBlocked) ReportCustomerType.REPORT_ALREADY_BLOCKED else ReportCustomerType.REPORT,
            conversationId = null,
            customerFirstName = customerFirstName
        )

        viewModel.onReportSelected(customerId, MenuAction.ReportUser)
    }

    /**
     * Reports that the profile bottom menu was dismissed without a choice.
     */
    override fun onProfileOptionCancelSelected() {
        viewModel.onBottomMenuCancelSelected(customerId)
    }


    /**
     * Blocking after a report still asks for confirmation first. The arguments are positional
     * here, so their order must match newInstance.
     */
    override fun onBlockAfterReportClick(customerId: String, customerFirstName: String, conversationId: String?) {
        BlockConfirmationDialog.newInstance(
            customerFirstName,
            customerId,
            conversationId,
            blockConfirmationListener
        ).show(childFragmentManager, "CONVERSATION_BLOCK_CONFIRMATION_TAG")
    }

    /**
     * The force-upgrade item in the feed opens the app store listing.
     */
    override fun onForceUpgradeVersionClick() {
        UpgradeAppVersionUtils.launchMarket(requireActivity())
    }

    override fun onBirthDateSelected(birthDate: Date) {
        viewModel.onBirtdateSelected(birthDate)
    }

    /**
     * Forwards the post report to the navigation listener and logs it with the profile customerId,
     * which stays empty outside profile feeds.
     */
    override fun onReportPostSelected() {
        navigationClickListener.onReportPostSelected()
        viewModel.onReportSelected(customerId, MenuAction.ReportPost)
    }

    override fun onGenderSelected(gender: ReachCustomer.Gender) {
        viewModel.onGenderSelected(gender)
    }

    override fun onCountrySelected(country: CountryEntry) {
        viewModel.onCountrySelected(country)
    }

    /**
     * The view model applies the filter and then emits SelectedFilter, which updates the toolbar
     * subtitle.
     */
    override fun onFilterSelected(filter: FeedFilter) {
        viewModel.setFeedFilter(filter)
    }
}
