/*
 * Hosts the people search screen. It reads the opening filters from arguments, feeds typed text
 * and scroll-to-end signals into SearchViewModel, and renders that view model's LiveData as a
 * results list, a count, the filter button label and a progress bar. Result clicks come back
 * through SearchResultClickListener, and the filter choice comes back through
 * PeopleSearchFilterListener from the bottom dialog this screen opens. The text subscription lives
 * with the view and is cleared in onDestroyView, while the view model's requests are cleared only
 * in onDestroy.
 */
package to.obdevik.android.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.analytics.events.people.PeopleScreen
import to.obdevik.android.analytics.events.people.PeopleScreenViewEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.databinding.FragmentTabSearchBinding
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.ui.search.filter.PeopleSearchFilterBottomDialog
import to.obdevik.android.ui.search.filter.PeopleSearchFilterListener
import to.obdevik.android.utils.EndlessRecyclerViewScrollListener
import to.obdevik.android.utils.throttleClickListener
import to.obdevik.android.view.BaseFragment

/**
 * People search. Arguments (all optional): PARAM_NETWORK_ID with PARAM_NETWORK_NAME open it on a
 * group's members, PARAM_CUSTOMER_IDS (an int array) on given customers.
 */
class SearchFragment : BaseFragment(), SearchResultClickListener, PeopleSearchFilterListener {

    companion object {
        const val PARAM_NETWORK_ID = "PARAM_NETWORK_ID"
        const val PARAM_NETWORK_NAME = "PARAM_NETWORK_NAME"
        const val PARAM_CUSTOMER_IDS = "PARAM_CUSTOMER_IDS"
        private const val FILTER_DIALOG_TAG = "PEOPLE_SEARCH_FILTER_DIALOG_TAG"
        private const val SEARCH_DEBOUNCE_MS = 300L
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var viewModel: SearchViewModel

    override val layoutId: Int
        get() = R.layout.fragment_tab_search

    private var viewBinding: FragmentTabSearchBinding? = null
    private val compositeDisposable = CompositeDisposable()
    private lateinit var resultAdapter: SearchResultAdapter
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)

        // canSayHello is read once here, so the say-hello buttons follow the access state at
        // creation time.
        resultAdapter = SearchResultAdapter(viewModel.canSayHello, this)
        val args = arguments ?: Bundle()
        // The network filter is built only when the id key exists, since getInt gives 0 for a
        // missing key. A missing name becomes an empty string, which the view model labels as a
        // generic group.
        val networkParams = if (args.containsKey(PARAM_NETWORK_ID)) {
            AppNavigator.NetworkParams(args.getInt(PARAM_NETWORK_ID), args.getString(PARAM_NETWORK_NAME).orEmpty())
        } else null
        // setFilters also runs the first search, so results may start loading before the view
        // exists. Observers attached later receive the latest values.
        viewModel.setFilters(networkParams, args.getIntArray(PARAM_CUSTOMER_IDS)?.toList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentTabSearchBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding!!.apply {
            btFilter.throttleClickListener { viewModel.filterClicked() }
            // skipInitialValue avoids a search for the text the field already holds when
            // subscribed. debounce waits for 300 ms without typing, so typing "ann" quickly sends
            // one search for "ann". debounce emits on a background scheduler, which is why
            // observeOn comes before search, since search sets LiveData values.
            compositeDisposable.add(etSearch.textChanges()
                .skipInitialValue()
                .debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewModel.search(it) })

            val layoutManager = LinearLayoutManager(requireContext())
            // Scrolling near the end asks for the next page. The view model enables or blocks
            // these calls through allowLoadNewPage.
            endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                    viewModel.loadNextPage()
                }
            }
            rvResults.layoutManager = layoutManager
            rvResults.adapter = resultAdapter
            rvResults.addOnScrollListener(endlessRecyclerViewScrollListener)
        }
        // Must run after endlessRecyclerViewScrollListener is assigned, because the
        // allowLoadNewPage observer calls it.
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendEvent(PeopleScreenViewEvent(PeopleScreen.SEARCH))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The text subscription holds the old view's field, so it is cleared along with the view,
        // and the binding is dropped for the same reason.
        compositeDisposable.clear()
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is cleared only when the fragment itself goes, so its state outlives view
        // recreation.
        viewModel.clear()
    }

    private fun observeLiveData() {
        viewModel.results.observe(viewLifecycleOwner, Observer { resultAdapter.setItems(it) })
        viewModel.resultsCount.observe(viewLifecycleOwner, Observer { viewBinding?.tvResultsCount?.text = it })
        viewModel.networkFilterName.observe(viewLifecycleOwner, Observer { viewBinding?.btFilter?.text = it })
        viewModel.progress.observe(viewLifecycleOwner, Observer { loading -> viewBinding?.pbSearch?.isVisible = loading })
        viewModel.allowLoadNewPage.observe(viewLifecycleOwner, Observer { allow ->
            if (allow) endlessRecyclerViewScrollListener.allowNewEvents() else endlessRecyclerViewScrollListener.denyNewEvents()
        })
        // Shown in childFragmentManager so that the dialog's parentFragment is this fragment,
        // which is how its choice reaches onNetworkFilterSelected. The current filter is passed so
        // the dialog starts on it.
        viewModel.filterOptions.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { networks ->
                PeopleSearchFilterBottomDialog.newInstance(networks, viewModel.networkFilter)
                    .show(childFragmentManager, FILTER_DIALOG_TAG)
            }
        })
        viewModel.conversationCreated.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { navigator.navigateToConversationDetail(conversationId = it) }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { showSnackbarMessage(it) }
        })
    }

    override fun onCustomerClick(customerId: String) {
        navigator.navigateToProfile(customerId)
    }

    /**
     * The view model refuses when canSayHello is false and reports failures through error.
     */
    override fun onSayHelloClick(customerId: String) {
        viewModel.sayHello(customerId)
    }

    /**
     * Overrides the listener's empty default, so hashtag rows open the hashtag screen.
     */
    override fun onHashtagClick(hashtag: Hashtag) {
        navigator.navigateToHashtag(hashtag.hashId, hashtag.name)
    }

    /**
     * Called by the filter dialog's select. null means all groups, and the view model reruns the
     * current search with it.
     */
    override fun onNetworkFilterSelected(networkParams: AppNavigator.NetworkParams?) {
        viewModel.networkFilterSelected(networkParams)
    }
}
