/*
 * Decides where the app goes at launch. It injects its collaborators, binds the nav_host graph,
 * opens the call screen for any stored incoming call, and chooses whether deep links are acted on.
 * Routes reach it through deeplinkViewModel.deeplinkRouteLiveData, which is fed from three places:
 * Facebook deferred app links in onCreate, the Branch session in onStart and Facebook links from
 * new intents. navigate either moves within this activity's graph or finishes the activity and
 * starts MainActivity with a matching intent. Injection must run before any injected field is
 * read, and host and navController are set only when the nav_host fragment is found.
 */
package to.obdevik.android.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment

import com.facebook.applinks.AppLinkData

import io.branch.referral.Branch

import javax.inject.Inject

import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.deeplink.DeeplinkViewModel
import to.obdevik.android.event.Event
import to.obdevik.android.main.MainActivity
import to.obdevik.android.notification.IncomingCallStorage
import to.obdevik.android.ui.signup.base.destination.AppDestination
import to.obdevik.android.ui.signup.login.LoginViewModel
import to.obdevik.android.ui.video.CallActivity
import to.obdevik.android.view.BaseActivity
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel

class LaunchActivity : BaseActivity() {

    companion object {

        const val TAG = "LaunchActivity"
        /**
         * Intent extra holding a Serializable AppDestination; any other type is ignored by the
         * safe cast in onCreate and nothing is passed to loginViewModel.
         */
        const val PARAM_APP_DESTINATION = "PARAM_APP_DESTINATION"
        const val PARAM_CREATE_ACCOUNT_DESTINATION = "PARAM_CREATE_ACCOUNT_DESTINATION"
        /**
         * Boolean intent extra; when true, onCreate rebuilds the graph so it starts at the login
         * screen.
         */
        const val PARAM_LAUNCH_AFTER_LOG_OUT = "PARAM_LAUNCH_AFTER_LOG_OUT"

    }

    /**
     * Fully qualified class name used for the Log.d messages here, so it differs from TAG.
     */
    private val logTag: String = LaunchActivity::class.java.name

