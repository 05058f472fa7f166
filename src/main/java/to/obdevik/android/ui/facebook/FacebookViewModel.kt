/*
 * Turns a granted Facebook access token into a sign-in attempt and publishes the outcome through
 * LiveData for a screen to observe. userProvidedPermissions shows progress and separately fetches
 * the joined-group notification type. It then loads the Graph profile on an IO thread and passes
 * the profile id and token to the login use case. Each outcome becomes a
 * CheckFacebookAccountResult that onFacebookLoginResult routes to navigation or an error event.
 * All subscriptions share one CompositeDisposable, which onClear empties when the owner goes away.
 */
package to.obdevik.android.ui.facebook

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import to.obdevik.android.analytics.events.login.LoginViaExternalFailed
import to.obdevik.android.analytics.events.login.LoginViaExternalSuccessful
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.deeplinks.JoinedGroupNotificationType
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.event.Event
import to.obdevik.android.ui.signup.base.RegistrationCompleted
import to.obdevik.android.ui.signup.base.destination.MainActivityDestination
import to.obdevik.android.ui.signup.base.destination.NavigationDestination
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase

class FacebookViewModel @Inject constructor(
        private val analyticsManager: AnalyticsManager,
        private val invitationData: DeeplinkData,
        private val userAccessStorage: UserAccessStorage,
        internal val loginCustomerUseCase: LoginCustomerUseCase,
        private val joinedGroupNotificationTypeUseCase: GetJoinedGroupNotificationTypeUseCase
) {
    companion object {
        public const val TAG: String = "FacebookViewModel"
    }

    enum class ErrorType {
        NETWORK_ERROR, ACCOUNT_NOT_EXIST_ERROR
    }

    /**
     * Holds both subscriptions started by each userProvidedPermissions call until onClear.
     */
    private val compositeDisposable = CompositeDisposable()
    private val progressMessageMutable = MutableLiveData<FacebookEvent>()
    val progressMessage: LiveData<FacebookEvent> = progressMessageMutable
    private val errorMutable = MutableLiveData<Event<ErrorType>>()
    val error: LiveData<Event<ErrorType>> = errorMutable
    private val registrationCompletedMutable = MutableLiveData<Event<RegistrationCompleted>>()
    val registrationCompleted: LiveData<Event<RegistrationCompleted>> = registrationCompletedMutable
    private val navigationDestinationMutable = MutableLiveData<Event<NavigationDestination>>()
    public val navigationDestination: MutableLiveData<Event<NavigationDestination>> = navigationDestinationMutable
    private val joinGroupNotificationLiveData = MutableLiveData<Event<JoinedGroupNotificationType>>()
    val joinGroupNotification: LiveData<Event<JoinedGroupNotificationType>> = joinGroupNotificationLiveData

    /**
     * Entry point once Facebook login has granted permissions; the progress event is set first so
     * the screen shows a dialog before any network work starts.
     */
    fun userProvidedPermissions(accessToken: AccessToken) {
        progressMessageMutable.value = FacebookEvent(FacebookEventType.PROCESSING)
        // Runs independently of the login chain below, so the notification type may arrive before
        // or after the login result; a failure here is only logged.
        compositeDisposable.add(joinedGroupNotificationTypeUseCase.getJoinedGroupNotificationType().subscribeBy(onError = {
            Log.e("PasswordViewModel", "Unable to get joinedGroupNotificationType", it)
        }, onSuccess = {
            joinGroupNotificationLiveData.value = Event(it)
        }))

        // Profile fetch and sign-in are chained so the sign-in always has the profile id; the
        // progress dialog is hidden once on either success or error.
        compositeDisposable.add(
            fetchFacebookUserDetails(accessToken)
                .flatMap { profile ->

                    loginCustomerUseCase.signInWithFacebook(profile.id, accessToken.token)
                        .map { CheckFacebookAccountResult.AlreadyExists(it) }
                        .cast(CheckFacebookAccountResult::class.java)
                        .onErrorReturn { throwable ->
                            if (throwable is HttpException
                                && (throwable.code() == 400 || throwable.code() == 500)) {
                                // A 400 or 500 from the sign-in call is read as no account for
                                // this Facebook user, keeping the profile and token with the
                                // result.
                                CheckFacebookAccountResult.NotExists(profile, accessToken)
                            } else {
                                // Any other failure, including non-HTTP errors, becomes a generic
                                // error result rather than an Rx error, so the stream still
                                // reaches onSuccess.
                                CheckFacebookAccountResult.Error(throwable)
                            }
                        }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ ->
                    progressMessageMutable.value = FacebookEvent(FacebookEventType.HIDE_PROGRESS_DIALOG)
                }
                .subscribeBy(
                    onError = { error ->
                        onFacebookLoginResult(CheckFacebookAccountResult.Error(error))
                    },
                    onSuccess = { onFacebookLoginResult(it) }
                ))
    }

    /**
     * Requests the current user's Graph profile with the listed fields and maps the response JSON
     * into an FbProfile.
     */
    private fun fetchFacebookUserDetails(accessToken: AccessToken): Single<FbProfile> {
        return Single.just(accessToken)
            .subscribeOn(Schedulers.io())
            .map {
                val parameters = bundleOf(
                    "fields" to "email, first_name, last_name, picture.type(large), gender"
                )
                // The callback is empty because the response is taken synchronously from
                // executeAndWait below.
                val graphRequest = GraphRequest.newMeRequest(accessToken) { _, _ -> }
                graphRequest.parameters = parameters
                // executeAndWait blocks until the response arrives, which is why the chain is
                // moved to Schedulers.io first.
                return@map graphRequest.executeAndWait()
            }
            .map { FbProfile(it.jsonObject) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Maps each result type to analytics, then to navigation or an error event.
     */
    private fun onFacebookLoginResult(result: CheckFacebookAccountResult) {
        Log.d(TAG,"[Debug RAT]: onFacebookLoginResult = $result")

        when (result) {
            is CheckFacebookAccountResult.AlreadyExists -> {
                analyticsManager.sendEvent(LoginViaExternalSuccessful())
                // The network feed is flagged only when the deeplink carried a hashtag id; with a
                // null hashtagId it is set to false.
                invitationData.showNetworkFeed = invitationData.hashtagId != null
                this.navigationDestinationMutable.value = Event(MainActivityDestination(result.newRecommendations))
            }
            is CheckFacebookAccountResult.NotExists -> {
                analyticsManager.sendEvent(LoginViaExternalFailed())
                showError(ErrorType.ACCOUNT_NOT_EXIST_ERROR)
            }
            is CheckFacebookAccountResult.Error -> {
                analyticsManager.sendEvent(LoginViaExternalFailed())
                showError()
            }
        }
    }

    /**
     * Callers that pass nothing, such as the generic error path, report NETWORK_ERROR.
     */
    private fun showError(error: ErrorType = ErrorType.NETWORK_ERROR) {
        errorMutable.value = Event(error)
    }

    fun onClear() {
        // clear disposes the current subscriptions but leaves the container usable, so later calls
        // can subscribe again.
        compositeDisposable.clear()
    }
    fun logOut() {
        LoginManager.getInstance().logOut()
    }
}
