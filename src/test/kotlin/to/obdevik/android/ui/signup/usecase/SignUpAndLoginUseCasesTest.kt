package to.obdevik.android.ui.signup.usecase

import android.app.Activity
import android.os.Looper
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.aws.AwsS3Repository
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.deeplinks.JoinedGroupNotificationType
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.customer.usecases.UpdateNotificationSettingsUseCase_Factory
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ActiveCustomerProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideAwsCredentialProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory
import to.obdevik.android.data.di.DataModule_ProvideGlobalSettingsServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory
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
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidCredentialsException
import to.obdevik.android.data.firebase.domain.usecases.EmailVerificationUseCase
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationCodeUseCase
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase_Factory
import to.obdevik.android.data.images.ImageResizeRepository
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.inivitation.DeeplinkData_Factory
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase_Factory
import to.obdevik.android.data.recommendations.RecommendationConverter_Factory
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase_Factory
import to.obdevik.android.data.recommendations.usecases.PeopleRecommendations
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.data.registration.domain.SignUpAvatarData
import to.obdevik.android.data.registration.domain.SignUpImageType
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase_Factory
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Sign-up through RegisterCustomerUseCase and login through LoginCustomerUseCase, with Firebase
 * Auth's stand-in, the app's HTTP stack and the stand-in backend, up to the active customer.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpAndLoginUseCasesTest {

    private val server = BackendServer(Seed(networks = listOf(NetworkMembership("40", "Hikers", "Public"))))
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private lateinit var network: AppNetwork
    private lateinit var auth: FirebaseAuthService
    private lateinit var customers: CustomerRepository
    private lateinit var customerProvider: CustomerProvider
    private lateinit var registrationData: RegistrationDataRepository
    private lateinit var invitation: DeeplinkData
    private lateinit var login: LoginCustomerUseCase
    private lateinit var register: RegisterCustomerUseCase
    private lateinit var joinedGroupType: GetJoinedGroupNotificationTypeUseCase
    private lateinit var hashtags: HashtagService

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        System.setProperty("firebase.auth.smsCode", "123456")
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        network = AppNetwork()
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsStorage(context)
        val module = NetworkModule()
        val dataModule = DataModule()
        val firebaseModule = FirebaseModule()
        auth = FirebaseModule_ProvideFirebaseAuthServiceFactory.provideFirebaseAuthService(firebaseModule,
            FirebaseModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(firebaseModule))
        auth.signOut().blockingAwait()
        val firebaseService = FirebaseModule_ProvideFirebaseServiceFactory.provideFirebaseService(firebaseModule, AppBuildConfig())
        val storage = DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(dataModule, prefs)
        customerProvider = DataModule_ActiveCustomerProviderFactory.activeCustomerProvider(dataModule, storage)
        val advertisingIdUseCase = AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(prefs))
        val analytics = AnalyticsManager_Factory.newInstance(context, customerProvider, advertisingIdUseCase, AppBuildConfig())
        val memberships = NetworkMembershipConverter_Factory.newInstance(module.provideMoshi())
        val settings = SettingsConverter_Factory.newInstance()
        customers = CustomerRepository_Factory.newInstance(network.customerService,
            CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), settings),
            memberships, storage,
            CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships),
            settings, advertisingIdUseCase)
        val globalSettings = FetchGlobalSettingsUseCase_Factory.newInstance(DataModule_ProvideGlobalSettingsServiceFactory
            .provideGlobalSettingsService(dataModule, module.provideSettingsAPIService(network.retrofit), prefs))
        val recommendations = FetchRecommendationsUseCase_Factory.newInstance(
            DataModule_ProvideRecommendationsRemoteDataSourceFactory.provideRecommendationsRemoteDataSource(dataModule,
                NetworkModule_RecommendationsServiceFactory.recommendationsService(module, network.retrofit),
                RecommendationConverter_Factory.newInstance(
                    CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships))),
            DataModule_ProvideRecommendationsRealmDataSourceFactory.provideRecommendationsRealmDataSource(dataModule))
        hashtags = DataModule_ProvideHashtagServiceImplFactory.provideHashtagServiceImpl(dataModule,
            NetworkModule_ProvideHashtagAPIServiceFactory.provideHashtagAPIService(module, network.retrofit))
        joinedGroupType = GetJoinedGroupNotificationTypeUseCase_Factory.newInstance(hashtags)
        registrationData = DataModule_ProvideRegistrationDataRepoFactory.provideRegistrationDataRepo(dataModule, prefs, analytics)
        registrationData.clear()
        invitation = DeeplinkData_Factory.newInstance(prefs, ReferrerInfoStorage_Factory.newInstance(prefs))
        invitation.hashtagId = null
        fun transferUtility() = DataModule_ProvideTransferUtilityFactory.provideTransferUtility(dataModule, context,
            DataModule_ProvideS3ClientFactory.provideS3Client(dataModule,
                DataModule_ProvideAwsCredentialProviderFactory.provideAwsCredentialProvider(dataModule, context)))

        login = LoginCustomerUseCase_Factory.newInstance(auth, network.tokenUpdater, customers, firebaseService,
            globalSettings, recommendations, invitation, FollowHashtagsUseCase_Factory.newInstance(hashtags), hashtags,
            OnlinePresenceServiceImpl(), analytics, registrationData)
        register = RegisterCustomerUseCase_Factory.newInstance(analytics, auth, globalSettings,
            FollowHashtagsUseCase_Factory.newInstance(hashtags), firebaseService, AppBuildConfig(), invitation, registrationData,
            UploadImageUseCase(AwsS3Repository(context, transferUtility()), transferUtility(), ImageResizeRepository(context)),
            customers, network.tokenUpdater, UserAccessStorage(prefs), EmailVerificationUseCase(auth),
            CreateQuizUseCase_Factory.newInstance(DataModule_ProvideQuizCoordinatorFactory.provideQuizCoordinator(dataModule,
                module.provideQuizAPIService(network.retrofit))),
            invitation)
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        System.clearProperty("firebase.auth.smsCode")
        server.stop()
    }

    private fun codeSentTo(phone: String): String {
        val results = GetVerificationCodeUseCase(auth).execute(phone, activity).test()
        shadowOf(Looper.getMainLooper()).idle()
        return results.values().single().also { assertTrue(it.isSuccess) }.verificationId
    }

    /** A customer made on the backend for the Firebase user signed in now; then signed out. */
    private fun existingCustomer(customer: CustomerDTO): String {
        network.tokenUpdater.execute(AuthMethod.FIREBASE, auth.getPartnerAuthToken().blockingGet()).blockingAwait()
        val id = network.customerService.createAccount(customer).blockingGet().customer_id!!
        auth.signOut().blockingAwait()
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        return id
    }

    @Test
    fun signUpByPhoneCodeRegistersTheCustomerAndMakesItActive() {
        val phone = "+15550003001"
        registrationData.setPhone(phone)

        val result = register.signUpWithPhone(false, codeSentTo(phone), "123456", activity).blockingGet()

        val active = customerProvider.get()
        assertEquals(listOf(result.customer.customerId, phone), listOf(active.customerId, active.customerPhoneNumber))
        assertTrue(active.isValidCustomer)
        assertTrue(result.quizLayout != null)
        val stored = network.customerService.getCustomerById(active.customerId).blockingGet()
        assertEquals(listOf("Phone", true), listOf(stored.authentication_type, stored.is_active))
        assertEquals(null, registrationData.phone)
    }

    @Test
    fun signUpByEmailRegistersTheCustomerAndATakenEmailIsRefused() {
        val result = register.signUpWithEmail("eve@example.com", "secret1").blockingGet()
        val stored = network.customerService.getCustomerById(result.customer.customerId).blockingGet()
        assertEquals(listOf("eve@example.com", "Password"), listOf(stored.email, stored.authentication_type))

        auth.signOut().blockingAwait()
        registrationData.setPhone("+15550003002")
        val taken = assertThrows(RuntimeException::class.java) { register.signUpWithEmail("eve@example.com", "secret1").blockingGet() }
        assertEquals(409, (taken as HttpException).code())
        assertEquals("+15550003002", registrationData.phone)
    }

    @Test
    fun loginByPhoneCodeAndByEmailReachesTheActiveCustomer() {
        val phone = "+15550003003"
        val uid = auth.signInWithPhoneSMSCode(codeSentTo(phone), "123456", activity).blockingGet()
        val byPhone = existingCustomer(CustomerDTO(first_name = "Pia", phone_number = phone, firebase_uid = uid))
        registrationData.setPhone(phone)

        assertEquals(PeopleRecommendations(0),
            login.signInWithPhone(activity, codeSentTo(phone), "123456", isInstant = false).blockingGet())
        assertEquals(listOf(byPhone, phone), customerProvider.get().let { listOf(it.customerId, it.customerPhoneNumber) })
        assertEquals(null, registrationData.phone)

        val emailUid = auth.signInWithEmail("ida@example.com", "secret1").blockingGet()
        val byEmail = existingCustomer(CustomerDTO(first_name = "Ida", email = "ida@example.com", firebase_uid = emailUid))
        login.sighInWithEmail("ida@example.com", "secret1").blockingGet()
        assertEquals(listOf(byEmail, "ida@example.com"), customerProvider.get().let { listOf(it.customerId, it.customerEmail) })
    }

    @Test
    fun loginFailsForAWrongCodeOrAnUnknownAccountAndKeepsTheSignUpData() {
        val phone = "+15550003004"
        registrationData.setPhone(phone)
        login.signInWithPhone(activity, codeSentTo(phone), "000000", isInstant = false).test()
            .assertError(AuthInvalidCredentialsException::class.java)
        login.signInWithPhone(activity, isInstant = true).test().assertError(AuthInvalidCredentialsException::class.java)

        val unknown = assertThrows(RuntimeException::class.java) { login.sighInWithEmail("nobody@example.com", "secret1").blockingGet() }
        assertEquals(404, (unknown as HttpException).code())
        assertEquals(false, customerProvider.get().isValidCustomer)
        assertEquals(phone, registrationData.phone)
    }

    @Test
    fun loginJoinsTheInvitationsGroupAndAFailedJoinDoesNotFailIt() {
        val uid = auth.signInWithEmail("gus@example.com", "secret1").blockingGet()
        existingCustomer(CustomerDTO(first_name = "Gus", email = "gus@example.com", firebase_uid = uid))
        invitation.hashtagId = "40"
        invitation.showNetworkFeed = true

        login.sighInWithEmail("gus@example.com", "secret1").blockingGet()
        assertEquals(listOf("40"), hashtags.getHashtagsByCustomerId(customerProvider.get().customerId).blockingGet().map { it.hashId })
        assertEquals(JoinedGroupNotificationType.NETWORK_FEED, joinedGroupType.getJoinedGroupNotificationType().blockingGet())

        auth.signOut().blockingAwait()
        invitation.hashtagId = "no-such-hashtag"
        assertEquals(PeopleRecommendations(0), login.sighInWithEmail("gus@example.com", "secret1").blockingGet())
        assertEquals(uid, customerProvider.get().let { network.customerService.getCustomerById(it.customerId).blockingGet().firebase_uid })
    }

    @Test
    fun theSignedInCustomersNotificationSettingsAreSaved() {
        val id = register.signUpWithEmail("lea@example.com", "secret1").blockingGet().customer.customerId

        val updated = UpdateNotificationSettingsUseCase_Factory.newInstance(customers).execute(CustomerDTO.Settings(
            is_direct_messaging_notification_enabled = false, is_streak_expiry_notification_enabled = true)).blockingGet()

        assertEquals(listOf(id, false, true), updated.notificationSettings!!.let { listOf(updated.customerId, it.messagesNotification, it.streakUpdatesNotification) })
        val stored = network.customerService.getCustomerById(id).blockingGet().settings!!
        assertEquals(listOf(false, true), listOf(stored.is_direct_messaging_notification_enabled, stored.is_streak_expiry_notification_enabled))
    }

    @Test
    fun signUpSendsTheOnboardingAnswersAndTheEmbeddedAvatar() {
        registrationData.firstName = "Ann"
        registrationData.lastName = "Lee"
        registrationData.gender = "female"
        registrationData.birthDate = "2001-02-03"
        registrationData.avatar = SignUpAvatarData(true, "https://img/a.png", "https://img/a_t.png", null, SignUpImageType.EMBEDDED_AVATAR, 1)

        val id = register.signUpWithEmail("ann@example.com", "secret1").blockingGet().customer.customerId

        val stored = network.customerService.getCustomerById(id).blockingGet()
        assertEquals(listOf("Ann", "Lee", "female", "2001-02-03", "https://img/a.png", "https://img/a_t.png"),
            listOf(stored.first_name, stored.last_name, stored.gender, stored.birth_date, stored.profile_image_url, stored.profile_thumbnail_url))
        assertEquals(listOf(null, null), listOf(registrationData.firstName, registrationData.birthDate))
    }
}
