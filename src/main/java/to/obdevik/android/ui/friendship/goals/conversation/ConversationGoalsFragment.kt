/*
 * Lists the goals of one conversation and starts a goal's flow from the list. onCreate runs the
 * inject and hands the ConversationGoalsArgs argument to the view model. onViewCreated binds the
 * list, the refresh gesture and the view model's live data to the views. A tap on a goal not yet
 * achieved opens its pop screen sheet, whose click calls startGoalFlow. The resulting flow layout
 * goes through GoalFlowNavigator, which opens a conversation or shows the error dialog, and an API
 * link chosen there comes back through onGoalDialogClicked to openLink.
 */
package to.obdevik.android.ui.friendship.goals.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink
import to.obdevik.android.databinding.FragmentConversationGoalsBinding
import to.obdevik.android.ui.friendship.goalflow.GoalFlowCreationBottomDialog
import to.obdevik.android.ui.friendship.goalflow.GoalFlowNavigator
import to.obdevik.android.ui.friendship.goalflow.OnGoalFlowDialogClickListener
import to.obdevik.android.ui.friendship.goalflow.navigate
import to.obdevik.android.ui.friendship.goals.friendgoals.GoalListAdapter
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.ProgressDialogFragment

/**
 * All goals of a friendship (argument PARAM_CONVERSATION_GOALS). A goal not yet achieved opens
 * its pop screen, from which its flow starts.
 */
class ConversationGoalsFragment :
    BaseFragment(),
    GoalFlowCreationBottomDialog.GoalCreationBottomDialogListener,
    OnGoalFlowDialogClickListener {

    companion object {
        const val PARAM_CONVERSATION_GOALS = "PARAM_CONVERSATION_GOALS"
        private const val PROGRESS_DIALOG_FRAGMENT_TAG = "PROGRESS_DIALOG_FRAGMENT_TAG"
        private const val GOAL_CREATION_DIALOG_TAG = "GoalCreationDialog"
    }

    override val layoutId: Int = R.layout.fragment_conversation_goals

    @Inject
    lateinit var viewModel: ConversationGoalsViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentConversationGoalsBinding

    /**
     * Taps on achieved goals, and on goals without a pop screen, do nothing. The sheet is shown on
     * the child fragment manager, so this fragment is also its parent fragment when the listener
     * field is lost.
     */
    private val goalListAdapter = GoalListAdapter { goal ->
        if (goal.achievedTime == null) {
            goal.popScreen?.let {
                GoalFlowCreationBottomDialog.getInstance(it, this).show(childFragmentManager, GOAL_CREATION_DIALOG_TAG)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        (arguments?.getSerializable(PARAM_CONVERSATION_GOALS) as? ConversationGoalsArgs)?.let { viewModel.onCreate(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConversationGoalsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = goalListAdapter
        binding.swipeContainer.setOnRefreshListener { viewModel.refresh() }

        viewModel.headerDataLiveData.observe(viewLifecycleOwner, Observer { binding.headerData = it })
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, Observer { binding.isLoading = it })
        viewModel.goalsLiveData.observe(viewLifecycleOwner, Observer { goals ->
            binding.swipeContainer.isRefreshing = false
            goalListAdapter.setItems(goals)
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { showSnackbarMessage(it) }
        })
        // A hide event dismisses the dialog found by tag; if none is there, nothing happens.
        viewModel.progressDialogVisibilityLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { shouldShow ->
                if (shouldShow) {
                    ProgressDialogFragment.newInstance(getString(R.string.loading))
                        .show(childFragmentManager, PROGRESS_DIALOG_FRAGMENT_TAG)
                } else {
                    (childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_FRAGMENT_TAG) as ProgressDialogFragment?)?.dismiss()
                }
            }
        })
        // The navigator gets the activity's fragment manager, so the error dialog is hosted by the
        // activity, not this fragment, and reaches this fragment only through the listener field.
        viewModel.goalFlowLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { goalFlowLayout ->
                GoalFlowNavigator(navigator, requireActivity().supportFragmentManager)
                    .navigate(goalFlowLayout, this, analyticsManager)
            }
        })
    }

    /**
     * The view model's subscriptions are cleared only when the fragment itself is destroyed, not
     * with its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.onClear()
    }

    override fun onStarGoalFlowClick(href: String) {
        viewModel.startGoalFlow(href)
    }

    override fun onGoalDialogClicked(link: GoalFlowLink) {
        viewModel.openLink(link)
    }
}
