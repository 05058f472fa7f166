/*
 * Assembles the services used by the conversation and contact tests against a local BackendServer.
 * Properties initialize in declaration order: customers feed the seed, the server starts and the
 * backend property is set before AppNetwork is built, and every service after that uses its
 * Retrofit. signIn changes the customer that customerProvider returns and refreshes the auth
 * token, so later calls act as that customer. addressBook fills a Robolectric ContactsContract
 * provider whose rows are shared statically and uploads it. await polls main-looper state. stop
 * tears down the server, the property and the rows.
 */
package to.obdevik.android.ui.conversation

import android.Manifest
import android.os.Looper
import android.provider.ContactsContract
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.contact.ContactsSyncAgainstBackendTest.AddressBook
import to.obdevik.android.data.contact.domain.ContactsRepository_Factory
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase_Factory
import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase_Factory
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase_Factory
import to.obdevik.android.data.contact.domain.usecases.SaveContactsUseCase
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl_Factory
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.customer.storage.ActiveCustomerStorageImpl
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideContactServiceImplFactory
import to.obdevik.android.data.di.DataModule_ProvideQuizCoordinatorFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.firebase.data.OnlinePresenceServiceImpl
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.di.ConversationModule
import to.obdevik.android.di.ConversationModule_ProvideConversationMembersServiceFactory
import to.obdevik.android.di.ConversationModule_ProvideConversationServiceImplFactory
import to.obdevik.android.di.ConversationModule_ProvideFirebaseFirestoreFactory
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel_Factory
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel_Factory
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * The services of the conversations tab, contacts and quiz as the component builds them, against
 * a stand-in backend seeded with [customers] (numbered ids from [base], Firebase uids "uid-<name>-
 * <base>", phone numbers +1555<base><n>) and [networks]. Call [stop] after the test.
 */
class SignedInApp(base: Int, vararg names: String, networks: List<NetworkMembership> = emptyList()) {

    /**
     * Ids start one past base while phones start at base. With base 5010, Ada gets id "5011", uid
     * "uid-Ada-5010" and phone "+15555010".
     */
    val customers = names.mapIndexed { i, name ->
        CustomerDTO(customer_id = "${base + i + 1}", first_name = name, last_name = "Test",
            firebase_uid = "uid-$name-$base", phone_number = phoneOf(base, i))
    }
    private val server = BackendServer(Seed(customers = customers, networks = networks))
    /**
     * Runs in field order, before network is used by any initializer below.
     */
    val network = run {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        AppNetwork()
    }
    val context = RuntimeEnvironment.getApplication()
    val prefs = SharedPrefsStorage(context)
    /**
     * Starts with no customer id until signIn. The provider reads active on every call, so
     * services built once here follow each sign-in switch.
     */
    var active = Customer(true)
    val customerProvider = object : CustomerProvider { override fun get() = active }
    val analytics = AnalyticsManager_Factory.newInstance(context, customerProvider,
        AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(prefs)), AppBuildConfig())
    private val module = NetworkModule()
    private val memberships = NetworkMembershipConverter_Factory.newInstance(module.provideMoshi())
    val profiles = CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships)
    val customerConverter = CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(),
        SettingsConverter_Factory.newInstance())
    val customerRepository = CustomerRepository_Factory.newInstance(network.customerService, customerConverter,
        memberships, ActiveCustomerStorageImpl(prefs), profiles, SettingsConverter_Factory.newInstance(),
        AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(prefs)))
    /**
     * One module instance provides Firestore, members and conversations, so all three share the
     * same setup.
     */
    private val conversationModule = ConversationModule()
    val firestore = ConversationModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(conversationModule)
    val members = ConversationModule_ProvideConversationMembersServiceFactory.provideConversationMembersService(
        conversationModule, customerRepository, firestore, OnlinePresenceServiceImpl())
    val conversationAPIService = module.provideConversationService(network.retrofit)
    val conversations = ConversationModule_ProvideConversationServiceImplFactory.provideConversationServiceImpl(
        conversationModule, conversationAPIService, TypingStatusServiceImpl_Factory.newInstance(firestore), members,
        customerRepository)
    val contactService = DataModule_ProvideContactServiceImplFactory.provideContactServiceImpl(DataModule(),
        module.provideContactAPIService(network.retrofit), profiles)
    /**
     * The repository reads device contacts through context, so it sees the provider rows that
     * addressBook registers.
     */
    val contacts = ContactsRepository_Factory.newInstance(context, contactService)
    val contactsInvitation = GetContactsInvitationUseCase_Factory.newInstance(contacts)
    val recommendedContacts = RecommendedContactViewModel_Factory.newInstance(
        GetRecommendedContactsUseCase_Factory.newInstance(contactService, contactsInvitation, analytics), contactService, context)
    val reachContacts = ReachContactsViewModel_Factory.newInstance(context,
        GetReachContactsUseCase_Factory.newInstance(contacts, contactsInvitation, analytics))
    val quizAPIService = module.provideQuizAPIService(network.retrofit)
    val createQuiz = CreateQuizUseCase_Factory.newInstance(DataModule_ProvideQuizCoordinatorFactory.provideQuizCoordinator(
        DataModule(), quizAPIService))

    /**
     * Builds an active Customer from the DTO. The !! cannot fail for these DTOs, since every one
     * is built with an id and a uid.
     */
    fun customer(index: Int) = customers[index].let { Customer(true, it.customer_id!!, firebaseUid = it.firebase_uid!!) }

    fun signIn(index: Int) {
        // active is switched before the token exchange. blockingAwait returns only after the
        // exchange completes, so requests made after signIn go out as the new customer.
        active = customer(index)
        network.tokenUpdater.execute(AuthMethod.FIREBASE, active.firebaseUid).blockingAwait()
    }

    /**
     * The device's address book holds these customers (by index) and [others] (name to number);
     * the signed-in customer uploads it.
     */
    fun addressBook(customerIndexes: List<Int>, others: Map<String, String> = emptyMap()) {
        // Grants the permission, registers AddressBook under the contacts authority and clears its
        // static rows, so earlier books do not leak in. Customers are keyed "c<index>" and others
        // "o<position>" with last name "Other": Dee then Eve become "o0" and "o1".
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY)
        AddressBook.rows.clear()
        customerIndexes.forEach { i -> AddressBook.name("c$i", customers[i].first_name!!, "Test"); AddressBook.phone("c$i", customers[i].phone_number!!) }
        others.entries.forEachIndexed { i, (name, number) -> AddressBook.name("o$i", name, "Other"); AddressBook.phone("o$i", number) }
        // Uploads as whoever is signed in at the moment, so callers sign in first.
        SaveContactsUseCase(contacts).execute().blockingAwait()
    }

    /** Runs the main looper until [done] holds, at most about five seconds. */
    fun <T> await(value: () -> T, done: (T) -> Boolean): T {
        // Up to 500 passes with a 10 ms sleep each, which gives roughly five seconds plus idling
        // time. When done never holds, the last value is returned rather than thrown, and callers
        // assert on it.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val current = value()
            if (done(current)) return current
            Thread.sleep(10)
        }
        return value()
    }

    fun stop() {
        // Rows live on the AddressBook class rather than this instance, so they are cleared here
        // for the next test.
        AddressBook.rows.clear()
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    companion object {
        /**
         * Plain string concatenation: phoneOf(6000, 1) = "+15556001".
         */
        fun phoneOf(base: Int, index: Int) = "+1555${base + index}"
    }
}
