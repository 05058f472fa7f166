/*
 * Lists recommended customers and lets the user open a profile or say hello to one.
 * Recommendations are requested once, in onCreate, so they are not reloaded when only the view is
 * recreated; the LiveData keeps the last list for the new view. Observers attach in onViewCreated
 * to the view's lifecycle. A say-hello click goes to the view model, which creates a conversation
 * and sends back its id as an event that opens the conversation. The view model's subscriptions
 * are cleared in onDestroy, with the fragment rather than with its view.
 */
package to.obdevik.android.ui.recommendations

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
import to.obdevik.android.analytics.events.people.PeopleScreen
import to.obdevik.android.analytics.events.people.PeopleScreenViewEvent
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.ui.recommendations.viewmodel.PeopleRecommendationViewModel
import to.obdevik.android.ui.search.SearchResultAdapter
import to.obdevik.android.ui.search.SearchResultClickListener
import to.obdevik.android.ui.search.SearchResultItem
import to.obdevik.android.view.BaseFragment

/**
 * The people recommended to the customer, each with a "say hello" that starts a conversation
 * (not offered to anonymous users).
 */
class PeopleRecommendationFragment : BaseFragment(), SearchResultClickListener {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var viewModel: PeopleRecommendationViewModel

    @Inject
    lateinit var userAccessStorage: UserAccessStorage

    override val layoutId: Int
        get() = R.layout.fragment_people_recommendation

    private lateinit var resultAdapter: SearchResultAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)

        // Built in onCreate, after injection, because it needs userAccessStorage. The first
        // argument is the negation of anonymous access. The adapter outlives views and is attached
        // again to each new RecyclerView.
        resultAdapter = SearchResultAdapter(!userAccessStorage.isAnonymousAccess(), this)
        // Loaded once per fragment instance, not once per view.
        viewModel.loadRecommendations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_recommendations).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = resultAdapter
        }
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from a profile or a conversation counts as another
        // view of the screen.
        analyticsManager.sendEvent(PeopleScreenViewEvent(PeopleScreen.RECOMMENDATIONS))
    }

    override fun onDestroy() {
        super.onDestroy()
        // A load started in onCreate may therefore finish while no view exists; its value waits in
        // the LiveData for the next view.
        viewModel.clear()
    }

    private fun observeLiveData() {
        // An empty list is replaced by a single EmptyResult row carrying the empty-state message.
        viewModel.recommendations.observe(viewLifecycleOwner, Observer { customers ->
            resultAdapter.setItems(if (customers.isEmpty()) {
                listOf(SearchResultItem.EmptyResult(getString(R.string.people_recommendations_empty)))
            } else {
                customers.map { SearchResultItem.CustomerResult(it) }
            })
        })
        // The bar is looked up on each change instead of keeping a reference that would outlive
        // the view.
        viewModel.progress.observe(viewLifecycleOwner, Observer { loading ->
            requireView().findViewById<ProgressBar>(R.id.pb_recommendations).isVisible = loading
        })
        viewModel.conversationCreated.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { navigator.navigateToConversationDetail(conversationId = it) }
        })
        // The throwable itself is not shown. Every failure, whether from loading or from
        // say-hello, gives the same message.
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { showSnackbarMessage(getString(R.string.people_error)) }
        })
    }

    override fun onCustomerClick(customerId: String) {
        navigator.navigateToProfile(customerId)
    }

    /**
     * Analytics and conversation creation both happen in the view model.
     */
    override fun onSayHelloClick(customerId: String) {
        viewModel.sayHello(customerId)
    }
}