    /**
     * These lateinit fields are filled by applicationComponent.inject in onCreate, and reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deeplinkViewModel: DeeplinkViewModel
    @Inject
    lateinit var registrationData: RegistrationDataRepository
    @Inject
    lateinit var incomingCallStorage: IncomingCallStorage
    @Inject
    lateinit var imageChooserViewModel: ImageChooserViewModel

    @Inject
    lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned only inside the nav_host lookup in onCreate; onActivityResult and
     * onSupportNavigateUp read them directly.
     */
    private lateinit var host: NavHostFragment
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)

        (applicationContext as App).applicationComponent.inject(this)

        // Runs right after injection, so both objects exist; deeplinkViewModel.onCreate is matched
        // by deeplinkViewModel.onDestroy in onDestroy.
        analyticsManager.onCreate()
        deeplinkViewModel.onCreate()

        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?)?.let { fragment ->
            host = fragment
            navController = fragment.navController

            // A stored incoming call is opened on top of this activity, while the rest of the
            // launch setup still runs.
            incomingCallStorage.getIncomingCallData()?.let { incomingCallData ->
                startActivity(CallActivity.createIncomingCallIntent(this, incomingCallData.getCallData()))
            }

            (intent.getSerializableExtra(PARAM_APP_DESTINATION) as? AppDestination)?.let { destination ->
                loginViewModel.setAppDestination(destination)
            }

            // Defaults to false when the extra is absent, so a plain launch keeps the graph's own
            // start destination.
            val launchAfterLogOut = intent.getBooleanExtra(PARAM_LAUNCH_AFTER_LOG_OUT, false)
            if (launchAfterLogOut) {
                // This does not return early, so deep-link handling below still runs against the
                // rebuilt graph.
                navigateAndClearTask()
            }

            // Deeplinks are handled only once email sign up verification has been completed
            if (registrationData.isEmailSignUpVerificationCompleted()) {
                Log.d(logTag, "Email Sign Up Restoring has been completed. Handle deeplink intent.")
                // The observer is tied to this activity's lifecycle, so routes are delivered only
                // while it is started. Only a non-null contentIfNotHandled result is navigated.
                deeplinkViewModel.deeplinkRouteLiveData.observe(this, Observer<Event<ReachRoute>> { event ->
                    event.contentIfNotHandled?.let {
                        // A null currentDestination means the controller has no destination yet,
                        // and in that case the route is dropped.
                        if (navController.currentDestination != null) {
                            // An IllegalStateException from navigation is printed instead of
                            // crashing the activity, but other exception types still propagate.
                            try {
                                navigate(navController, it, this@LaunchActivity)
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
            } else {
                // In this branch no observer is registered, so routes emitted while this activity
                // lives are not navigated here.
                Log.d(logTag, "Email Sign Up Restoring. Don't handle deeplink and clear it.")
                deeplinkViewModel.markDeeplinkAsHandled()
            }

            // deeplinkViewModel is passed as the completion handler for Facebook's deferred app
            // link fetch, and this runs on every onCreate that finds the nav host.
            AppLinkData.fetchDeferredAppLinkData(this, deeplinkViewModel)
        }
    }

    /**
     * The start destination of the current graph becomes loginFragment, and a graph-level
     * PARAM_OPEN_ONBOARDING argument defaulting to true is added.
     */
    private fun navigateAndClearTask() {
        val graph = navController.graph
        graph.startDestination = R.id.loginFragment
        graph.addArgument(
            "PARAM_OPEN_ONBOARDING", NavArgumentBuilder().apply {
                type = NavType.BoolType
                defaultValue = true
            }.build()
        )
        // Assigning the graph back makes NavController drop its back stack and navigate to the new
        // start destination, so the splash screen does not stay underneath.
        navController.graph = graph
    }

    override fun onNewIntent(intent: Intent?) {
        // setIntent is not called, so getIntent() in onStart and onCreate still returns the launch
        // intent and not this one.
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // The log prints "empty" when either the intent or its extras are null.
        Log.d(logTag, "on new intent keys: ${intent?.extras?.keySet() ?: "empty"}")
        deeplinkViewModel.handleFacebookDeeplink(intent)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, including each return to the foreground, and uses the data of the
        // original launch intent with deeplinkViewModel as the Branch callback.
        Branch.getInstance().initSession(deeplinkViewModel, intent.data, this)
    }

    /**
     * Up navigation is handled by the nav controller; the result is false when it has nothing to
     * pop.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    override fun onDestroy() {
        super.onDestroy()
        deeplinkViewModel.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are forwarded by hand to every fragment in the nav host and then to the image
        // chooser. All of them see the same request code, so each consumer must filter by its own
        // code.
        host.childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }

        imageChooserViewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Routes of the first three kinds stay inside this graph; the other routes need activity, and
     * when activity is null they do nothing. For example, ProfileEditStory for customer 42
     * finishes the activity and starts the intent from createEditProfileIntent(activity, 42,
     * "story").
     */
    fun navigate(navController: NavController, deepLinkRoute: ReachRoute, activity: Activity? = null) {
        // pop splash and all child fragments
        val options = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, true)
                .build()

        // A statement-form when: the else branch silently ignores route kinds that are not listed.
        when (deepLinkRoute) {
            is ReachRoute.ViralFlowRoute -> navController.navigate(R.id.getStartedFragment, bundleOf(
                "PARAM_TOKEN_DETAILS" to deepLinkRoute.tokenDetails
            ), options)
            is ReachRoute.ViralFlowForExistingCustomer -> navController.navigate(R.id.quizFragment, bundleOf(
                "PARAM_QUIZ_LAYOUT" to deepLinkRoute.quizLayout
            ), options)
            is ReachRoute.NetworkInvitation -> navController.navigate(R.id.groupInvitationFragment, null, options)
            is ReachRoute.HashtagAcquisition -> navController.navigate(R.id.groupInvitationFragment, null, options)
            is ReachRoute.NetworkAcquisition -> navController.navigate(R.id.groupInvitationFragment, null, options)
            is ReachRoute.ConversationInvitation -> {
                // A ConversationInvitation with a null conversationId does nothing.
                deepLinkRoute.conversationId?.let {
                    if (activity != null) {
                        val intent = MainActivity.createConversationNotificationIntent(activity, it)
                        // finish only schedules this activity's teardown, so the startActivity
                        // call after it still launches MainActivity from this activity.
                        activity.finish()
                        activity.startActivity(intent)
                    }
                }
            }
            is ReachRoute.ProfileDetail -> {
                if (activity != null) {
                    val intent = MainActivity.createOpenProfileDetailIntent(activity, deepLinkRoute.profileId)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.AnswerDetail -> {
                if (activity != null) {
                    val intent = MainActivity.createAnswerDetailIntent(activity, deepLinkRoute.answerPostId)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.PostDetail -> {
                if (activity != null) {
                    val intent = MainActivity.createOpenPostDetailIntent(activity, deepLinkRoute.postId, deepLinkRoute.commentId)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.ProfileEditStory -> {
                if (activity != null) {
                    // The third argument picks the section, "story" here and "photo" for
                    // ProfileEditPhoto; otherwise the two branches are the same.
                    val intent = MainActivity.createEditProfileIntent(activity, deepLinkRoute.customerId, "story")
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.ProfileEditPhoto -> {
                if (activity != null) {
                    val intent = MainActivity.createEditProfileIntent(activity, deepLinkRoute.customerId, "photo")
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.PeopleResult -> {
                if (activity != null) {
                    val intent = MainActivity.createOpenPeopleResult(activity, deepLinkRoute.networkId, deepLinkRoute.customerIds)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.NetworkFeed -> {
                if (activity != null) {
                    val intent = MainActivity.createNetworkFeed(activity, deepLinkRoute.networkId)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.PeopleHome -> {
                if (activity != null) {
                    val intent = MainActivity.createOpenPeopleRecommendationIntent(activity)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.ConversationDetails -> {
                if (activity != null) {
                    val intent = MainActivity.createConversationNotificationIntent(activity, deepLinkRoute.conversationId)
                    // This cancels the untagged notification whose id equals conversationId, so
                    // the notification for the conversation being opened is removed.
                    NotificationManagerCompat.from(activity).cancel(deepLinkRoute.conversationId)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.NewPost -> {
                if (activity != null) {
                    // deepLinkRoute.networks is passed unchanged to
                    // MainActivity.createNewPostIntent.
                    val intent = MainActivity.createNewPostIntent(activity, deepLinkRoute.networks)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.ReachFeed -> {
                if (activity != null) {
                    val intent = MainActivity.createReachFeedIntent(activity)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.NewQuestion -> {
                if (activity != null) {
                    val intent = MainActivity.createNewQuestionIntent(activity, deepLinkRoute.networkId)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.NewAnswer -> {
                if (activity != null) {
                    val intent = MainActivity.createNewAnswerIntent(activity, deepLinkRoute.networkId, deepLinkRoute.questionId)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.NetworkInvite -> {
                if (activity != null) {
                    val intent = MainActivity.createNetworkInviteIntent(activity, deepLinkRoute.networkId)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.NetworkQuestions -> {
                if (activity != null) {
                    val intent = MainActivity.createNetworkQuestionsIntent(activity, deepLinkRoute.networkId)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }

            is ReachRoute.QuestionDetail -> {
                if (activity != null) {
                    val intent = MainActivity.createQuestionDetailIntent(activity, deepLinkRoute.questionId)
                    activity.finish()
                    activity.startActivity(intent)
                }
            }
            else -> {}
        }
    }
}
