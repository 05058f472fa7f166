/*
 * Shows a conversation's friendship history as a list of goals, with a progress bar, an
 * empty-state text and an error snackbar. The fragment is injected and starts the view model's
 * request in onCreate, once per fragment instance rather than once per view, so a view rebuilt
 * from the back stack reuses the loaded result: observers attached in onViewCreated receive each
 * LiveData's latest value. The three LiveData streams drive the views, and onDestroy cancels any
 * pending request.
 */
package to.obdevik.android.ui.friendship.history

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.friendship.goals.friendgoals.GoalListAdapter
import to.obdevik.android.view.BaseFragment

/**
 * The goals that a friendship achieved (argument PARAM_FRIENDSHIP_HISTORY).
 */
class FriendshipHistoryFragment : BaseFragment() {

    companion object {
        const val PARAM_FRIENDSHIP_HISTORY = "PARAM_FRIENDSHIP_HISTORY"
    }

    override val layoutId: Int = R.layout.fragment_friendship_history

    @Inject
    lateinit var viewModel: FriendshipHistoryViewModel

    private val goalListAdapter = GoalListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        (arguments?.getSerializable(PARAM_FRIENDSHIP_HISTORY) as? FriendshipHistoryArgs)?.let {
            // Reached only when the argument is a FriendshipHistoryArgs; otherwise nothing is
            // requested and the screen stays empty with no progress shown.
            viewModel.onCreate(it.conversationId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.historyToolbar).setNavigationOnClickListener { requireActivity().onBackPressed() }
        view.findViewById<RecyclerView>(R.id.historyRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = goalListAdapter
        }
        val progress = view.findViewById<ProgressBar>(R.id.historyProgress)
        val emptyView = view.findViewById<TextView>(R.id.historyEmptyTextView)

        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer { progress.isVisible = it })
        // An empty list shows the empty-state text over the empty recycler, and a non-empty one
        // hides it.
        viewModel.historyLiveData.observe(viewLifecycleOwner, Observer { goals ->
            emptyView.isVisible = goals.isEmpty()
            goalListAdapter.setItems(goals)
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { showSnackbarMessage(getString(R.string.friendship_history_error)) }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onClear()
    }
}
