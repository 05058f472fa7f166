/*
 * Shows the friendship details for one conversation: a status title tinted in the status color,
 * its description and icon, both avatars, and a two-column grid of upcoming goal elements.
 * onCreate injects dependencies and hands the conversation id from the arguments to the view
 * model. onViewCreated binds the views and then subscribes to the view model's LiveData, which
 * drive every screen update. Clicks only report to the view model; navigation, the progress
 * dialog, errors and goal flows are handled when the matching LiveData emits an event whose
 * contentIfNotHandled is non-null. The fragment is also the listener for the goal grid, the
 * goal-creation dialog and the goal-flow screens, so their callbacks return here and go on to the
 * view model.
 */
package to.obdevik.android.ui.friendship.details

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetail
import to.obdevik.android.data.friendship.details.domain.entity.PopScreen
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.ui.friendship.details.view.FriendshipDetailsElementView
import to.obdevik.android.ui.friendship.goalflow.GoalFlowCreationBottomDialog
import to.obdevik.android.ui.friendship.goalflow.GoalFlowNavigator
import to.obdevik.android.ui.friendship.goalflow.OnGoalFlowDialogClickListener
import to.obdevik.android.ui.friendship.goalflow.navigate
import to.obdevik.android.ui.friendship.history.FriendshipHistoryArgs
import to.obdevik.android.utils.throttleClickListener
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.ProgressDialogFragment

/**
 * The three listener interfaces let this fragment be passed as the callback target to the element
 * adapter, to GoalFlowCreationBottomDialog in onGoalClick and to GoalFlowNavigator.navigate in the
 * goalFlowLiveData observer.
 */
