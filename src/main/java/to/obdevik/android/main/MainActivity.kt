/*
 * Hosts the main navigation graph under a bottom navigation bar and opens each ReachRoute that
 * reaches it. Routes arrive from the launch intent, from onNewIntent, from the deeplink and
 * landing view models, or as a pending invitation feed. Every route goes through navigate, which
 * hands it to MainActivityCoordinator with this activity as the AppNavigator. That interface is
 * delegated to MainNavigator, which is attached in onCreate and detached in onDestroy. Members are
 * injected from the application's conversation component after setContentView, so none may be read
 * earlier in onCreate.
 */
package to.obdevik.android.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.domain.usecases.GetNetworkNameUseCase
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.rate.domain.IsShowRateUseCase
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.deeplink.DeeplinkViewModel
import to.obdevik.android.launch.LaunchActivity
import to.obdevik.android.main.viewmodel.AppVersionViewModel
import to.obdevik.android.main.viewmodel.NewActivityReminderViewModel
import to.obdevik.android.main.viewmodel.SyncContactsViewModel
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel
import to.obdevik.android.main.viewmodel.UnreadNotificationsViewModel
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.navigation.LandingNavigationViewModel
import to.obdevik.android.navigation.setupBadges
import to.obdevik.android.navigation.updateConversationBadge
import to.obdevik.android.navigation.updateProfileBadge
import to.obdevik.android.notification.ACTION_REACH_LEVEL_CELEBRATION
import to.obdevik.android.notification.IncomingCallStorage
import to.obdevik.android.notification.PARAM_REACH_LEVEL_CELEBRATION_MESSAGE
import to.obdevik.android.notification.PARAM_REACH_LEVEL_CELEBRATION_TITLE
import to.obdevik.android.reaction.ReactionViewModel
import to.obdevik.android.ui.NotificationDialogFragment
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel
import to.obdevik.android.ui.friendship.status.usecase.ObserveStatusCelebrationUseCase
import to.obdevik.android.ui.notifications.NotificationsViewModel
import to.obdevik.android.ui.report.user.ReportCustomerViewModel
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel
import to.obdevik.android.ui.settings.viewmodel.PrivacySettingsViewModel
import to.obdevik.android.ui.signup.base.SignUpFragmentListener
import to.obdevik.android.ui.signup.login.LoginViewModel
import to.obdevik.android.ui.video.CallActivity
import to.obdevik.android.view.BaseActivity
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel
import to.obdevik.android.view.rate.RateAppDialogFragment

/**
 * The main screen: the bottom navigation over the main graph. It implements the app's navigation
 * ([AppNavigator], through [MainNavigator]) and opens the route that its intent carries.
 */
