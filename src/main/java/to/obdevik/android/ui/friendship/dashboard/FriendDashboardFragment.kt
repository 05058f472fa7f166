/*
 * Shows the friendship dashboard list in a RecyclerView and keeps it in step with
 * FriendDashboardViewModel. The view model is injected and the adapter is built in onCreate, and
 * onViewCreated wires up the list, the observers and pull-to-refresh. Lifecycle callbacks drive
 * the view model: onStart starts periodic updates, onResume calls onTabSelected and onStop calls
 * onClear. Item lists arrive as one-shot events and are applied by diffing the adapter's current
 * items against the new ones.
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
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.FriendsMarginDecoration

class FriendDashboardFragment : BaseFragment(), DashboardItemClick {

    companion object {
        const val TAG = "[TEST]FriendFragment"
    }

    override val layoutId: Int = R.layout.fragment_friends_dashboard

    @Inject
    lateinit var viewModel: FriendDashboardViewModel

    private lateinit var swipeContainer: SwipeRefreshLayout
    private lateinit var dashboardAdapter: DashboardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(TAG, "onCreate")

        (requireActivity().application as App).applicationComponent.inject(this)
        // The adapter is built once per fragment instance, so its items outlive a destroyed view.
        // This fragment is passed in as the handler for item action clicks.
        dashboardAdapter = DashboardAdapter(requireActivity(), emptyList(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d(TAG, "onViewCreated")

        val friendRecyclerView: RecyclerView =
            view.findViewById(R.id.friendshipFriendRecyclerView)
        val layoutManager = LinearLayoutManager(activity)

        friendRecyclerView.apply {
            setLayoutManager(layoutManager)
            adapter = dashboardAdapter
            addItemDecoration(FriendsMarginDecoration())
        }

        // The observers are registered before swipeContainer is assigned below. This works because
        // LiveData only delivers to an owner that is at least STARTED, and the view lifecycle
        // reaches that state after onViewCreated returns.
        addModelListeners()

        swipeContainer = view.findViewById(R.id.swipeContainer)
        swipeContainer.setOnRefreshListener {
            Log.d(TAG, "Swipe refresh get items")
            viewModel.getItems()
        }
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

    override fun onDestroy() {
        super.onDestroy()

        Log.d(TAG, "onDestroy")
    }

    private fun addModelListeners() {
        viewModel.getItemsLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                swipeContainer.isRefreshing = false

                // Takes a snapshot of the list currently shown before setItems runs, so the diff
                // describes the change from this snapshot to newItems.
                val oldItems = arrayListOf<DashboardAdapterItem>()
                oldItems.addAll(dashboardAdapter.getItems())

                val newItems = it

                val diffCallback =
                    DashboardDiffUtilsCallback(oldItems = oldItems, newItems = newItems)
                // Passing true lets DiffUtil detect moved items, so a reordered entry is reported
                // as a move rather than as a removal plus an insertion.
                val diffResult = DiffUtil.calculateDiff(diffCallback, true)

                // The adapter's data is replaced before the updates are dispatched, so the insert,
                // remove and change notifications match positions in the new list.
                dashboardAdapter.setItems(newItems)
                diffResult.dispatchUpdatesTo(dashboardAdapter)
            }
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

    override fun onStop() {
        super.onStop()

        Log.d(TAG, "onStop")

        viewModel.onClear()
    }

    override fun onFriendshipActionClick(link: FriendshipLink) {
        viewModel.onFriendshipActionClick(link)
    }
}