class FriendshipDetailsFragment :
    BaseFragment(),
    FriendshipDetailsElementView.FriendshipDetailsElementViewListener,
    GoalFlowCreationBottomDialog.GoalCreationBottomDialogListener,
    OnGoalFlowDialogClickListener {

    companion object {
        const val TAG = "FriendshipDetailsFrag"
        const val PARAM_CONVERSATION_ID = "PARAM_CONVERSATION_ID"

        /**
         * The id is stored in the arguments Bundle so that onCreate can read it back; a fragment
         * made without this factory has no id, and viewModel.onCreate is then never called.
         */
        fun newInstance(conversationId: String) = FriendshipDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_CONVERSATION_ID, conversationId)
            }
        }
    }

    override val layoutId = R.layout.fragment_friendship_details

    /**
     * Assigned by conversationComponent.inject in onCreate; touching either injected field before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: FriendshipDetailsViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * All view fields are assigned in onViewCreated before addModelListeners runs, so observers
     * never see an uninitialized view.
     */
    private lateinit var toolbarBackButton: ImageView
    private lateinit var toolbarCustomerAvatarImageView: ImageView
    private lateinit var toolbarCustomerNameTextView: TextView
    private lateinit var currentStatusTextView: TextView
    private lateinit var currentStatusDescriptionTextView: TextView
    private lateinit var friendshipStatusIconImageView: ImageView
    private lateinit var seeHistoryTextView: TextView
    private lateinit var myAvatarImageView: ImageView
    private lateinit var otherAvatarImageView: ImageView
    private lateinit var elementRecyclerView: RecyclerView
    private lateinit var elementAdapter: FriendshipDetailsElementAdapter
    private lateinit var upcomingGoalsTitleTextView: TextView
    private lateinit var upcomingGoalsSubtitleTextView: TextView
    private lateinit var upcomingGoalsImageView: ImageView
    private lateinit var friendshipCompletedGoalsImageView: ImageView
    private lateinit var seeAllGoalsTextView: TextView
    private lateinit var friendshipProgress: ProgressBar
    private lateinit var friendshipDetailsScrollVew: ScrollView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")

        (requireActivity().application as App).conversationComponent.inject(this)

        // A null or missing id skips the call, so the view model is not started for any
        // conversation.
        arguments?.getString(PARAM_CONVERSATION_ID)?.let { viewModel.onCreate(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")

        seeHistoryTextView = view.findViewById(R.id.seeHistoryTextView)

        currentStatusTextView = view.findViewById(R.id.currentStatusTextView)
        currentStatusDescriptionTextView = view.findViewById(R.id.currentStatusDescriptionTextView)
        friendshipStatusIconImageView = view.findViewById(R.id.friendshipStatusIconImageView)

        myAvatarImageView = view.findViewById(R.id.myAvatarImageView)
        otherAvatarImageView = view.findViewById(R.id.otherAvatarImageView)

        toolbarCustomerAvatarImageView = view.findViewById(R.id.toolbarCustomerAvatarImageView)
        toolbarCustomerNameTextView = view.findViewById(R.id.toolbarCustomerNameTextView)
        toolbarBackButton = view.findViewById(R.id.toolbarBackButton)

        friendshipProgress = view.findViewById(R.id.friendshipProgress)
        friendshipDetailsScrollVew = view.findViewById(R.id.friendshipDetailsScrollVew)

        friendshipCompletedGoalsImageView = view.findViewById(R.id.friendshipCompletedGoalsImageView)

        elementRecyclerView = view.findViewById(R.id.friendshipElementsRecyclerView)
        // Two spans per row, so the goal elements are laid out two across.
        elementRecyclerView.layoutManager = GridLayoutManager(context, 2)
        elementAdapter = FriendshipDetailsElementAdapter(listener = this)
        elementRecyclerView.adapter = elementAdapter

        upcomingGoalsTitleTextView = view.findViewById(R.id.upcomingGoalsTitleTextView)
        upcomingGoalsSubtitleTextView = view.findViewById(R.id.upcomingGoalsSubtitleTextView)
        upcomingGoalsImageView = view.findViewById(R.id.upcomingGoalsImageView)

        // The back arrow behaves like the system back button for the hosting activity.
        toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
        seeAllGoalsTextView = view.findViewById(R.id.seeAllGoalsTextView)

        // These clicks only notify the view model; this fragment navigates only when
        // navigationLiveData emits.
        seeHistoryTextView.throttleClickListener { viewModel.seeHistoryClick() }
        seeAllGoalsTextView.throttleClickListener { viewModel.seeAllGoalsClick() }

        // Called last so every lateinit view exists before LiveData delivers its current value to
        // the new observers.
        addModelListeners()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and registered afresh on each onViewCreated without piling up.
     */
    private fun addModelListeners() {
        viewModel.friendshipDetailsLiveData.observe(
            viewLifecycleOwner,
            { friendshipDetailsData ->
                updateView(friendshipDetailsData)
                // The regular and completed variants toggle the same image and grid; whichever
                // LiveData emits last decides which one is visible.
                friendshipCompletedGoalsImageView.visibility = GONE
                elementRecyclerView.visibility = VISIBLE
                elementAdapter.setItems(friendshipDetailsData.upcomingGoals.friendshipElements)
            }
        )

        viewModel.friendshipDetailsCompletedGoalsLiveData.observe(
            viewLifecycleOwner,
            {
                // The adapter is not updated here, so the hidden grid keeps whatever items it last
                // received.
                friendshipCompletedGoalsImageView.visibility = VISIBLE
                elementRecyclerView.visibility = GONE
                updateView(it)
            }
        )

        viewModel.customerLiveData.observe(
            viewLifecycleOwner,
            { customer ->
                ImageLoader.getInstance().loadCircleImage(
                    url = customer.profileImageUrl,
                    placeholder = customer.profilePaceHolder,
                    thumbnailUrl = customer.profileThumbnailUrl,
                    imageView = myAvatarImageView
                )
            }
        )

        // The other customer's name fills the toolbar, and the same image URLs load into both the
        // toolbar avatar and the other-avatar view.
        viewModel.otherCustomerLiveData.observe(
            viewLifecycleOwner,
            { customer ->
                toolbarCustomerNameTextView.text = String.format("%s %s", customer.firstName, customer.lastName)
                ImageLoader.getInstance().loadCircleImage(
                    url = customer.profileImageUrl,
                    placeholder = customer.profilePaceHolder,
                    thumbnailUrl = customer.profileThumbnailUrl,
                    imageView = toolbarCustomerAvatarImageView
                )

                ImageLoader.getInstance().loadCircleImage(
                    url = customer.profileImageUrl,
                    placeholder = customer.profilePaceHolder,
                    thumbnailUrl = customer.profileThumbnailUrl,
                    imageView = otherAvatarImageView
                )
            }
        )

        // The progress bar and the scroll view are never visible at the same time: true shows the
        // bar, false shows the content.
        viewModel.progressLineVisibilityLiveData.observe(
            viewLifecycleOwner,
            { shouldShow ->
                friendshipProgress.visibility = if (shouldShow) VISIBLE else GONE
                friendshipDetailsScrollVew.visibility = if (shouldShow) GONE else VISIBLE
            }
        )

        // Showing and dismissing use the same tag string; if no dialog with that tag is found, the
        // hide request does nothing.
        viewModel.progressDialogVisibilityLiveData.observe(
            viewLifecycleOwner,
            { event ->
                event.contentIfNotHandled?.let { shouldShow ->
                    if (shouldShow) {
                        val loadingMessage = getString(R.string.loading)
                        ProgressDialogFragment
                            .newInstance(loadingMessage)
                            .show(childFragmentManager, "PROGRESS_DIALOG_FRAGMENT_TAG")
                    } else {
                        val progressDialog =
                            childFragmentManager
                                .findFragmentByTag("PROGRESS_DIALOG_FRAGMENT_TAG") as ProgressDialogFragment?

                        progressDialog?.dismiss()
                    }
                }
            }
        )

        // An error hides the content and shows the message; a later false from
        // progressLineVisibilityLiveData makes the scroll view visible again.
        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            { event ->
                event.contentIfNotHandled?.let {
                    friendshipDetailsScrollVew.visibility = GONE
                    showSnackbarMessage(it)
                }
            }
        )

        // This fragment is passed to navigate as the OnGoalFlowDialogClickListener, which is how
        // links reach onGoalDialogClicked.
        viewModel.goalFlowLiveData.observe(
            viewLifecycleOwner,
            { event ->
                event.contentIfNotHandled?.let { goalFlowLayout ->
                    GoalFlowNavigator(navigator, requireActivity().supportFragmentManager)
                        .navigate(goalFlowLayout, this@FriendshipDetailsFragment, analyticsManager)
                }
            }
        )

        // The when covers both FriendshipNavigationDestination cases handled here: history gets a
        // fresh FriendshipHistoryArgs built from the id, and goals reuses the args carried by the
        // destination.
        viewModel.navigationLiveData.observe(
            viewLifecycleOwner,
            { event ->
                event.contentIfNotHandled?.let { destination ->
                    when (destination) {
                        is FriendshipNavigationDestination.FriendshipHistoryNavigation ->
                            navigator.navigateToFriendshipHistoryFragment(
                                args = FriendshipHistoryArgs(conversationId = destination.conversationId)
                            )
                        is FriendshipNavigationDestination.ConversationGoalsNavigation ->
                            navigator.navigateToConversationGoalsFragment(
                                args = destination.conversationGoalsArgs
                            )
                    }
                }
            }
        )
    }

    /**
     * Used by both the regular and the completed-goals observers, so the status and upcoming-goals
     * header are refreshed in either variant.
     */
    private fun updateView(friendshipDetailsData: FriendshipDetail) {
        val friendshipStatus = friendshipDetailsData.currentStatus.friendshipStatus.name
        val rawTitle = getString(R.string.friendship_details_your_friendship_status)
        val formattedTitle = String.format(rawTitle, friendshipStatus)
        val statusColor = friendshipDetailsData.currentStatus.friendshipStatus.color

        // A non-null color string goes through Color.parseColor, which accepts forms such as
        // "#RRGGBB" and throws IllegalArgumentException on anything it cannot parse; null falls
        // back to the theme's primary text color.
        val statusColorInteger = if (statusColor != null) {
            Color.parseColor(statusColor)
        } else {
            ContextCompat.getColor(requireContext(), R.color.textColorPrimary)
        }

        // The status name and everything after it is drawn bold in the status color.
        val endIndex = formattedTitle.length
        // indexOf finds the first occurrence: if the formatted title were "Status is Close" with
        // the status "Close", start is 10 and end is 15, so characters 10 to 14 are styled.
        val startIndex = formattedTitle.indexOf(friendshipStatus)

        val spannable = SpannableStringBuilder(formattedTitle)
        spannable.setSpan(
            ForegroundColorSpan(statusColorInteger),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        currentStatusTextView.text = spannable

        // The status description and icon come from the same friendshipStatus object that supplied
        // the title and color.
        currentStatusDescriptionTextView.text = friendshipDetailsData.currentStatus.friendshipStatus.description
        ImageLoader.getInstance().loadImage(
            url = friendshipDetailsData.currentStatus.friendshipStatus.iconUrl,
            imageView = friendshipStatusIconImageView
        )

        upcomingGoalsTitleTextView.text = friendshipDetailsData.upcomingGoals.title
        upcomingGoalsSubtitleTextView.text = friendshipDetailsData.upcomingGoals.subtitle
        ImageLoader.getInstance().loadImage(
            url = friendshipDetailsData.upcomingGoals.icon,
            imageView = upcomingGoalsImageView
        )
    }

    /**
     * Clearing happens in onDestroy, not onDestroyView, so when only the view is recreated the new
     * observers attach to the same view model state.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")

        // This runs once when the fragment is destroyed, pairing with viewModel.onCreate, which
        // only runs when the fragment is created.
        viewModel.onClear()
    }

    /**
     * A tap on a goal element opens the creation dialog for its popScreen; the dialog gets this
     * fragment as its listener, so any href it reports comes back through onStarGoalFlowClick.
     */
    override fun onGoalClick(popScreen: PopScreen) {
        val dialog = GoalFlowCreationBottomDialog.getInstance(popScreen, this)
        dialog.show(childFragmentManager, "GoalCreationDialog")
    }

    override fun onStarGoalFlowClick(href: String) {
        viewModel.startGoalFlow(href)
    }

    /**
     * Reached from the goal-flow screens opened through GoalFlowNavigator, which received this
     * fragment as their click listener.
     */
    override fun onGoalDialogClicked(link: GoalFlowLink) {
        viewModel.openLink(link)
    }
}
