/*
 * Builds, for Robolectric tests, the objects the sign-in screens need by calling the module
 * provider factories and class factories directly, so tests can drive the real use cases and view
 * models against a local HTTP backend. Properties are initialised top to bottom, each using ones
 * declared above it. The init block comes after all of them, so it can clear Realm, sign out and
 * wipe sign-up data on fully built objects, and each graph starts from the same state. login() and
 * register() build a new use case on every call, while storage, prefs, analytics and the
 * repositories are shared by everything one graph builds. The helpers create accounts through the
 * real auth service, and the companion's outcome polls LiveData events while draining the main
 * looper.
 */
package to.obdevik.android.ui.signup

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.LiveData
import io.realm.Realm
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.aws.AwsS3Repository
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ActiveCustomerProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideAwsCredentialProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory
import to.obdevik.android.data.di.DataModule_ProvideGlobalSettingsServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory
import to.obdevik.android.data.di.DataModule_ProvideHelpCenterServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideQuizCoordinatorFactory
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRealmDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRemoteDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideRegistrationDataRepoFactory
import to.obdevik.android.data.di.DataModule_ProvideS3ClientFactory
import to.obdevik.android.data.di.DataModule_ProvideTransferUtilityFactory
import to.obdevik.android.data.di.FirebaseModule
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseAuthFactory
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseAuthServiceFactory
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseServiceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.NetworkModule_ProvideHashtagAPIServiceFactory
import to.obdevik.android.data.di.NetworkModule_RecommendationsServiceFactory
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.firebase.data.OnlinePresenceServiceImpl
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.firebase.domain.usecases.EmailVerificationUseCase
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationCodeUseCase
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase_Factory
import to.obdevik.android.data.images.ImageResizeRepository
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.inivitation.DeeplinkData_Factory
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase_Factory
import to.obdevik.android.data.recommendations.RecommendationConverter_Factory
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase_Factory
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.zendesk.usecase.HelpCenterInitializeUseCase
import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase
import to.obdevik.android.event.Event
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase_Factory
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase_Factory
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase_Factory

/**
 * The sign-in use cases as the component wires them, over Firebase Auth's stand-in and the app's
 * HTTP stack; build it after setting the backend property. Signed out, with an empty Realm and no
 * sign-up data.
 */
class SignInGraph(auth: FirebaseAuthService? = null) {

