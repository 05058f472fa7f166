package to.obdevik.android.ui.splash.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.FirebaseService
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.data.session.ReachSession
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.deeplink.DeeplinkViewModel
import to.obdevik.android.event.Event
import to.obdevik.android.notification.NotificationHandler
import to.obdevik.android.ui.conversation.ConversationViewModel
import to.obdevik.android.ui.settings.usecases.LogoutUseCase
import to.obdevik.android.ui.settings.viewmodel.ManageAccountViewModel
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase

/**
 * Decides where the app starts: the main screen for the active customer, the email step of an
 * email sign-up that waits for its address, or the get-started screen.
 */
class SplashViewModel @Inject constructor(
    private val customerProvider: CustomerProvider,
    private val customerRepository: CustomerRepository,
    private val storage: Storage,
    private val deeplinkViewModel: DeeplinkViewModel,
    private val manageAccountViewModel: ManageAccountViewModel,
    private val fetchRecommendationsUseCase: FetchRecommendationsUseCase,
    private val fetchGlobalSettingsUseCase: FetchGlobalSettingsUseCase,
    private val firebaseService: FirebaseService,
    private val notificationHandler: NotificationHandler,
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val userAccessStorage: UserAccessStorage,
    private val logoutUseCase: LogoutUseCase,
    private val registrationData: RegistrationDataRepository,
    private val firebaseAuthService: FirebaseAuthService,
    private val registerCustomerUseCase: RegisterCustomerUseCase,
    private val deeplinkData: DeeplinkData,
    private val conversationViewModel: ConversationViewModel,
    private val session: ReachSession
) {
    private val compositeDisposable = CompositeDisposable()

    val destination = MutableLiveData<Event<SplashDestination>>()

    fun onCreate() {
        notificationHandler.removeOldNotificationChannels(context)
    }

    /**
     * A customer whose access token is gone is logged out and starts at the login screen. The
     * settings and the FCM token are refreshed on the way in; failing that does not stop it. A
     * launch [withLink] goes on once the link is read, so that its route (a group's invitation)
     * comes first whichever answers first.
     */
    fun start(withLink: Boolean) {
        val customer = customerProvider.get()
        when {
            customer.isValidCustomer && session.accessToken == null ->
                compositeDisposable.add(logoutUseCase.execute()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onComplete = { destination.value = Event(SplashDestination.LOGIN) },
                        onError = {
                            Log.e(TAG, "Unable to log out", it)
                            destination.value = Event(SplashDestination.LOGIN)
                        }))
            customer.isValidCustomer ->
                compositeDisposable.add(fetchGlobalSettingsUseCase.execute()
                    .onErrorReturnItem(false)
                    .flatMap { firebaseService.acquireAndUpdateFcmToken(customerRepository).onErrorReturnItem("") }
                    .flatMap { (if (withLink) deeplinkViewModel.awaitLink() else Completable.complete()).toSingleDefault(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onSuccess = { destination.value = Event(SplashDestination.MAIN) },
                        onError = { destination.value = Event(SplashDestination.MAIN) }))
            !registrationData.isEmailSignUpVerificationCompleted() ->
                destination.value = Event(SplashDestination.EMAIL_SIGN_UP_NOT_COMPLETED)
            else -> destination.value = Event(SplashDestination.GET_STARTED)
        }
    }

    /** The screen of a push that the system showed while the app was behind, from the launch intent's extras. */
    fun getNotificationIntent(intent: Intent): Intent? =
        if (intent.hasExtra(PUSH_MESSAGE_ID)) notificationHandler.handleFromIntent(context, intent) else null

    fun clear() {
        compositeDisposable.clear()
    }

    enum class SplashDestination {
        MAIN, LOGIN, GET_STARTED, EMAIL_SIGN_UP_NOT_COMPLETED
    }

    companion object {
        const val TAG = "SplashViewModel"
        /** The message id that FCM puts among a push's extras, which links' extras lack. */
        const val PUSH_MESSAGE_ID = "google.message_id"
    }
}
