/*
 * Exercises people recommendations and customer search through the app's Retrofit stack and
 * generated providers against a local BackendServer. Four customers are seeded, one of them
 * inactive, and each test runs signed in as customer 51. Recommendations go from a remote data
 * source through a chain of converters into a local data source, and the fetch use case counts
 * only people the local store does not hold yet. Search is checked for name-prefix matching,
 * leaving out the signed-in and inactive customers, and for paging, counting and an empty query.
 */
package to.obdevik.android.data.recommendations

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRealmDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRemoteDataSourceFactory
import to.obdevik.android.data.di.DataModule_ProvideSearchServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.NetworkModule_ProvideSearchSeviceFactory
import to.obdevik.android.data.di.NetworkModule_RecommendationsServiceFactory
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase_Factory
import to.obdevik.android.data.recommendations.usecases.PeopleRecommendations
import to.obdevik.android.data.search.domain.usecase.GetCustomersSearchResultCountUseCase
import to.obdevik.android.data.search.domain.usecase.GetCustomersSearchResultUseCase
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Recommended and searched-for people through the app's HTTP stack against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationsAndSearchTest {

    /**
     * The firebase_uid is derived from the id, so "uid-51" signs in as customer 51, Rae Moss.
     */
    private fun customer(id: String, first: String, last: String, active: Boolean = true) =
        CustomerDTO(customer_id = id, first_name = first, last_name = last, firebase_uid = "uid-$id", is_active = active)

    /**
     * Customer 54 is inactive, and neither list below includes it.
     */
    private val server = BackendServer(Seed(customers = listOf(customer("51", "Rae", "Moss"),
        customer("52", "Mia", "Rand"), customer("53", "Rob", "Lee"), customer("54", "Ria", "Gone", active = false))))
    private val module = NetworkModule()
    private val dataModule = DataModule()
    /**
     * Assigned in the init block, once the server address is set.
     */
    private val network: AppNetwork

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh server and a fresh
     * sign-in as customer 51. This block runs after server is initialised, because properties and
     * init blocks run in declaration order.
     */
    init {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        network = AppNetwork()
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-51").blockingAwait()
    }

    /**
     * Shared by the recommendation and search converter chains below.
     */
    private val membershipConverter = NetworkMembershipConverter_Factory.newInstance(module.provideMoshiForComparingWithRealm())

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    @Test
    fun recommendationsAreFetchedKeptAndOnlyNewOnesCounted() {
        // The remote source maps each recommendation through RecommendationConverter, which uses
        // CustomerProfileConverter with LocationConverter and the membership converter.
        val remote = DataModule_ProvideRecommendationsRemoteDataSourceFactory.provideRecommendationsRemoteDataSource(dataModule,
            NetworkModule_RecommendationsServiceFactory.recommendationsService(module, network.retrofit),
            RecommendationConverter_Factory.newInstance(
                CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), membershipConverter)))
        // The local store that the fetch use case compares against and fills.
        val realm = DataModule_ProvideRecommendationsRealmDataSourceFactory.provideRecommendationsRealmDataSource(dataModule)
        val fetch = FetchRecommendationsUseCase_Factory.newInstance(remote, realm)

        // Two new people: Mia and Rob. Rae is the signed-in customer and Ria is inactive.
        assertEquals(PeopleRecommendations(2), fetch.fetchNewRecommendationsCount().blockingGet())
        assertEquals(listOf("Mia", "Rob"), realm.getRecommendations().blockingGet()
            .filter { it.customerId in setOf("52", "53") }.map { it.customerFirstName })
        // Both are already in the local store, so a second fetch counts none.
        assertEquals(PeopleRecommendations(0), fetch.fetchNewRecommendationsCount().blockingGet())
    }

    @Test
    fun searchReturnsActiveOtherCustomersByNameStartInPages() {
        // The search service comes from the DataModule provider, over the Retrofit service and a
        // CustomerConverter.
        val search = DataModule_ProvideSearchServiceImplFactory.provideSearchServiceImpl(dataModule,
            NetworkModule_ProvideSearchSeviceFactory.provideSearchSevice(module, network.retrofit),
            CustomerConverter_Factory.newInstance(membershipConverter, LocationConverter_Factory.newInstance(), SettingsConverter_Factory.newInstance()))
        val results = GetCustomersSearchResultUseCase(search)

        // "r" matches the start of a first or last name, so Mia Rand matches by surname. Rae
        // (signed in) and Ria (inactive) are left out.
        assertEquals(listOf("Mia Rand", "Rob Lee"), results.execute("r", 0, 10).blockingGet()
            .map { it.customerFirstName + " " + it.customerLastName })
        // An upper-case "R" finds the same people, and arguments 1 and 1 skip the first hit,
        // leaving customer 53.
        assertEquals(listOf("53"), results.execute("R", 1, 1).blockingGet().map { it.customerId })
        // The count agrees with the two people listed above.
        assertEquals(2, GetCustomersSearchResultCountUseCase(search).execute("r").blockingGet())
        // An empty query is refused with HTTP 400.
        assertEquals(400, assertThrows(HttpException::class.java) { results.execute("", 0, 10).blockingGet() }.code())
    }
}