    /**
     * Built with get() alone, without setup(), so no lifecycle callbacks run; it only serves as
     * the Activity argument that the phone verification calls take.
     */
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()
    val context = RuntimeEnvironment.getApplication()
    val prefs = SharedPrefsStorage(context)
    val network = AppNetwork()
    private val module = NetworkModule()
    private val dataModule = DataModule()
    private val firebaseModule = FirebaseModule()
    /**
     * Always built from the Firebase module, even when an auth is passed in. The account helpers
     * below use it, so setting up accounts never goes through an overriding service.
     */
    val realAuth: FirebaseAuthService = FirebaseModule_ProvideFirebaseAuthServiceFactory.provideFirebaseAuthService(firebaseModule,
        FirebaseModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(firebaseModule))
    /**
     * A passed-in service replaces realAuth only for what this graph builds from auth (login,
     * register, EmailVerificationUseCase, the view models' use cases); the instant-verification
     * test passes a delegating one.
     */
    val auth = auth ?: realAuth
    /**
     * One storage instance is shared by customerProvider and the customers repository, so a
     * customer the repository saves is what customerProvider.get() returns in the asserts.
     */
    private val storage = DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(dataModule, prefs)
    val customerProvider = DataModule_ActiveCustomerProviderFactory.activeCustomerProvider(dataModule, storage)
    private val advertisingIdUseCase = AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(prefs))
    val analytics = AnalyticsManager_Factory.newInstance(context, customerProvider, advertisingIdUseCase, AppBuildConfig())
    private val memberships = NetworkMembershipConverter_Factory.newInstance(module.provideMoshi())
    private val settings = SettingsConverter_Factory.newInstance()
    /**
     * A function rather than a property, so each caller gets its own profile converter; only the
     * memberships converter is shared.
     */
    private fun profiles() = CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships)
    val customers = CustomerRepository_Factory.newInstance(network.customerService,
        CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), settings),
        memberships, storage, profiles(), settings, advertisingIdUseCase)
    private val globalSettings = FetchGlobalSettingsUseCase_Factory.newInstance(DataModule_ProvideGlobalSettingsServiceFactory
        .provideGlobalSettingsService(dataModule, module.provideSettingsAPIService(network.retrofit), prefs))
    private val recommendations = FetchRecommendationsUseCase_Factory.newInstance(
        DataModule_ProvideRecommendationsRemoteDataSourceFactory.provideRecommendationsRemoteDataSource(dataModule,
            NetworkModule_RecommendationsServiceFactory.recommendationsService(module, network.retrofit),
            RecommendationConverter_Factory.newInstance(profiles())),
        DataModule_ProvideRecommendationsRealmDataSourceFactory.provideRecommendationsRealmDataSource(dataModule))
    val hashtags = DataModule_ProvideHashtagServiceImplFactory.provideHashtagServiceImpl(dataModule,
        NetworkModule_ProvideHashtagAPIServiceFactory.provideHashtagAPIService(module, network.retrofit))
    val joinedGroupType = GetJoinedGroupNotificationTypeUseCase_Factory.newInstance(hashtags)
    val registrationData = DataModule_ProvideRegistrationDataRepoFactory.provideRegistrationDataRepo(dataModule, prefs, analytics)
    val invitation = DeeplinkData_Factory.newInstance(prefs, ReferrerInfoStorage_Factory.newInstance(prefs))
    private val firebaseService = FirebaseModule_ProvideFirebaseServiceFactory.provideFirebaseService(firebaseModule, AppBuildConfig())
    private val helpCenter = DataModule_ProvideHelpCenterServiceFactory.provideHelpCenterService(dataModule, context, customerProvider, AppBuildConfig())
    val helpCenterIntent = HelpCenterIntentUseCase(helpCenter)
    val helpCenterInitialize = HelpCenterInitializeUseCase(helpCenter)
    /**
     * Also a function: register() calls it twice, so AwsS3Repository and UploadImageUseCase each
     * receive their own transfer utility.
     */
    private fun transferUtility() = DataModule_ProvideTransferUtilityFactory.provideTransferUtility(dataModule, context,
        DataModule_ProvideS3ClientFactory.provideS3Client(dataModule, DataModule_ProvideAwsCredentialProviderFactory.provideAwsCredentialProvider(dataModule, context)))

    /**
     * A fresh use case on each call; calls share state only through the graph's storage, prefs,
     * registration data and invitation.
     */
    fun login() = LoginCustomerUseCase_Factory.newInstance(auth, network.tokenUpdater, customers, firebaseService,
        globalSettings, recommendations, invitation, FollowHashtagsUseCase_Factory.newInstance(hashtags), hashtags,
        OnlinePresenceServiceImpl(), analytics, registrationData)

    /**
     * invitation is passed at two argument positions, matching the factory's parameter order.
     */
    fun register() = RegisterCustomerUseCase_Factory.newInstance(analytics, auth, globalSettings,
        FollowHashtagsUseCase_Factory.newInstance(hashtags), firebaseService, AppBuildConfig(), invitation, registrationData,
        UploadImageUseCase(AwsS3Repository(context, transferUtility()), transferUtility(), ImageResizeRepository(context)),
        customers, network.tokenUpdater, UserAccessStorage(prefs), EmailVerificationUseCase(auth),
        CreateQuizUseCase_Factory.newInstance(DataModule_ProvideQuizCoordinatorFactory.provideQuizCoordinator(dataModule,
            module.provideQuizAPIService(network.retrofit))),
        invitation)

    /**
     * Deletes everything from the default Realm and then blocks until Firebase sign-out finishes.
     * Clearing the registration data and the invitation's hashtagId keeps an earlier test's phone
     * or group from changing what login or sign-up does here.
     */
    init {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        realAuth.signOut().blockingAwait()
        registrationData.clear()
        invitation.hashtagId = null
    }

    /**
     * Asks realAuth for a code to the number and returns the verification id that
     * signInWithPhoneSMSCode or signUpWithPhone needs next.
     */
    fun codeSentTo(phone: String): String {
        val results = GetVerificationCodeUseCase(realAuth).execute(phone, activity).test()
        // Drains the main looper so the verification callbacks reach the test observer before it
        // is read.
        idle()
        // single() fails unless exactly one result was emitted, and the assert fails on an
        // unsuccessful send.
        return results.values().single().also { assertTrue(it.isSuccess) }.verificationId
    }

    /** A customer on the backend for the Firebase user signed in now; then signed out again. */
    fun existingCustomer(customer: CustomerDTO): String {
        // Requires a signed-in Firebase user. Its partner token is installed in the app's token
        // updater, so createAccount runs as that user; customer_id!! throws if the backend returns
        // no id.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, realAuth.getPartnerAuthToken().blockingGet()).blockingAwait()
        val id = network.customerService.createAccount(customer).blockingGet().customer_id!!
        // Signing out and clearing Realm afterwards leave no session and no cached customer, so
        // the next login under test starts from nothing.
        realAuth.signOut().blockingAwait()
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        return id
    }

    /** An email account with a customer, for logins. */
    fun emailCustomer(email: String, password: String, facebookId: String? = null) =
        existingCustomer(CustomerDTO(first_name = "Ann", email = email, firebase_passkey = password,
            facebook_account_id = facebookId, authentication_type = if (facebookId == null) "Password" else "Facebook", firebase_uid = realAuth.signInWithEmail(email, password).blockingGet()))

    companion object {
        // Runs every task queued on the main looper, where LiveData values and observer callbacks
        // are delivered.
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** The first unhandled content of any of the live data but [except], waiting for the backend. */
        fun outcome(vararg data: LiveData<out Event<out Any?>>, except: Any? = null): Any? {
            // Up to 500 rounds with a 10 ms sleep each, so roughly five seconds plus work before
            // failing. Each round drains the looper, then checks the LiveData in argument order
            // and returns the first unhandled content that differs from except. For example,
            // outcome(vm.email, vm.error, except = ErrorType.EMPTY) skips the EMPTY error and
            // returns the email or the real error.
            repeat(500) {
                idle()
                // Contents are read through contentIfNotHandled, so an event already handled is
                // passed over. A null value or null content never counts.
                data.forEach { live -> live.value?.contentIfNotHandled?.takeIf { it != except }?.let { return it } }
                Thread.sleep(10)
            }
            throw AssertionError("no value")
        }
    }
}
