/*
 * Lists group categories in a horizontal strip and hosts a GroupsListFragment for the selected one
 * in the fl_category_groups container. Categories load once in onCreate while observers are
 * attached per view, so a rebuilt view gets the latest categories and selection from LiveData
 * without a new request. A tapped category goes to the view model, whose selection stream updates
 * the strip and swaps the child fragment.
 */
package to.obdevik.android.ui.groups.explore

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.groups.explore.viewmodel.ExploreCategoriesViewModel
import to.obdevik.android.ui.groups.list.GroupsListFragment
import to.obdevik.android.view.BaseFragment

/**
 * The categories of groups; the groups of the selected one show below them, to join.
 */
class ExploreCategoriesFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ExploreCategoriesViewModel

    override val layoutId: Int
        get() = R.layout.fragment_explore_categories

    private lateinit var categoriesAdapter: CategoriesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)

        categoriesAdapter = CategoriesAdapter { viewModel.selectCategory(it.categoryId) }
        viewModel.loadCategories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_categories).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = categoriesAdapter
        }
        observeLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }

    private fun observeLiveData() {
        viewModel.categories.observe(viewLifecycleOwner, Observer { categoriesAdapter.setItems(it) })
        viewModel.selectedCategoryId.observe(viewLifecycleOwner, Observer { categoryId ->
            categoriesAdapter.setSelected(categoryId)
            // Replaced only when the child's PARAM_CATEGORY_ID differs from the selection: after a
            // view rebuild the same id arrives again and the existing child, kept by the child
            // fragment manager, stays; another id, or no child yet, replaces it.
            if (childFragmentManager.findFragmentById(R.id.fl_category_groups)?.arguments
                    ?.getString(GroupsListFragment.PARAM_CATEGORY_ID) != categoryId) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_category_groups, GroupsListFragment.newInstance(categoryId))
                    .commit()
            }
        })
        viewModel.progress.observe(viewLifecycleOwner, Observer { loading ->
            requireView().findViewById<ProgressBar>(R.id.pb_categories).isVisible = loading
        })
        // The snackbar shows only while the event's content is still returned as not handled.
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { showSnackbarMessage(getString(R.string.groups_load_failed)) }
        })
    }
}
