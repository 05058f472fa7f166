/*
 * Shows a paged, pull-to-refresh list of notifications and turns taps on them into navigation.
 * Data flows from the injected view model's LiveData into the adapter, the swipe-refresh spinner
 * and the endless-scroll listener. Taps flow the other way through a PublishSubject shared with
 * the adapter, then are throttled, reported to analytics and passed back to the view model. The
 * view model, the adapter, the first page load and the observers are set up once per fragment in
 * onCreate, while the list and click subscriptions are rebuilt on each onViewCreated and cleared
 * in onDestroyView.
 */
package to.obdevik.android.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.analytics.events.settings.SettingsNotificationTabItemClick
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.databinding.FragmentNotificationsBinding
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.ui.feed.viewmodel.DefaultPostType
import to.obdevik.android.utils.EndlessRecyclerViewScrollListener
import to.obdevik.android.utils.RecyclerViewDividerDecoration
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.debug.DebugMenuDialogFragment

class NotificationsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: NotificationsViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val layoutId: Int
        get() = R.layout.fragment_notifications

    /**
     * Nullable so the binding can be dropped in onDestroyView while the fragment instance lives
     * on.
     */
    private var viewBinding: FragmentNotificationsBinding? = null
    private val compositeDisposable = CompositeDisposable()
    private lateinit var notificationAdapter: NotificationAdapter
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Shared with the adapter, which pushes tapped items into it. It lives as long as the
     * fragment, so each new view only has to resubscribe.
     */
    private val adapterSubject: PublishSubject<NotificationItem> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)

        createAdapter()

        // Called here rather than in onCreateView, so the first page loads once per fragment and
        // not again each time the view is recreated.
        viewModel.loadFirstPage()

        observeLiveData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        viewBinding =
            DataBindingUtil.inflate<FragmentNotificationsBinding>(
                inflater, layoutId, container, false
            )?.apply {
                notificationViewModel = viewModel
            }

        // Lets the layout's binding expressions observe the view model's LiveData.
        viewBinding?.lifecycleOwner = this
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding!!.apply {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            // A pull-to-refresh restarts from the first page rather than reloading the current
            // one.
            srNotifications.setOnRefreshListener {
                viewModel.loadFirstPage()
            }
            // throttleFirst lets through the first click in each 500 ms window. For example, taps
            // at 0, 200 and 600 ms emit at 0 and 600. The map is used only for its side effect,
            // and its result is discarded.
            val disposables = listOf(
                tvMarkAllRead.clicks()
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .map { viewModel.markAllRead() }
                    .subscribe(),
                adapterSubject
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .map {
                        // The analytics event is sent only for taps that pass the throttle, and
                        // always before the view model handles the item.
                        analyticsManager.sendEvent(SettingsNotificationTabItemClick())
                        viewModel.itemClicked(it)
                    }
                    .subscribe()
            )
            // Collected so onDestroyView can dispose every subscription at once.
            compositeDisposable.addAll(*disposables.toTypedArray())
            // Runs on every new view, so the adapter created in onCreate is attached to each fresh
            // RecyclerView.
            initRecyclerView(rvNotifications)
        }
    }

    private fun createAdapter() {
        notificationAdapter =
            NotificationAdapter(requireContext(), adapterSubject)
    }

    private fun initRecyclerView(rvNotifications: RecyclerView) {
        val mLayoutManager = LinearLayoutManager(requireActivity())
        // A new listener is built for each view and replaces the field, so the allowLoadNewPage
        // observer always gates the current list's listener.
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadNextPage()
            }
        }

        rvNotifications.layoutManager = mLayoutManager
        rvNotifications.adapter = notificationAdapter
        rvNotifications.addItemDecoration(RecyclerViewDividerDecoration(requireContext()))
        rvNotifications.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    private fun observeLiveData() {
        // The fragment, not its view, is the owner. LiveData delivers only once the fragment is
        // started, which is after onViewCreated has assigned endlessRecyclerViewScrollListener.
        viewModel.notificationsLiveData.observe(this, Observer { notifications ->
            notificationAdapter.updateItems(notifications)
        })

        viewModel.allowLoadNewPage.observe(this, Observer { allow ->
            if (allow)
                // The view model decides when paging is allowed, for example while no page is
                // already loading. The listener only triggers onLoadMore while allowed.
                endlessRecyclerViewScrollListener.allowNewEvents()
            else
                endlessRecyclerViewScrollListener.denyNewEvents()
        })

        // The binding is null between onDestroyView and the next onCreateView, so the spinner update is
        // skipped then.
        viewModel.progressLiveData.observe(this, Observer { loading ->
            viewBinding?.let { viewBinding ->
                viewBinding.srNotifications?.let { srLayout ->
                    srLayout.isRefreshing = loading
                }
            }
        })

        // If contentIfNotHandled yields null or a route not listed here, the else branch does
        // nothing.
        viewModel.navigateLiveData.observe(this, Observer { event ->
            when (val reachRoute = event.contentIfNotHandled) {
                is ReachRoute.PeopleHome -> navigator.navigateToPeopleHome()
                is ReachRoute.ReachFeed -> navigator.navigateToFeed()
                is ReachRoute.PeopleResult -> {
                    val route = reachRoute as ReachRoute.PeopleResult
                    // A null networkId gives null network params. A non-null one is converted with
                    // toInt() before being passed on.
                    val networkParams = route.networkId?.let { AppNavigator.NetworkParams(it.toInt(), null) }
                    navigator.navigateToPeopleResult(networkParams, route.customerIds)
                }
                is ReachRoute.NetworkFeed -> {
                    // NetworkFeed and NetworkInvite both open the network's hashtag screen,
                    // popping the back stack up to the feed.
                    navigator.navigateToHashtag(
                        reachRoute.networkId.toString(),
                        null,
                        AppNavigator.PopUpTo.FEED
                    )
                }
                is ReachRoute.ProfileDetail -> navigator.navigateToProfile(reachRoute.profileId.toString())
                is ReachRoute.PostDetail ->
                    navigator.navigateToPost(
                        reachRoute.postId.toString(),
                        false,
                        null,
                        reachRoute.commentId?.toString()
                    )
                is ReachRoute.QuestionDetail -> navigator.navigateToQuestionDetails(
                    reachRoute.questionId.toString(),
                    NavOptions.Builder().build()
                )
                is ReachRoute.AnswerDetail -> navigator.navigateToAnswer(reachRoute.answerPostId.toString())
                is ReachRoute.NewQuestion -> navigator.navigateToQuestionCreation(
                    listOf(reachRoute.networkId.toString()),
                    null
                )

                is ReachRoute.NewAnswer ->
                    navigator.navigateToAnswerCreation(
                        reachRoute.networkId.toString(),
                        reachRoute.questionId.toString()
                    )

                is ReachRoute.NetworkQuestions ->
                    navigator.navigateToNetworkQuestions(reachRoute.networkId.toString())
                is ReachRoute.ConversationDetails -> {
                    // Conversation ids, like the other ids here, are passed to the navigator as
                    // strings.
                    navigator.navigateToConversationDetail(reachRoute.conversationId.toString())
                }
                is ReachRoute.NewPost ->
                    navigator.navigateToPostCreation(reachRoute.networks, null, DefaultPostType.TEXT)
                is ReachRoute.NetworkInvite ->
                    navigator.navigateToHashtag(
                        reachRoute.networkId.toString(), null, AppNavigator.PopUpTo.FEED
                    )
                is ReachRoute.ProfileEditStory -> navigator.navigateToBio()
                is ReachRoute.ProfileEditPhoto -> navigator.navigateToProfile(reachRoute.customerId.toString(), true)
                else -> {}
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the view's subscriptions but, unlike dispose, leaves the
        // CompositeDisposable usable for the next onViewCreated.
        compositeDisposable.clear()
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing again is harmless if onDestroyView already ran. The view model is disposed only
        // here, at the end of the fragment's life.
        compositeDisposable.clear()
        viewModel.dispose()
    }

    override fun onShakeDetected() {
        // Shaking the device opens the debug menu under a fixed tag in the activity's fragment
        // manager.
        DebugMenuDialogFragment.newInstance(analyticsManager)
            .show(
                requireActivity().supportFragmentManager,
                "DEBUG_MENU_DIALOG_FRAGMENT_TAG"
            )
    }

}
