/*
 * These tests sign a customer in by email against a local backend server and wire the logout use
 * case by hand from factory and module provider calls. They then drive the manage-account and
 * deactivate-account view models and check what remains afterwards. Each test builds a fresh
 * SignedIn. Its init creates the backend account, logs in through the login use case, and starts
 * watching the customer's presence connections from a second Firebase app. The @Before hook sets
 * the backend URL property before any AppNetwork exists, empties Realm and starts the Facebook
 * SDK, and the @After hook undoes the property and stops the server. Asynchronous results are
 * collected by idling the Robolectric main looper and polling view-model events in awaitEvent.
 */
package to.obdevik.android.ui.settings.usecases

import android.os.Looper
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.contact.domain.ContactsRepository_Factory
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase_Factory
import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase_Factory
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase_Factory
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel_Factory
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl_Factory
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter_Factory
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.MuteConversationUseCase_Factory
import to.obdevik.android.data.conversation.domain.usecases.UnmuteConversationUseCase_Factory
import to.obdevik.android.data.customer.CustomerAccountStatus
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.usecases.GetConversationHellosRemainingUseCase
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ActiveCustomerProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideContactServiceImplFactory
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory
import to.obdevik.android.data.di.DataModule_ProvideGlobalSettingsServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory
import to.obdevik.android.data.di.DataModule_ProvideQuizCoordinatorFactory
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRealmDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRemoteDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideRegistrationDataRepoFactory
import to.obdevik.android.data.di.FirebaseModule
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseAuthFactory
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseAuthServiceFactory
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseServiceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.NetworkModule_ProvideHashtagAPIServiceFactory
import to.obdevik.android.data.di.NetworkModule_RecommendationsServiceFactory
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.firebase.data.OnlinePresenceServiceImpl
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.firebase.domain.usecases.DeleteInstanceIdUseCase
import to.obdevik.android.data.firebase.domain.usecases.SignOutUseCase
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase_Factory
import to.obdevik.android.data.inivitation.DeeplinkData_Factory
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase_Factory
import to.obdevik.android.data.inivitation.LaunchFlowUseCase_Factory
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase_Factory
import to.obdevik.android.data.reachlinks.DeepLinkRouteRuleList
import to.obdevik.android.data.recommendations.RecommendationConverter_Factory
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase_Factory
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase_Factory
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.deeplink.DeeplinkViewModel_Factory
import to.obdevik.android.di.ConversationModule
import to.obdevik.android.di.ConversationModule_ProvideConversationMembersServiceFactory
import to.obdevik.android.di.ConversationModule_ProvideConversationServiceImplFactory
import to.obdevik.android.di.ConversationModule_ProvideFirebaseFirestoreFactory
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel_Factory
import to.obdevik.android.ui.conversation.ConversationViewModel_Factory
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler_Factory
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel
import to.obdevik.android.ui.facebook.FacebookViewModel_Factory
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase_Factory
import to.obdevik.android.ui.settings.viewmodel.DeactivateAccountViewModel_Factory
import to.obdevik.android.ui.settings.viewmodel.ManageAccountViewModel
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase_Factory
import to.obdevik.backend.BackendServer

