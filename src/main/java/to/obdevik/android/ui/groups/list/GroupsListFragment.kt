/*
 * Shows groups from GroupsListViewModel: the customer's own groups when no category id is given,
 * or one category's groups when built by newInstance, as ExploreCategoriesFragment does. Loading
 * starts in onViewCreated with the argument's category id or null, so each new view requests
 * again; the view model's groups, loading flag and message events then drive the list, empty text,
 * progress bar and snackbar. Tapping a group opens its hashtag screen by network id and name, and
 * join goes to the view model.
 */
package to.obdevik.android.ui.groups.list

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.groups.list.viewmodel.GroupsListViewModel
import to.obdevik.android.view.BaseFragment

/**
 * The customer's groups; with PARAM_CATEGORY_ID, the groups of that category, to join.
 */
class GroupsListFragment : BaseFragment() {

    companion object {
        const val PARAM_CATEGORY_ID = "PARAM_CATEGORY_ID"

        /**
         * Puts the id under PARAM_CATEGORY_ID, the key that onViewCreated and
         * ExploreCategoriesFragment both read back.
         */
        fun newInstance(categoryId: String) = GroupsListFragment().apply {
            arguments = bundleOf(PARAM_CATEGORY_ID to categoryId)
        }
    }

    @Inject
    lateinit var viewModel: GroupsListViewModel

    override val layoutId: Int
        get() = R.layout.fragment_groups_list

    private lateinit var groupsAdapter: GroupsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)

        groupsAdapter = GroupsAdapter(
            onGroupClick = { navigator.navigateToHashtag(it.networkId, it.name) },
            onJoinClick = { viewModel.joinGroup(it.networkId) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_groups).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = groupsAdapter
        }
        // The customer's own groups lead to the categories; a category's groups show inside them.
        view.findViewById<View>(R.id.bt_groups_explore).apply {
            isVisible = arguments?.getString(PARAM_CATEGORY_ID) == null
            setOnClickListener { navigator.navigateToGroups(openExploreTab = true) }
        }
        view.findViewById<View>(R.id.bt_groups_search).setOnClickListener { navigator.navigateToGroupsSearch() }
        viewModel.loadGroups(arguments?.getString(PARAM_CATEGORY_ID))
        observeLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }

    private fun observeLiveData() {
        viewModel.groups.observe(viewLifecycleOwner, Observer { groups ->
            groupsAdapter.setItems(groups)
            // An empty result shows the empty-state text, and any non-empty list hides it.
            requireView().findViewById<TextView>(R.id.tv_groups_empty).isVisible = groups.isEmpty()
        })
        viewModel.progress.observe(viewLifecycleOwner, Observer { loading ->
            requireView().findViewById<ProgressBar>(R.id.pb_groups).isVisible = loading
        })
        // The message content is passed as is to the snackbar, at most once per event.
        viewModel.message.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { showSnackbarMessage(it) }
        })
    }
}
