package to.obdevik.android.deeplink

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.applinks.AppLinkData
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase
import to.obdevik.android.data.inivitation.LaunchFlowUseCase
import to.obdevik.android.data.reachlinks.DeepLinkRouteRuleList
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.event.Event

/**
 * Turns the links that open the app (Branch sessions, Facebook app links, deferred or not) into
 * routes, through the first rule of [routes] that takes the link.
 */
class DeeplinkViewModel @Inject constructor(
    private val storage: Storage,
    private val deeplinkData: DeeplinkData,
    private val routes: DeepLinkRouteRuleList,
    private val invitationTokenDetailsUseCase: InvitationTokenDetailsUseCase,
    private val activeCustomerProvider: CustomerProvider,
    private val launchFlowUseCase: LaunchFlowUseCase,
    private val deeplinkDataAndInvitationData: DeeplinkData,
    private val analyticsManager: AnalyticsManager
) : Branch.BranchReferralInitListener, AppLinkData.CompletionHandler {

    companion object {
        const val TAG = "DeeplinkViewModel"
        const val BRANCH_DEEPLINK_PATH = "\$deeplink_path"
        const val BRANCH_NON_BRANCH_LINK = "+non_branch_link"
    }

    private val compositeDisposable = CompositeDisposable()
    private var screens = 0
    @Volatile
    private var linkRead = CompletableSubject.create()

    private val deeplinkRouteMutable = MutableLiveData<Event<ReachRoute>>()
    val deeplinkRouteLiveData: LiveData<Event<ReachRoute>> = deeplinkRouteMutable

    /**
     * Each activity that routes links calls this in onCreate and [onDestroy] in its onDestroy;
     * token lookups under way stop when the last one goes. [awaitLink] then waits for its Branch session.
     */
    fun onCreate() {
        screens++
        linkRead = CompletableSubject.create()
    }

    /** Completes once Branch has answered the session of the last activity created, after its route is given. */
    fun awaitLink(): Completable = linkRead

    fun onDestroy() {
        screens--
        if (screens <= 0) {
            compositeDisposable.clear()
        }
    }

    /**
     * The route given last is not given again.
     */
    fun markDeeplinkAsHandled() {
        deeplinkRouteMutable.value?.contentIfNotHandled
    }

    /**
     * A Branch link names its screen in its deep-link path; a plain app link comes as itself.
     */
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        if (error != null) {
            Log.d(TAG, "Branch session not started: ${error.message}")
            linkRead.onComplete()
            return
        }
        val url = referringParams?.optString(BRANCH_DEEPLINK_PATH).orEmpty()
            .ifEmpty { referringParams?.optString(BRANCH_NON_BRANCH_LINK).orEmpty() }
        if (url.isNotEmpty()) {
            handleRoute(routes.firstOrNull { it.canCreateFromUrl(url) }?.getRouteFromUrl(url))
        }
        linkRead.onComplete()
    }

    /**
     * The deferred link of a Facebook ad that led to the install; called once, off the main thread.
     */
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        appLinkData?.targetUri?.let { handleUri(it) }
    }

    fun handleFacebookDeeplink(intent: Intent?) {
        intent?.let { AppLinkData.createFromAlApplinkData(it) }?.targetUri?.let { handleUri(it) }
    }

    private fun handleUri(uri: Uri) {
        handleRoute(routes.firstOrNull { it.canCreateRouteFromDeepLinkUri(uri) }?.getRouteFromDeepLinkUri(uri))
    }

    /**
     * An invitation starts the viral flow of the token for someone who has no account yet; someone
     * not signed in stays in the sign-in screens, where only a group's invitation leads.
     */
    private fun handleRoute(route: ReachRoute?) {
        Log.d(TAG, "Deeplink route: $route")
        when (route) {
            null, ReachRoute.Default, ReachRoute.EmptyRoute, ReachRoute.EmptyDeepLinkRoute -> Unit
            is ReachRoute.InvitationRoute -> if (!activeCustomerProvider.get().isValidCustomer) {
                compositeDisposable.add(launchFlowUseCase.execute(route.token)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onSuccess = { deeplinkRouteMutable.postValue(Event(it)) },
                        onError = { Log.e(TAG, "Unable to read the invitation token", it) }
                    ))
            }
            ReachRoute.NetworkInvitation, is ReachRoute.HashtagAcquisition, is ReachRoute.NetworkAcquisition ->
                deeplinkRouteMutable.postValue(Event(route))
            else -> if (activeCustomerProvider.get().isValidCustomer) deeplinkRouteMutable.postValue(Event(route))
        }
    }
}