/**
 * A customer logs in through LoginCustomerUseCase against the stand-in backend, then logs out, or
 * deactivates the account, on the account screens: through LogoutUseCase with its fifteen
 * collaborators.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutUseCaseTest {

    /**
     * JUnit creates a new test-class instance for every test method, so each test gets its own
     * server, started in start and stopped in stop.
     */
    private val server = BackendServer()

    @Before
    fun start() {
        // start() returns the port the server listens on. The property is set here, before the
        // test body constructs SignedIn, whose AppNetwork is built in its field initializers.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        // Removes every Realm object left by an earlier test, so the null active-customer check
        // after logout only reflects what that test's logout did.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        Firebase.database.goOnline()
        // The Facebook SDK as the app starts it, with its background work (settings fetched from
        // Facebook's servers) dropped.
        FacebookSdk.setExecutor { }
        // The application id is set before sdkInitialize runs, because initialization reads it.
        FacebookSdk.setApplicationId("1")
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        // Clearing the property keeps later test classes in the same JVM from reaching a server
        // that is about to stop.
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Runs every task already posted to the main looper, which Robolectric keeps paused. LiveData
     * posts and Firebase callbacks delivered to the main thread only happen when this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** What another device reads at [path], after each change. */
    private fun watchFromOtherDevice(path: String): MutableList<Any?> {
        val context = RuntimeEnvironment.getApplication()
        // Reuses the app named "other" if a previous test already created it, because initializing
        // a second FirebaseApp with an existing name throws. A separate app has its own database
        // client, so its snapshots do not come from the signed-in app's local state.
        val app = FirebaseApp.getApps(context).firstOrNull { it.name == "other" } ?: FirebaseApp.initializeApp(context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build(), "other")
        val seen = mutableListOf<Any?>()
        // The listener is never removed. Its first callback carries the current value, and each
        // later change appends another entry. A deleted node arrives as a null value, which is
        // what the logout test checks with last().
        FirebaseDatabase.getInstance(app).apply { goOnline() }.getReference(path).addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { seen += snapshot.value }
            override fun onCancelled(error: DatabaseError) = Unit
        })
        // The list keeps growing as callbacks arrive on the main looper, so callers idle before
        // reading it.
        return seen
    }

    /** A customer signed in by email, with the app's logout built as the component builds it. */
    private inner class SignedIn {
        val context = RuntimeEnvironment.getApplication()
        /**
         * Constructed when a test body creates SignedIn, so it already sees the backend property
         * set in start.
         */
        val network = AppNetwork()
        val prefs = SharedPrefsStorage(context)
        val module = NetworkModule()
        val dataModule = DataModule()
        val firebaseModule = FirebaseModule()
        val auth = FirebaseModule_ProvideFirebaseAuthServiceFactory.provideFirebaseAuthService(firebaseModule,
            FirebaseModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(firebaseModule))
        val firebaseService = FirebaseModule_ProvideFirebaseServiceFactory.provideFirebaseService(firebaseModule, AppBuildConfig())
        /**
         * The tests check this storage instance after logout. customerProvider, built from it,
         * gives the customer id used for the presence path.
         */
        val storage = DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(dataModule, prefs)
        val customerProvider = DataModule_ActiveCustomerProviderFactory.activeCustomerProvider(dataModule, storage)
        val advertisingIdUseCase = AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(prefs))
        val analytics = AnalyticsManager_Factory.newInstance(context, customerProvider, advertisingIdUseCase, AppBuildConfig())
        val memberships = NetworkMembershipConverter_Factory.newInstance(module.provideMoshi())
        val profiles = CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships)
        /**
         * This one repository instance is shared by login, the conversation members and
         * conversation services, the settings screen's hellos use case and the deactivate use
         * case.
         */
        val customers = CustomerRepository_Factory.newInstance(network.customerService,
            CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), SettingsConverter_Factory.newInstance()),
            memberships, storage, profiles, SettingsConverter_Factory.newInstance(), advertisingIdUseCase)
        val globalSettingsService = DataModule_ProvideGlobalSettingsServiceFactory
            .provideGlobalSettingsService(dataModule, module.provideSettingsAPIService(network.retrofit), prefs)
        val recommendations = FetchRecommendationsUseCase_Factory.newInstance(
            DataModule_ProvideRecommendationsRemoteDataSourceFactory.provideRecommendationsRemoteDataSource(dataModule,
                NetworkModule_RecommendationsServiceFactory.recommendationsService(module, network.retrofit),
                RecommendationConverter_Factory.newInstance(profiles)),
            DataModule_ProvideRecommendationsRealmDataSourceFactory.provideRecommendationsRealmDataSource(dataModule))
        val hashtags = DataModule_ProvideHashtagServiceImplFactory.provideHashtagServiceImpl(dataModule,
            NetworkModule_ProvideHashtagAPIServiceFactory.provideHashtagAPIService(module, network.retrofit))
        /**
         * hashtagId is set to null, so the login runs with no group id in the invitation data.
         */
        val invitation = DeeplinkData_Factory.newInstance(prefs, ReferrerInfoStorage_Factory.newInstance(prefs))
            .apply { hashtagId = null }
        /**
         * The same presence service instance goes to login, the members service and logout. The
         * connection the login creates is the one the other-device watcher sees disappear.
         */
        val presence = OnlinePresenceServiceImpl()
        val login = LoginCustomerUseCase_Factory.newInstance(auth, network.tokenUpdater, customers, firebaseService,
            FetchGlobalSettingsUseCase_Factory.newInstance(globalSettingsService), recommendations, invitation,
            FollowHashtagsUseCase_Factory.newInstance(hashtags), hashtags, presence, analytics,
            DataModule_ProvideRegistrationDataRepoFactory.provideRegistrationDataRepo(dataModule, prefs, analytics))

        val conversationModule = ConversationModule()
        /**
         * One Firestore instance is shared by typing status, conversation members, delivered
         * status and logout.
         */
        val firestore = ConversationModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(conversationModule)
        val members = ConversationModule_ProvideConversationMembersServiceFactory.provideConversationMembersService(
            conversationModule, customers, firestore, presence)
        val conversations = ConversationModule_ProvideConversationServiceImplFactory.provideConversationServiceImpl(
            conversationModule, module.provideConversationService(network.retrofit),
            TypingStatusServiceImpl_Factory.newInstance(firestore), members, customers)
        val contactService = DataModule_ProvideContactServiceImplFactory.provideContactServiceImpl(dataModule,
            module.provideContactAPIService(network.retrofit), profiles)
        val contacts = ContactsRepository_Factory.newInstance(context, contactService)
        val contactsInvitation = GetContactsInvitationUseCase_Factory.newInstance(contacts)
        val userAccess = UserAccessStorage(prefs)
        /**
         * The route rule list is empty, so this deeplink view model has no URL routes. Here it
         * serves only as a collaborator of logout and the deactivate screen.
         */
        val deeplinkViewModel = DeeplinkViewModel_Factory.newInstance(prefs, invitation, DeepLinkRouteRuleList(listOf()),
            InvitationTokenDetailsUseCase_Factory.newInstance(module.provideAppInviteService(network.retrofit)),
            customerProvider, LaunchFlowUseCase_Factory.newInstance(module.provideAppInviteService(network.retrofit)),
            invitation, analytics)
        /**
         * Built only so logout and the deactivate screen receive a conversation view model wired
         * to the same services as the rest of this graph.
         */
        val conversationViewModel = ConversationViewModel_Factory.newInstance(conversations, context, prefs, customerProvider,
            MuteConversationUseCase_Factory.newInstance(conversations), UnmuteConversationUseCase_Factory.newInstance(conversations),
            GetReachSettingUseCase_Factory.newInstance(globalSettingsService), StreakEventHandler_Factory.newInstance(prefs, analytics),
            CreateQuizUseCase_Factory.newInstance(DataModule_ProvideQuizCoordinatorFactory.provideQuizCoordinator(dataModule,
                module.provideQuizAPIService(network.retrofit))),
            RecommendedContactViewModel(GetRecommendedContactsUseCase_Factory.newInstance(contactService, contactsInvitation, analytics),
                contactService, context),
            ReachContactsViewModel(context, GetReachContactsUseCase_Factory.newInstance(contacts, contactsInvitation, analytics)),
            analytics, members, DeliveredStatusViewModel_Factory.newInstance(firestore, customerProvider, conversations),
            GetConversationsUseCase_Factory.newInstance(conversations, ConversationConverter_Factory.newInstance()))
        val unreadConversations = UnreadConversationsViewModel_Factory.newInstance(conversations, customerProvider)
        val facebook = FacebookViewModel_Factory.newInstance(analytics, invitation, userAccess, login,
            GetJoinedGroupNotificationTypeUseCase_Factory.newInstance(hashtags))
        /**
         * Logout gets the very session, storage, presence and Firestore instances the assertions
         * inspect, so the tests observe exactly what it cleared.
         */
        val logout = LogoutUseCase_Factory.newInstance(context, storage, analytics, network.session, firestore, userAccess,
            SignOutUseCase(auth), DeleteInstanceIdUseCase(firebaseService), deeplinkViewModel, conversationViewModel,
            conversations, unreadConversations, facebook, presence, members)

        /**
         * Declared without an initializer because it can only be assigned in init, after the
         * sign-in has produced a customer id.
         */
        val connections: MutableList<Any?>

        /**
         * The init block runs after all property initializers above it, so every collaborator
         * already exists here.
         */
        init {
            // The Firebase uid returned by this sign-in is stored in the backend account, linking
            // the two.
            val uid = auth.signInWithEmail("lou@example.com", "secret1").blockingGet()
            // Exchanges the partner auth token for a backend session, so the following
            // createAccount call is authorized.
            network.tokenUpdater.execute(AuthMethod.FIREBASE, auth.getPartnerAuthToken().blockingGet()).blockingAwait()
            network.customerService.createAccount(CustomerDTO(first_name = "Lou", email = "lou@example.com", firebase_uid = uid)).blockingGet()
            // Signing out and clearing the session makes the next login start from nothing. Any
            // token, stored customer or presence entry found afterwards was therefore set by the
            // login use case.
            auth.signOut().blockingAwait()
            network.session.clear()
            login.sighInWithEmail("lou@example.com", "secret1").blockingGet()
            // The active customer's id, read after login, forms the presence path.
            val id = customerProvider.get().customerId
            connections = watchFromOtherDevice("users/$id/connections")
            // Idling delivers the other app's snapshots so the precondition below can see them.
            idle()
            // These preconditions prove the sign-in left a token and a non-empty connections map,
            // so the null checks after logout show a real change. last() throws if no snapshot has
            // arrived yet.
            assertNotNull(network.session.accessToken)
            assertTrue((connections.last() as Map<*, *>).isNotEmpty())
        }
    }

    /** Runs the main looper until the screen's event comes. */
    private fun <T> awaitEvent(event: () -> T?): T {
        repeat(500) {
            idle()
            event()?.let { return it }
            Thread.sleep(10)
        }
        // Reached only when all 500 rounds saw a null event, and it fails the test.
        throw AssertionError("no event")
    }

    @Test
    fun loggingOutOnTheAccountScreenClearsTheSessionAndStorage() {
        with(SignedIn()) {
            // The screen receives the customer snapshot returned by customerProvider.get() at the
            // moment it is built.
            val screen = ManageAccountViewModel(logout, analytics, customerProvider.get(), context,
                GetConversationHellosRemainingUseCase(customers))
            // Logout finishes asynchronously, and the test waits for the screen's loggedOut event
            // before asserting.
            screen.logout()
            awaitEvent { screen.loggedOut.value?.contentIfNotHandled }

            // Four separate effects are checked: the session token, the customer in shared
            // preferences, the active customer in Realm, and the presence node seen from the other
            // app, whose latest value must be null.
            assertNull(network.session.accessToken)
            assertEquals(false, storage.getActiveCustomer().isValidCustomer)
            assertNull(Realm.getDefaultInstance().use { getActiveCustomer(it) })
            assertNull(connections.last())
        }
    }

    @Test
    fun deactivatingTheAccountMarksItDeactivatedAndLogsOut() {
        with(SignedIn()) {
            // The deactivate use case gets the same logout instance, so a successful deactivation
            // is checked through the same session and storage effects as the logout test.
            val deactivate = DeactivateCustomerUseCase_Factory.newInstance(customers, customerProvider.get(),
                CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), SettingsConverter_Factory.newInstance()),
                logout)
            val screen = DeactivateAccountViewModel_Factory.newInstance(deactivate, analytics, deeplinkViewModel,
                conversationViewModel, unreadConversations, facebook)
            // The reason is passed with surrounding spaces. This test checks only the resulting
            // status and logout, not how the reason is stored.
            screen.deactivate("  moving away ")
            awaitEvent { screen.deactivated.value?.contentIfNotHandled }

            // The status is read back from the backend by email, not from local state.
            assertEquals(CustomerAccountStatus.DEACTIVATED, customers.getAccountStatus("lou@example.com").blockingGet().status)
            assertNull(network.session.accessToken)
            assertEquals(false, storage.getActiveCustomer().isValidCustomer)
        }
    }
}
