/*
 * Holds the state of a people search and runs its requests. search resets the keyword and the
 * loaded customers, then queries either hashtags or one page of people plus the total count.
 * loadNextPage appends further pages at the offset of what is already loaded. All search and
 * paging requests share one SerialDisposable, so each new one cancels the one before, while
 * conversation creation runs separately in a CompositeDisposable. Results, count, filter label,
 * progress and paging permission go to the screen as LiveData; filter options, new conversations
 * and errors go as Events.
 */
package to.obdevik.android.ui.search

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.analytics.events.people.PeopleSayHelloEvent
import to.obdevik.android.analytics.events.people.PeopleScreen
import to.obdevik.android.analytics.events.people.PeopleSearchEvent
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.hashtag.domain.usecase.SearchHashtagsUseCase
import to.obdevik.android.data.search.domain.CustomerSearchFilter
import to.obdevik.android.data.search.domain.usecase.GetCustomersSearchResultCountUseCase
import to.obdevik.android.data.search.domain.usecase.GetCustomersSearchResultUseCase
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event
import to.obdevik.android.navigation.AppNavigator

/**
 * People search: by name, narrowed to one of the customer's groups or to given customers, a page at
 * a time; a text starting with "#" looks up groups' hashtags instead.
 */
class SearchViewModel @Inject constructor(
    private val context: Context,
    private val getCustomersSearchResultUseCase: GetCustomersSearchResultUseCase,
    private val getCustomersSearchResultCountUseCase: GetCustomersSearchResultCountUseCase,
    private val searchHashtagsUseCase: SearchHashtagsUseCase,
    private val analyticsManager: AnalyticsManager,
    private val userAccessStorage: UserAccessStorage,
    private val createConversationUseCase: CreateConversationUseCase
) {

    companion object {
        const val TAG = "SearchViewModel"
        /**
         * Size of every people page; a page shorter than this ends paging.
         */
        const val PAGE_SIZE = 20
    }

    private val compositeDisposable = CompositeDisposable()
    // A new search replaces the one still running.
    private val searchDisposable = SerialDisposable()
    /**
     * Trimmed text of the last search, reused when the filter changes and for each next page.
     */
    private var keyword = ""
    private var customerIds: List<Int>? = null
    /**
     * Every customer loaded for the current keyword, in order. Its size is the offset for the next
     * page.
     */
    private val customers = mutableListOf<ReachCustomer>()

    /**
     * Read by the screen to preselect the current group in the filter dialog.
     */
    var networkFilter: AppNavigator.NetworkParams? = null
        private set

    private val resultsMutable = MutableLiveData<List<SearchResultItem>>()
    val results: LiveData<List<SearchResultItem>> = resultsMutable
    private val resultsCountMutable = MutableLiveData<String>()
    val resultsCount: LiveData<String> = resultsCountMutable
    private val networkFilterNameMutable = MutableLiveData<String>()
    val networkFilterName: LiveData<String> = networkFilterNameMutable
    private val progressMutable = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = progressMutable
    private val allowLoadNewPageMutable = MutableLiveData<Boolean>()
    val allowLoadNewPage: LiveData<Boolean> = allowLoadNewPageMutable
    private val filterOptionsMutable = MutableLiveData<Event<List<AppNavigator.NetworkParams>>>()
    val filterOptions: LiveData<Event<List<AppNavigator.NetworkParams>>> = filterOptionsMutable
    private val conversationCreatedMutable = MutableLiveData<Event<String>>()
    val conversationCreated: LiveData<Event<String>> = conversationCreatedMutable
    private val errorMutable = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = errorMutable

    /** Anonymous users look around but start no conversations. */
    val canSayHello: Boolean
        get() = !userAccessStorage.isAnonymousAccess()

    /** The filters that the screen is opened with: a group's members, or given customers. */
    fun setFilters(networkParams: AppNavigator.NetworkParams?, customerIds: List<Int>?) {
        // Set before networkFilterSelected, because that call runs the search that builds the
        // filter from both values.
        this.customerIds = customerIds
        networkFilterSelected(networkParams)
    }

    fun networkFilterSelected(networkParams: AppNavigator.NetworkParams?) {
        networkFilter = networkParams
        // A network named "Runners" shows "Runners". One with a null or empty name shows the
        // generic group string. No network shows the all-people string.
        networkFilterNameMutable.value = networkParams?.let { network ->
            network.networkName.orEmpty().ifEmpty { context.getString(R.string.people_search_filter_group) }
        } ?: context.getString(R.string.people_search_filter_all)
        // Reruns the current keyword under the new filter, dropping pages already loaded.
        search(keyword)
    }

    fun search(text: String) {
        // Trimmed first, so " #run " searches hashtags for "#run", with the "#" kept in the query.
        keyword = text.trim()
        customers.clear()
        // Paging stays off until a people page arrives; hashtag results never turn it back on.
        allowLoadNewPageMutable.value = false
        if (keyword.startsWith("#")) {
            searchHashtags()
        } else {
            searchPeople()
        }
    }

    fun loadNextPage() {
        // No customers means there is no page yet, or the result was empty, so there is nothing to
        // continue from. After one full page of 20, the next request asks for offset 20 and size
        // 20.
        if (customers.isEmpty()) return
        // Set on the shared serial disposable, so a new search cancels a page still loading, and a
        // page request cancels a running search. Unlike searchPeople, no progress is shown.
        searchDisposable.set(getCustomersSearchResultUseCase.execute(keyword, customers.size, PAGE_SIZE, filter())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { showPage(it) }, onError = { showError(it) }))
    }

    /** Offers the groups of the active customer. */
    fun filterClicked() {
        // Memberships without a network, and networks whose id is not an integer, are left out: an
        // id "42" is kept. With no active customer the list is empty, and the dialog then offers
        // only all groups.
        val networks = getActiveCustomer(getRealmInstance())?.memberships.orEmpty()
            .mapNotNull { membership -> membership.network }
            .mapNotNull { network -> network.networkId.toIntOrNull()?.let { AppNavigator.NetworkParams(it, network.networkName) } }
        filterOptionsMutable.value = Event(networks)
    }

    fun sayHello(customerId: String) {
        // Checked here as well as by hiding the button in the adapter.
        if (!canSayHello) return
        analyticsManager.sendEvent(PeopleSayHelloEvent(PeopleScreen.SEARCH))
        // Kept in compositeDisposable rather than the serial one, so a new search does not cancel
        // a conversation being created.
        compositeDisposable.add(createConversationUseCase.execute(listOf(customerId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { conversationCreatedMutable.value = Event(it) }, onError = { showError(it) }))
    }

    fun clear() {
        // set(null) disposes the running search while keeping the serial disposable usable. clear
        // does the same for the others.
        searchDisposable.set(null)
        compositeDisposable.clear()
    }

    /**
     * Both filters go as strings: network id 7 becomes "7", and customer ids [3, 5] become ["3",
     * "5"]. A missing filter stays null.
     */
    private fun filter() = CustomerSearchFilter(networkFilter?.networkId?.toString(), customerIds?.map { it.toString() })

    private fun searchPeople() {
        val filter = filter()
        // With no keyword and an empty filter, nothing is requested. Any running search is
        // cancelled, and the list and count are cleared.
        if (keyword.isEmpty() && filter.isEmpty) {
            searchDisposable.set(null)
            resultsCountMutable.value = ""
            resultsMutable.value = emptyList()
            return
        }
        progressMutable.value = true
        // zip succeeds only when both the first page and the count do; if either fails, showError
        // runs. The count is shown as a plural string and the page through showPage. doFinally
        // hides the progress whether the request succeeds or fails.
        searchDisposable.set(Single.zip(
            getCustomersSearchResultUseCase.execute(keyword, 0, PAGE_SIZE, filter),
            getCustomersSearchResultCountUseCase.execute(keyword, filter),
            BiFunction<List<ReachCustomer>, Int, Pair<List<ReachCustomer>, Int>> { page, count -> page to count })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { progressMutable.value = false }
            .subscribeBy(onSuccess = { (page, count) ->
                analyticsManager.sendEvent(PeopleSearchEvent(count, !filter.isEmpty))
                resultsCountMutable.value = context.resources.getQuantityString(R.plurals.people_search_results_count, count, count)
                showPage(page)
            }, onError = { showError(it) }))
    }

    private fun searchHashtags() {
        resultsCountMutable.value = ""
        // Only the first emission of the hashtag stream is used. No count and no progress are
        // shown for hashtags, and an empty list shows the no-groups message as a single row.
        searchDisposable.set(searchHashtagsUseCase.search(keyword).firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { hashtags ->
                resultsMutable.value = if (hashtags.isEmpty()) {
                    listOf(SearchResultItem.EmptyResult(context.getString(R.string.people_search_no_groups)))
                } else {
                    hashtags.map { SearchResultItem.HashtagResult(it) }
                }
            }, onError = { showError(it) }))
    }

    private fun showPage(page: List<ReachCustomer>) {
        customers.addAll(page)
        resultsMutable.value = if (customers.isEmpty()) {
            listOf(SearchResultItem.EmptyResult(context.getString(R.string.people_search_no_results)))
        } else {
            customers.map { SearchResultItem.CustomerResult(it) }
        }
        // Paging continues only after a full page: 20 items allow another request, and 7 end it.
        // When the total is a multiple of 20, one more request returns an empty page. The list
        // then stays as it was, since customers is not empty.
        allowLoadNewPageMutable.value = page.size == PAGE_SIZE
    }

    private fun showError(throwable: Throwable) {
        Log.e(TAG, "People search failed", throwable)
        // The screen gets one generic message for every failure; the cause goes only to the log.
        errorMutable.value = Event(context.getString(R.string.people_error))
    }
}
