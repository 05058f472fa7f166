/*
 * Drives the people search, recommendations, group exploration and group list view models end to
 * end against a local BackendServer. Each test signs in as customer 71. Repositories and use cases
 * are assembled by hand from the generated factories and modules. start() clears Realm, starts the
 * server, points the backend system property at its port, and only then builds AppNetwork. The
 * lazy members all read network, so they must first be touched after start(). View model output is
 * read by polling LiveData while idling the Robolectric main looper. The shared preferences behind
 * storage are also read by every view model built later in the same test.
 */
package to.obdevik.android.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl_Factory
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase_Factory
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
import to.obdevik.android.data.di.DataModule_ProvideFriendshipsServiceFactory
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRealmDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRemoteDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideSearchServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.NetworkModule_ProvideGroupsServiceFactory
import to.obdevik.android.data.di.NetworkModule_ProvideHashtagAPIServiceFactory
import to.obdevik.android.data.di.NetworkModule_ProvideSearchSeviceFactory
import to.obdevik.android.data.di.NetworkModule_RecommendationsServiceFactory
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.firebase.data.OnlinePresenceServiceImpl
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.groups.CategoriesConverter
import to.obdevik.android.data.groups.GroupsConverter
import to.obdevik.android.data.groups.GroupsRepository
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.groups.dto.CategoryDTO
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByKeywordUseCase
import to.obdevik.android.data.hashtag.domain.usecase.SearchHashtagsUseCase
import to.obdevik.android.data.recommendations.RecommendationConverter_Factory
import to.obdevik.android.data.recommendations.RecommendationsRepository
import to.obdevik.android.data.search.domain.usecase.GetCustomersSearchResultCountUseCase
import to.obdevik.android.data.search.domain.usecase.GetCustomersSearchResultUseCase
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.di.ConversationModule
import to.obdevik.android.di.ConversationModule_ProvideConversationMembersServiceFactory
import to.obdevik.android.di.ConversationModule_ProvideConversationServiceImplFactory
import to.obdevik.android.di.ConversationModule_ProvideFirebaseFirestoreFactory
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.ui.groups.explore.viewmodel.ExploreCategoriesViewModel
import to.obdevik.android.ui.groups.list.viewmodel.GroupsListViewModel
import to.obdevik.android.ui.recommendations.viewmodel.PeopleRecommendationViewModel
import to.obdevik.android.ui.search.SearchResultItem
import to.obdevik.android.ui.search.SearchViewModel
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * People search, recommendations, groups and categories through their view models, wired as the
 * component wires them, against the stand-in backend. Ivy (71) is in the Hikers; Hal (72) too, Han
 * (73) in Hiphop, Hope (74) in none.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleAndGroupsAgainstBackendTest {

    /**
     * Turns each group id into a public membership, naming "40" Hikers and any other id Hiphop, so
     * only "40" and "42" give the seed's names. For example, customer("73", "Han", "Lee", "42")
     * gets one membership ("42", "Hiphop", "Public"), and customer("74", ...) with no groups gets
     * none. The Firebase uid is "uid-" plus the id, which is how start() signs in as 71.
     */
    private fun customer(id: String, first: String, last: String, vararg groups: String) = CustomerDTO(customer_id = id,
        first_name = first, last_name = last, firebase_uid = "uid-$id", is_active = true,
        memberships = groups.map { NetworkMembership(it, if (it == "40") "Hikers" else "Hiphop", "Public") })

    /**
     * Network 43 ("Hidden", "Secret") has no members but belongs to category c2 beside 42. The
     * tests below expect it to appear in hashtag search but not in c2's group list.
     */
    private val server = BackendServer(Seed(
        customers = listOf(customer("71", "Ivy", "Stone", "40"), customer("72", "Hal", "Moss", "40"),
            customer("73", "Han", "Lee", "42"), customer("74", "Hope", "Hart")),
        networks = listOf(NetworkMembership("40", "Hikers", "Public"), NetworkMembership("42", "Hiphop", "Public"),
            NetworkMembership("43", "Hidden", "Secret")),
        categories = listOf(CategoryDTO("c1", "Outdoors"), CategoryDTO("c2", "Music")),
        category_networks = mapOf("c1" to listOf("40"), "c2" to listOf("42", "43"))
    ))
    private val context = RuntimeEnvironment.getApplication()
    private val module = NetworkModule()
    private val dataModule = DataModule()
    /**
     * lateinit because AppNetwork is only built in start(), after the backend property is set;
     * field initializers would run before that.
     */
    private lateinit var network: AppNetwork
    private val storage = SharedPrefsStorage(context)
    /**
     * Always answers active customer 71, matching the uid that start() signs in with. Analytics,
     * conversation creation and the group list all take it as the current customer.
     */
    private val customerProvider = object : CustomerProvider {
        override fun get() = Customer(true, "71")
    }
    /**
     * One membership converter is shared by the customer, profile and groups converters and by the
     * repository, all built on the same Moshi instance.
     */
    private val memberships = NetworkMembershipConverter_Factory.newInstance(module.provideMoshi())
    private val customerConverter = CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(),
        SettingsConverter_Factory.newInstance())
    private val profileConverter = CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships)
    /**
     * Lazy so it is built only on first use, after start() has assigned network.
     */
    private val customers by lazy {
        CustomerRepository_Factory.newInstance(network.customerService, customerConverter, memberships,
            ActiveCustomerStorageImpl(storage), profileConverter, SettingsConverter_Factory.newInstance(),
            AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(storage)))
    }
    private val analytics by lazy {
        AnalyticsManager_Factory.newInstance(context, customerProvider,
            AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(storage)), AppBuildConfig())
    }
    /**
     * The conversation use case needs Firestore for typing status and members, the conversation
     * API on the same Retrofit as everything else, and customers to resolve members. Each
     * ConversationModule() here is a fresh module instance.
     */
    private val createConversation by lazy {
        val firestore = ConversationModule_ProvideFirebaseFirestoreFactory.create(ConversationModule()).get()
        val api = module.provideConversationService(network.retrofit)
        CreateConversationUseCase_Factory.newInstance(ConversationModule_ProvideConversationServiceImplFactory.provideConversationServiceImpl(
            ConversationModule(), api, TypingStatusServiceImpl_Factory.newInstance(firestore),
            ConversationModule_ProvideConversationMembersServiceFactory.provideConversationMembersService(
                ConversationModule(), customers, firestore, OnlinePresenceServiceImpl()), customers),
            api, customerProvider, customerConverter)
    }
    /**
     * Lazy for the same reason as customers: the groups service is created from network.retrofit.
     */
    private val groups by lazy {
        GroupsRepository(NetworkModule_ProvideGroupsServiceFactory.provideGroupsService(module, network.retrofit),
            GroupsConverter(customerConverter, module.provideMoshi(), memberships), CategoriesConverter())
    }

    @Before
    fun start() {
        // Wipes Realm so that recommendations stored by an earlier test cannot show up when the
        // recommendations test reads the Realm data source back.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        // server.start() returns the port it listens on; the property is set before AppNetwork is
        // constructed on the next line.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        network = AppNetwork()
        // Blocks until the token exchange for uid-71 completes, so every later request in the test
        // is made as customer 71.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-71").blockingAwait()
        // The fetched customer is discarded; only what the repository does with it along the way,
        // through ActiveCustomerStorageImpl, can matter to the tests.
        customers.getCustomerByFirebaseId("uid-71").blockingGet()
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /** The live data's value once it passes [until], running the main looper meanwhile. */
    private fun <T> await(live: LiveData<T>, until: (T) -> Boolean = { true }): T {
        // Polls for up to ten seconds. Each pass idles the main looper so values posted from
        // background threads land, then returns the first non-null value that passes until. A null
        // value never passes, whatever until says. Past the deadline, check throws
        // IllegalStateException naming the live data. The 20 ms sleep gives background threads
        // time between passes.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.takeIf(until)?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no value from $live" }
            Thread.sleep(20)
        }
    }

    /**
     * Builds a fresh SearchViewModel on each call. It shares analytics, createConversation and the
     * preferences storage with the rest of the test, so flags written to storage beforehand, such
     * as anonymous access, apply to it.
     */
    private fun searchViewModel(): SearchViewModel {
        val search = DataModule_ProvideSearchServiceImplFactory.provideSearchServiceImpl(dataModule,
            NetworkModule_ProvideSearchSeviceFactory.provideSearchSevice(module, network.retrofit), customerConverter)
        val hashtags = DataModule_ProvideHashtagServiceImplFactory.provideHashtagServiceImpl(dataModule,
            NetworkModule_ProvideHashtagAPIServiceFactory.provideHashtagAPIService(module, network.retrofit))
        return SearchViewModel(context, GetCustomersSearchResultUseCase(search), GetCustomersSearchResultCountUseCase(search),
            SearchHashtagsUseCase(GetHashtagByKeywordUseCase(hashtags)), analytics, UserAccessStorage(storage), createConversation)
    }

    /**
     * The when is used as a value, so it must cover every SearchResultItem subtype. Each item
     * becomes one string: a customer's first name, a hashtag's text, or the empty result's
     * message.
     */
    private fun names(items: List<SearchResultItem>) = items.map {
        when (it) {
            is SearchResultItem.CustomerResult -> it.customer.customerFirstName
            is SearchResultItem.HashtagResult -> it.hashtag.hashtag
            is SearchResultItem.EmptyResult -> it.message
        }
    }

    /**
     * Waits until the result names equal expected exactly and in order. If they never do, await
     * fails after ten seconds before the assertion runs.
     */
    private fun SearchViewModel.awaitResults(vararg expected: String) =
        assertEquals(expected.toList(), names(await(results) { names(it) == expected.toList() }))

    @Test
    fun aSearchNarrowedToAGroupOrToCustomersFindsThemAndAnEmptyResultShowsItsItem() {
        val viewModel = searchViewModel()
        viewModel.filterClicked()
        // peekContent reads the event without marking it handled.
        val groups = await(viewModel.filterOptions).peekContent()
        // Only Hikers is offered, the one network that customer 71 belongs to; Hiphop, which 71 is
        // not in, does not appear.
        assertEquals(listOf(40 to "Hikers"), groups.map { it.networkId to it.networkName })

        viewModel.networkFilterSelected(groups.single())
        // The Hikers filter yields Hal but not Ivy, so the signed-in customer is left out of her
        // own search results; "1 person found" checks the singular wording.
        viewModel.awaitResults("Hal")
        assertEquals("1 person found", viewModel.resultsCount.value)
        assertEquals("Hikers", viewModel.networkFilterName.value)

        viewModel.networkFilterSelected(null)
        viewModel.search("h")
        // With the filter cleared, "h" yields the three other customers and again leaves out 71.
        viewModel.awaitResults("Hal", "Han", "Hope")
        // The count is awaited separately, up to the value starting with "3", because it is a
        // different live data from results and may update later.
        assertEquals("3 people found", await(viewModel.resultsCount) { it.startsWith("3") })
        viewModel.search("zz")
        // A query matching nobody yields a single EmptyResult item, whose message is what names()
        // returns.
        viewModel.awaitResults("No one found")

        val opened = searchViewModel()
        // A fresh view model limited to customer ids 73 and 74 with no network filter lists just
        // those two before any query is typed.
        opened.setFilters(null, listOf(73, 74))
        opened.awaitResults("Han", "Hope")
        opened.search("#hi")
        // A query starting with "#" switches to hashtag results, and these include the secret
        // network's name as well as the two public ones.
        opened.awaitResults("#Hikers", "#Hiphop", "#Hidden")
    }

    @Test
    fun recommendationsLoadAndSayingHelloStartsAConversation() {
        // The same recommendations service is created twice, once for the remote data source and
        // once for the repository itself.
        val recommendations = RecommendationsRepository(
            DataModule_ProvideRecommendationsRealmDataSourceFactory.provideRecommendationsRealmDataSource(dataModule),
            DataModule_ProvideRecommendationsRemoteDataSourceFactory.provideRecommendationsRemoteDataSource(dataModule,
                NetworkModule_RecommendationsServiceFactory.recommendationsService(module, network.retrofit),
                RecommendationConverter_Factory.newInstance(profileConverter)),
            NetworkModule_RecommendationsServiceFactory.recommendationsService(module, network.retrofit))
        val viewModel = PeopleRecommendationViewModel(recommendations, analytics, createConversation, customerProvider,
            DataModule_ProvideFriendshipsServiceFactory.provideFriendshipsService(dataModule, module.provideFriendshipsService(network.retrofit)))

        viewModel.loadRecommendations()
        // Everyone but the signed-in customer 71 is recommended, in id order 72, 73, 74.
        assertEquals(listOf("Hal", "Han", "Hope"), await(viewModel.recommendations).map { it.customerFirstName })
        // Kept as seen, so a later count of new recommendations leaves them out.
        assertEquals(listOf("72", "73", "74"), DataModule_ProvideRecommendationsRealmDataSourceFactory
            .provideRecommendationsRealmDataSource(dataModule).getRecommendations().blockingGet().map { it.customerId })

        viewModel.sayHello("73")
        val conversationId = await(viewModel.conversationCreated).peekContent()
        // Creating a conversation for 73 and 71 again through the API is expected to return the id
        // that sayHello produced, which shows that the view model's conversation has exactly those
        // two members.
        assertEquals(conversationId, module.provideConversationService(network.retrofit)
            .createConversation(CreateConversationDTO(listOf("73", "71"))).blockingGet().conversation_id)

        // Anonymous users start no conversation from the search.
        storage.put("key_anonymous_access", true)
        // Built after the flag is written, because the view model reads it through
        // UserAccessStorage on the shared preferences.
        val search = searchViewModel()
        search.sayHello("74")
        shadowOf(Looper.getMainLooper()).idle()
        // A single idle is enough here: conversationCreated must still be null after queued
        // main-thread work has run.
        assertNull(search.conversationCreated.value)
    }

    @Test
    fun categoriesAndTheirGroupsListAndAGroupIsJoined() {
        val explore = ExploreCategoriesViewModel(groups)
        explore.loadCategories()
        assertEquals(listOf("Outdoors", "Music"), await(explore.categories).map { it.name })
        // Loading categories also selects the first one, c1, without any selection call.
        assertEquals("c1", explore.selectedCategoryId.value)

        val music = GroupsListViewModel(context, groups, customers, customerProvider)
        music.loadGroups("c2")
        val hiphop = await(music.groups).single()
        // c2 maps to 42 and 43, but only Hiphop is listed. Its count "1 member" is Han, and 71 is
        // not a member.
        assertEquals(listOf("Hiphop", "1 member", false), listOf(hiphop.name, hiphop.membersCount, hiphop.isMember))

        music.joinGroup("42")
        assertEquals("You joined Hiphop", await(music.message).peekContent())
        // The list value is read right after the join message arrives, without awaiting, so the
        // updated isMember must already be posted by then.
        assertEquals(true, music.groups.value!!.single().isMember)

        val mine = GroupsListViewModel(context, groups, customers, customerProvider)
        // A null category lists the signed-in customer's own groups, here Hikers plus the newly
        // joined Hiphop; the names are sorted because their order is not what is being checked.
        mine.loadGroups(null)
        assertEquals(listOf("Hikers", "Hiphop"), await(mine.groups).map { it.name }.sorted())
    }
}