class MainActivity private constructor(private val mainNavigator: MainNavigator) :
    BaseActivity(), AppNavigator by mainNavigator, CloseListener, SignUpFragmentListener {

    /**
     * Android calls this no-argument constructor. It builds the one MainNavigator that serves both
     * the interface delegation and the attach and detach calls, which is why the primary
     * constructor takes it and stays private.
     */
    constructor() : this(MainNavigator())

    companion object {
        // These are the tags under which the rate and celebration dialogs are added to
        // supportFragmentManager.
        private const val RATE_APP_DIALOG_TAG = "RATE_APP_DIALOG_FRAGMENT_TAG"
        private const val REACH_LEVEL_CELEBRATION_DIALOG_TAG = "REACH_LEVEL_CELEBRATION_DIALOG_TAG"
        // This is the share of the root view's height that must be covered at the bottom for the
        // keyboard to count as shown: for a 2000 px root, more than 300 px.
        private const val KEYBOARD_HEIGHT_RATIO = 0.15

        // Every factory below builds its intent through createMainIntent, which adds the new-task
        // flag and the route extras. routeOf reads those extras back in onCreate or onNewIntent.
        private fun createIntent(context: Context, route: ReachRoute) = MainActivityCoordinator.createMainIntent(context, route)

        fun createConversationNotificationIntent(context: Context, conversationId: Int) =
            createIntent(context, ReachRoute.ConversationDetails(conversationId))

        fun createOpenProfileDetailIntent(context: Context, profileId: Int) =
            createIntent(context, ReachRoute.ProfileDetail(profileId))

        fun createAnswerDetailIntent(context: Context, answerPostId: Int) =
            createIntent(context, ReachRoute.AnswerDetail(answerPostId))

        // A null commentId writes no second id, and routeOf restores it as null.
        fun createOpenPostDetailIntent(context: Context, postId: Int, commentId: Int?) =
            createIntent(context, ReachRoute.PostDetail(postId, commentId))

        /** [section] is "story" for the biography, "photo" for the avatar. */
        fun createEditProfileIntent(context: Context, customerId: Int, section: String) = createIntent(context,
            if (section == "photo") ReachRoute.ProfileEditPhoto(customerId) else ReachRoute.ProfileEditStory(customerId))

        // Either argument may be null. Only present values are written, and routeOf gives null for
        // each missing one.
        fun createOpenPeopleResult(context: Context, networkId: Int?, customerIds: List<Int>?) =
            createIntent(context, ReachRoute.PeopleResult(networkId, customerIds))

        fun createNetworkFeed(context: Context, networkId: Int) = createIntent(context, ReachRoute.NetworkFeed(networkId))

        fun createOpenPeopleRecommendationIntent(context: Context) = createIntent(context, ReachRoute.PeopleHome)

        fun createNewPostIntent(context: Context, networks: List<String>) = createIntent(context, ReachRoute.NewPost(networks))

        fun createReachFeedIntent(context: Context) = createIntent(context, ReachRoute.ReachFeed)

        fun createNewQuestionIntent(context: Context, networkId: Int) = createIntent(context, ReachRoute.NewQuestion(networkId))

        // The route takes the question id first and the network id second, the reverse of these
        // parameters.
        fun createNewAnswerIntent(context: Context, networkId: Int, questionId: Int) =
            createIntent(context, ReachRoute.NewAnswer(questionId, networkId))

        fun createNetworkInviteIntent(context: Context, networkId: Int) =
            createIntent(context, ReachRoute.NetworkInvite(networkId))

        fun createNetworkQuestionsIntent(context: Context, networkId: Int) =
            createIntent(context, ReachRoute.NetworkQuestions(networkId))

        fun createQuestionDetailIntent(context: Context, questionId: Int) =
            createIntent(context, ReachRoute.QuestionDetail(questionId))
    }

    /**
     * This and every field down to storage are filled by conversationComponent.inject in onCreate;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var reactionViewModel: ReactionViewModel
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var deeplinkViewModel: DeeplinkViewModel
    @Inject
    lateinit var unreadConversationsViewModel: UnreadConversationsViewModel
    @Inject
    lateinit var unreadNotificationsViewModel: UnreadNotificationsViewModel
    @Inject
    lateinit var notificationSettingsViewModel: NotificationSettingsViewModel
    @Inject
    lateinit var privacySettingsViewModel: PrivacySettingsViewModel
    @Inject
    lateinit var mainActivityCoordinator: MainActivityCoordinator
    @Inject
    lateinit var landingNavigationViewModel: LandingNavigationViewModel
    @Inject
    lateinit var getNetworkNameUseCase: GetNetworkNameUseCase
    @Inject
    lateinit var newActivityReminderViewModel: NewActivityReminderViewModel
    @Inject
    lateinit var conversationService: ConversationService
    @Inject
    lateinit var appVersionViewModel: AppVersionViewModel
    @Inject
    lateinit var notificationsViewModel: NotificationsViewModel
    @Inject
    lateinit var isShowRateUseCase: IsShowRateUseCase
    @Inject
    lateinit var loginViewModel: LoginViewModel
    @Inject
    lateinit var imageChooserViewModel: ImageChooserViewModel
    @Inject
    lateinit var syncContactsViewModel: SyncContactsViewModel
    @Inject
    lateinit var incomingCallStorage: IncomingCallStorage
    @Inject
    lateinit var reportViewModel: ReportCustomerViewModel
    @Inject
    lateinit var blockViewModel: BlockConversationViewModel
    @Inject
    lateinit var observeStatusCelebrationUseCase: ObserveStatusCelebrationUseCase
    @Inject
    lateinit var storage: SharedPrefsStorage

    /**
     * Set in onCreate from nav_host_main; currentFragment and onActivityResult read its child
     * fragment manager.
     */
    private lateinit var host: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var bottomNavigation: BottomNavigationView
    /**
     * Holds the status-celebration subscription until onDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Runs only between onStart and onStop. It passes each shake to the primary navigation
     * fragment when that is a BaseFragment and drops the shake otherwise.
     */
    private val shakeDetector = ShakeDetector { currentFragment()?.onShakeDetected() }
    /**
     * Holds the last keyboard state seen by the layout listener, so the bar changes only when the
     * state flips and not on every layout pass.
     */
    private var keyboardShown = false

    /**
     * Registered only while the activity is started. A missing title or message extra becomes an
     * empty string rather than null.
     */
    private val reachLevelCelebrationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showReachLevelCelebration(
                intent.getStringExtra(PARAM_REACH_LEVEL_CELEBRATION_TITLE).orEmpty(),
                intent.getStringExtra(PARAM_REACH_LEVEL_CELEBRATION_MESSAGE).orEmpty()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before the nav host fragment and bottom navigation are
        // looked up below.
        setContentView(R.layout.activity_main)

        (application as App).conversationComponent.inject(this)

        analyticsManager.onCreate()
        deeplinkViewModel.onCreate()

        // The cast throws if nav_host_main holds anything but a NavHostFragment.
        host = supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navController = host.navController
        bottomNavigation = findViewById(R.id.bottom_navigation)
        // MainNavigator needs the activity, controller and bar before any AppNavigator call,
        // including those made through navigate further down.
        mainNavigator.attach(this, navController, bottomNavigation)
        setupBottomNavigation()
        observeKeyboard()

        // These observers are tied to this lifecycle, so the badges update only while the activity
        // is started.
        unreadConversationsViewModel.unreadConversationsCount.observe(this, Observer { bottomNavigation.updateConversationBadge(it) })
        unreadNotificationsViewModel.hasUnreadNotifications.observe(this, Observer { bottomNavigation.updateProfileBadge(it) })
        // The list value itself is ignored; any change only triggers a new unread check.
        notificationsViewModel.notificationsLiveData.observe(this, Observer { unreadNotificationsViewModel.refresh() })
        unreadConversationsViewModel.start()

        // contentIfNotHandled yields the route only on its first read. When LiveData hands its
        // last value to the observer of a recreated activity, the route therefore does not open a
        // second time.
        deeplinkViewModel.deeplinkRouteLiveData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { navigate(it) }
        })
        landingNavigationViewModel.route.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { navigate(it) }
        })
        landingNavigationViewModel.webPage.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { mainNavigator.openUrl(it) }
        })
        // Only errors are handled; the stream lives until compositeDisposable is cleared in
        // onDestroy.
        compositeDisposable += observeStatusCelebrationUseCase.execute()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { it.printStackTrace() })

        appVersionViewModel.checkAppVersion()
        syncContactsViewModel.syncContacts()

        // These steps run only on a fresh start. After recreation the navigation graph restores
        // its own back stack and the fragment manager restores a shown rate dialog, so repeating
        // them would open screens or dialogs twice.
        if (savedInstanceState == null) {
            // A pending invitation feed takes precedence; the intent's route opens only when
            // openInvitationNetworkFeed returns false.
            if (!mainActivityCoordinator.openInvitationNetworkFeed(this)) MainActivityCoordinator.routeOf(intent.extras)?.let { navigate(it) }
            if (isShowRateUseCase.execute()) {
                RateAppDialogFragment.newInstance(analyticsManager).show(supportFragmentManager, RATE_APP_DIALOG_TAG)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A route sent to the running activity opens at once; extras without PARAM_ROUTE give
        // null, and then nothing happens.
        MainActivityCoordinator.routeOf(intent?.extras)?.let { navigate(it) }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregisterReceiver in onStop, as the shake detector start is paired with its
        // stop.
        registerReceiver(reachLevelCelebrationReceiver, IntentFilter(ACTION_REACH_LEVEL_CELEBRATION))
        shakeDetector.start(this)
    }

    override fun onResume() {
        super.onResume()
        unreadNotificationsViewModel.refresh()
        // Each resume while incoming-call data is stored starts CallActivity with that data.
        incomingCallStorage.getIncomingCallData()?.let { startActivity(CallActivity.createIncomingCallIntent(this, it.getCallData())) }
        // takeReachLevelCelebration clears its flag as it reads it, so a celebration stored while
        // the receiver was unregistered shows on one resume only.
        mainActivityCoordinator.takeReachLevelCelebration()?.let { (title, message) -> showReachLevelCelebration(title, message) }
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(reachLevelCelebrationReceiver)
        shakeDetector.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the subscriptions and leaves the container usable.
        compositeDisposable.clear()
        unreadNotificationsViewModel.clear()
        appVersionViewModel.clear()
        deeplinkViewModel.onDestroy()
        // Undoes the attach from onCreate.
        mainNavigator.detach()
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed by hand to each fragment in the nav host and then to the image
        // chooser, which gets every result whatever its request code.
        host.childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
        imageChooserViewModel.onActivityResult(requestCode, resultCode, data)
    }

    /** The screen asking to close is left; the last screen closes the app. */
    override fun onCloseRequested(fragment: Fragment) {
        if (!navController.popBackStack()) finish()
    }

    /** A customer without an account signs up from the start of the sign-in screens. */
    override fun openSignUp() {
        // This activity is not finished, so it stays below LaunchActivity in the task.
        startActivity(Intent(this, LaunchActivity::class.java))
    }

    /**
     * The lambda names a group through GetNetworkNameUseCase, with the id as a string. The Boolean
     * result is false for routes the coordinator cannot open, and all callers here ignore it.
     */
    private fun navigate(route: ReachRoute): Boolean =
        mainActivityCoordinator.navigate(route, this) { getNetworkNameUseCase.execute(it.toString()) }

    /**
     * Null when the shown destination is not a BaseFragment. In that case the shake is dropped and
     * the bar is not hidden for the keyboard.
     */
    private fun currentFragment(): BaseFragment? = host.childFragmentManager.primaryNavigationFragment as? BaseFragment

    /**
     * A tab opens its screen: the own profile is the profile of the active customer.
     */
    private fun setupBottomNavigation() {
        bottomNavigation.setupBadges()
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            if (item.itemId != navController.currentDestination?.id) {
                when (item.itemId) {
                    R.id.feedFragment -> navigateToFeed()
                    R.id.conversationsListFragment -> navigateToConversationListFragment()
                    R.id.peopleRecommendationFragment -> navigateToPeopleHome()
                    // use closes the Realm after the active customer's id is read. With no active
                    // customer no profile opens, yet the tab still shows as selected.
                    R.id.profileFragment -> getRealmInstance().use { realm -> getActiveCustomer(realm)?.customerId }
                        ?.let { navigateToProfile(it) }
                    else -> navController.navigate(item.itemId, bundleOf())
                }
            }
            true
        }
        // Keeps the checked tab in step with destinations reached other than by a tab, such as
        // routes or back. A destination with no menu item leaves the check as it is.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNavigation.menu.findItem(destination.id)?.isChecked = true
        }
    }

    /**
     * The bottom navigation hides while the keyboard shows, on the screens that ask so.
     */
    private fun observeKeyboard() {
        val root = findViewById<View>(android.R.id.content)
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            // For a 2000 px root whose visible frame ends at 1400 px, 600 px are covered, which is
            // more than 300, so the keyboard counts as shown. A 100 px strip under the frame stays
            // below the threshold.
            val shown = root.rootView.height - visible.bottom > root.rootView.height * KEYBOARD_HEIGHT_RATIO
            if (shown != keyboardShown) {
                keyboardShown = shown
                // Hiding is opt-in per fragment but showing is not, so the bar reappears on
                // keyboard close even on screens that never hid it.
                if (shown && currentFragment()?.hideBottomNavigationWhenKeyboardShows == true) hideBottomNavigation()
                else if (!shown) showBottomNavigation()
            }
        }
    }

    /**
     * Called from both the broadcast receiver and onResume, each time under the same tag.
     */
    private fun showReachLevelCelebration(title: String, message: String) {
        NotificationDialogFragment.newInstance(title, message).show(supportFragmentManager, REACH_LEVEL_CELEBRATION_DIALOG_TAG)
    }
}
