/*
 * Shows the goal dashboard list in a RecyclerView nested under a parent fragment and keeps it in
 * step with GoalDashboardViewModel. The view model is injected and the adapter is built in
 * onCreate, and onViewCreated wires up the list, the observers and pull-to-refresh. onStart,
 * onResume and onStop call updateItemsPeriodically, onTabSelected and onClear, and onDestroy also
 * notifies the view model. Item lists are observed as plain values rather than one-shot events,
 * and item action clicks go to onGoalActionClick.
 */
package to.obdevik.android.ui.friendship.dashboard

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipLink
import to.obdevik.android.ui.friendship.dashboard.adapter.DashboardAdapter
import to.obdevik.android.ui.friendship.dashboard.adapter.DashboardAdapterItem
import to.obdevik.android.ui.friendship.dashboard.adapter.DashboardDiffUtilsCallback
import to.obdevik.android.ui.friendship.dashboard.adapter.GoalDashboardEmptyHeaderListener
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.FriendsMarginDecoration

class GoalDashboardFragment : BaseFragment(), DashboardItemClick {

    companion object {
        const val TAG = "GoalDashboardFragment"
    }

    override val layoutId: Int = R.layout.fragment_goal_dashboard

    @Inject
    lateinit var viewModel: GoalDashboardViewModel

    private lateinit var swipeContainer: SwipeRefreshLayout
    private lateinit var dashboardAdapter: DashboardAdapter

    /**
     * This fragment must be attached inside a parent fragment that implements
     * GoalDashboardEmptyHeaderListener. Otherwise requireParentFragment or the cast below throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(TAG, "onCreate")

        (requireActivity().application as App).applicationComponent.inject(this)
        // Created once per fragment instance, so items survive view recreation. The empty-header
        // listener, the parent fragment that holds the tabs, is handed to the adapter.
        dashboardAdapter = DashboardAdapter(requireActivity(), emptyList(), this,
            requireParentFragment() as GoalDashboardEmptyHeaderListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d(TAG, "onViewCreated")

        val friendRecyclerView: RecyclerView =
            view.findViewById(R.id.friendshipGoalRecyclerView)
        val layoutManager = LinearLayoutManager(activity)

        friendRecyclerView.apply {
            setLayoutManager(layoutManager)
            adapter = dashboardAdapter
            addItemDecoration(FriendsMarginDecoration())
        }

        // The observers are registered before swipeContainer is assigned below. This works because
        // LiveData only delivers to an owner that is at least STARTED, which the view lifecycle
        // reaches after onViewCreated returns.
        addModelListeners()

        swipeContainer = view.findViewById(R.id.swipeContainer)
        swipeContainer.setOnRefreshListener {
            Log.d(TAG, "Swipe refresh get items")
            viewModel.getItems()
        }
    }

    private fun addModelListeners() {
        // The list is observed without an event wrapper, so the latest value is delivered again
        // whenever a new view starts observing. Because the adapter outlives the view, that
        // delivery is diffed against the retained items.
        viewModel.getItemsLiveData.observe(viewLifecycleOwner, Observer {
            swipeContainer.isRefreshing = false

            // Takes a snapshot of the list currently shown before setItems runs, so the diff
            // describes the change from this snapshot to newItems.
            val oldItems = arrayListOf<DashboardAdapterItem>()
            oldItems.addAll(dashboardAdapter.getItems())

            val newItems = it

            val diffCallback =
                DashboardDiffUtilsCallback(oldItems = oldItems, newItems = newItems)
            // Passing true lets DiffUtil detect moved items, so a reordered goal is reported as a
            // move rather than as a removal plus an insertion.
            val diffResult = DiffUtil.calculateDiff(diffCallback, true)

            // The adapter's data is replaced before the updates are dispatched, so the
            // notifications match positions in the new list.
            dashboardAdapter.setItems(newItems)
            diffResult.dispatchUpdatesTo(dashboardAdapter)
        })

        viewModel.showProgressLineLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                requireView().findViewById<ProgressBar>(R.id.friendshipProgress).isVisible = it
                // While the progress line is visible, the swipe gesture is disabled, so no manual
                // refresh can be started until loading ends.
                swipeContainer.isEnabled = !it
            }
        })
    }

    override fun onStart() {
        super.onStart()

        Log.d(TAG, "onStart")

        viewModel.updateItemsPeriodically()
    }

    override fun onPause() {
        super.onPause()

        Log.d(TAG, "onPause")
    }

    override fun onResume() {
        super.onResume()

        Log.d(TAG, "onResume")

        viewModel.onTabSelected()
    }

    override fun onStop() {
        super.onStop()

        Log.d(TAG, "onStop")

        viewModel.onClear()
    }

    override fun onDestroy() {
        super.onDestroy()

        Log.d(TAG, "onDestroy")

        // This runs after the onClear call already made from onStop.
        viewModel.onDestroy()
    }

    override fun onFriendshipActionClick(link: FriendshipLink) {
        viewModel.onGoalActionClick(link)
    }
}
