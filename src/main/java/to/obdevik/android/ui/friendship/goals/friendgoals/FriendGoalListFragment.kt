/*
 * Loads the goals of a conversation once per view and lists them, with no action on tap.
 * onViewCreated sets up the list, reads the GoalListArgs argument and fetches the goals from the
 * application component's goals service on an io thread. The progress bar shows until the result
 * or error arrives on the main thread. The subscription is cleared with the view, so a result
 * arriving after the view is gone is not delivered.
 */
package to.obdevik.android.ui.friendship.goals.friendgoals

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.databinding.FragmentGoalListBinding
import to.obdevik.android.view.BaseFragment

/**
 * The goals of a friendship (argument PARAM_GOAL_LIST), in their order.
 */
class FriendGoalListFragment : BaseFragment() {

    companion object {
        const val TAG = "FriendGoalListFragment"
        const val PARAM_GOAL_LIST = "PARAM_GOAL_LIST"
    }

    override val layoutId: Int = R.layout.fragment_goal_list

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentGoalListBinding
    private val disposables = CompositeDisposable()
    /**
     * It is built without a click handler, so taps on goals do nothing.
     */
    private val goalListAdapter = GoalListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoalListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = goalListAdapter

        // Without the argument the list stays empty and no progress bar shows.
        val conversationId = (arguments?.getSerializable(PARAM_GOAL_LIST) as? GoalListArgs)?.conversationId ?: return
        binding.progressBar.isVisible = true
        // Each new view starts a new request, since the fetch runs in onViewCreated.
        disposables += (requireActivity().application as App).applicationComponent.goalsService()
            .getConversationGoals(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    binding.progressBar.isVisible = false
                    goalListAdapter.setItems(it)
                },
                onError = {
                    Log.e(TAG, "Error in getting the goals of $conversationId", it)
                    binding.progressBar.isVisible = false
                    showSnackbarMessage(getString(R.string.conversation_goals_error))
                }
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The composite is cleared, not disposed, so a view created again can add its own request.
        disposables.clear()
    }
}
