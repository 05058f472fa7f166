/*
 * Hosts two swipeable pages, friends first and goals second, with tab titles to match, a help
 * button and a one-time intro sheet. Dependencies are injected in onCreate, before the intro check
 * runs and before the view is built, so every lateinit property is set by the time onViewCreated
 * uses it. Reselecting the current tab asks that tab's view model for a fresh list. Tapping the
 * empty goal header brings the pager back to the friends page.
 */
package to.obdevik.android.ui.friendship.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase
import to.obdevik.android.ui.friendship.dashboard.adapter.GoalDashboardEmptyHeaderListener
import to.obdevik.android.utils.throttleClickListener
import to.obdevik.android.view.BaseFragment

/**
 * The friendship tab: the friend and goal dashboards side by side. Reselecting a tab refreshes
 * it; the empty goal dashboard leads to the friends.
 */
class DashboardFragment : BaseFragment(), GoalDashboardEmptyHeaderListener {

    companion object {
        const val TAG = "DashboardFragment"
        /**
         * Page positions in the pager. The adapter and the tab titles both test only against
         * FRIENDS_TAB, so any other position is the goals page.
         */
        private const val FRIENDS_TAB = 0
        private const val GOALS_TAB = 1
        /**
         * Tag of the intro sheet in the child fragment manager.
         */
        private const val INTRO_DIALOG_TAG = "DASHBOARD_INTRO_DIALOG_TAG"
    }

    override val layoutId: Int = R.layout.fragment_dashboard

    @Inject
    lateinit var friendViewModel: FriendDashboardViewModel

    @Inject
    lateinit var goalViewModel: GoalDashboardViewModel

    @Inject
    lateinit var viewModel: DashboardViewModel

    @Inject
    lateinit var helpCenterIntentUseCase: HelpCenterIntentUseCase

    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        viewModel.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = view.findViewById(R.id.dashboardViewPager)
        // Two pages: position 0 builds the friends list and position 1 builds the goals list.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == FRIENDS_TAB) FriendDashboardFragment() else GoalDashboardFragment()
        }

        val tabLayout = view.findViewById<TabLayout>(R.id.dashboardTabLayout)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setText(if (position == FRIENDS_TAB) R.string.dashboard_friends_tab else R.string.dashboard_goals_tab)
        }.attach()
        // Only reselection does any work here, and that work is refreshing the visible tab's list.
        // Selecting or leaving a tab adds nothing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.position == FRIENDS_TAB) friendViewModel.getItems() else goalViewModel.getItems()
            }
        })

        view.findViewById<View>(R.id.dashboardHelpButton).throttleClickListener {
            startActivity(helpCenterIntentUseCase.getHelpFAQArticleIntent())
        }

        // Reading the event through getContentIfNotHandled opens the sheet once per intro event,
        // even if the view is recreated and observes again.
        viewModel.showIntroLiveData.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                DashboardIntroBottomDialog().show(childFragmentManager, INTRO_DIALOG_TAG)
            }
        })
    }

    override fun onGoalDashboardEmptyHeaderClick() {
        // Needs onViewCreated to have run, since viewPager is only assigned there.
        viewPager.currentItem = FRIENDS_TAB
    }
}
