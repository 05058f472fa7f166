/*
 * Exercises the use cases that change the signed-in customer's profile against BackendServer. The
 * biography update also refreshes a new-member checklist post. Name, gender and birth-date changes
 * go through RestrictAttributesRepository. start() sets the backend property, clears Realm, builds
 * the repository, exchanges a token for "uid-mae", creates Mae's account through the service, and
 * then loads it through the repository. That loading step lets customerProvider return Mae and
 * fills customerId. restrictAttributes() and analytics() build fresh collaborators on each call,
 * all sharing the one AppNetwork and its token.
 */
package to.obdevik.android.data.customer.usecases

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ActiveCustomerProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory
import to.obdevik.android.data.di.DataModule_ProvideRemotePostDataSourceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.NetworkModule_ProvideRestrictAttributesServiceFactory
import to.obdevik.android.data.feed.converter.AnswerConverter
import to.obdevik.android.data.feed.converter.CommentConverter
import to.obdevik.android.data.feed.converter.PostConverter_Factory
import to.obdevik.android.data.feed.converter.QuestionConverter
import to.obdevik.android.data.feed.converter.ReachPollConverter
import to.obdevik.android.data.feed.converter.ReactionConverter_Factory
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.feed.converter.UrlPreviewConverter
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.post.PostBody
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase
import to.obdevik.android.data.restrictedattributes.RestrictAttributesRepository
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.backend.BackendServer
import to.obdevik.backend.RestrictedAttributesEndpoints

/**
 * The signed-in customer's biography, name, gender and birth date changed on the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerProfileUpdatesAgainstBackendTest {

    private val server = BackendServer()
    private val module = NetworkModule()
    private val dataModule = DataModule()
    private lateinit var network: AppNetwork
    private lateinit var customers: CustomerRepository
    private lateinit var customerProvider: CustomerProvider
    /**
     * Holds the id the backend assigned in start(). The tests compare against it instead of a
     * fixed value.
     */
    private lateinit var customerId: String

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        network = AppNetwork()
        val prefs = SharedPrefsStorage(RuntimeEnvironment.getApplication())
        val storage = DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(dataModule, prefs)
        customerProvider = DataModule_ActiveCustomerProviderFactory.activeCustomerProvider(dataModule, storage)
        val memberships = NetworkMembershipConverter_Factory.newInstance(module.provideMoshi())
        val settings = SettingsConverter_Factory.newInstance()
        customers = CustomerRepository_Factory.newInstance(network.customerService,
            CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), settings),
            memberships, storage, CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships),
            settings, AdvertisingIdUseCase_Factory.newInstance(RuntimeEnvironment.getApplication(), AdvertisingStorage(prefs)))
        // The token exchange must come before createAccount so that the request is authorised as
        // "uid-mae".
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-mae").blockingAwait()
        network.customerService.createAccount(CustomerDTO(first_name = "Mae", last_name = "Lin", email = "mae@example.com",
            firebase_uid = "uid-mae", authentication_type = "Password")).blockingGet()
        // Loading through the repository, rather than the service, makes Mae the customer that
        // customerProvider returns; the rename test reads her name from the provider.
        customerId = customers.getCustomerByFirebaseId("uid-mae").blockingGet().customerId
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Uses network.retrofit, so restricted-attribute requests carry the same backend token as
     * every other call.
     */
    private fun restrictAttributes() = RestrictAttributesRepository(
        NetworkModule_ProvideRestrictAttributesServiceFactory.provideRestrictAttributesService(module, network.retrofit))

    private fun analytics() = AnalyticsManager_Factory.newInstance(RuntimeEnvironment.getApplication(), customerProvider,
        AdvertisingIdUseCase_Factory.newInstance(RuntimeEnvironment.getApplication(), AdvertisingStorage(SharedPrefsStorage(RuntimeEnvironment.getApplication()))),
        AppBuildConfig())

    @Test
    fun aBiographyIsSavedAndTheChecklistPostIsReadAgain() {
        val postService = module.providePostService(network.retrofit)
        // A freshly created post serves as the checklist post, and its global id is passed to the
        // biography use case.
        val checklistPostId = postService.createPost(PostBody("Text", "Welcome")).blockingGet().global_post_id
        // These converters use provideMoshiForComparingWithRealm, not the provideMoshi used by
        // start().
        val moshi = module.provideMoshiForComparingWithRealm()
        val profiles = CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), NetworkMembershipConverter_Factory.newInstance(moshi))
        val postConverter = PostConverter_Factory.newInstance(moshi, ReactionConverter_Factory.newInstance(), ReachPollConverter(),
            CommentConverter(moshi, profiles), QuestionConverter(moshi, profiles), AnswerConverter(), profiles, UrlPreviewConverter())
        val checklist = UpdateNewMemberChecklistUseCase(
            DataModule_ProvideRemotePostDataSourceFactory.provideRemotePostDataSource(dataModule, postService, postConverter))

        // execute takes the new biography and the checklist post's id, and returns the updated
        // customer.
        val updated = UpdateCustomerBiographyUseCase_Factory.newInstance(customers, checklist)
            .execute("Hikes on weekends", checklistPostId).blockingGet()

        assertEquals(customerId, updated.customerId)
        assertEquals("Hikes on weekends", network.customerService.getCustomerById(customerId).blockingGet().bio)
        // Exactly one ReachPost with that id in Realm shows that the checklist post was fetched
        // again and stored once. use closes the Realm instance afterwards.
        assertEquals(1, Realm.getDefaultInstance().use { it.where(ReachPost::class.java).equalTo("globalPostId", checklistPostId).findAll().size })
    }

    @Test
    fun aRestrictedAttributeIsChangedUpToItsLimitAndThenRefused() {
        val rename = UpdateCustomerNameUseCase(restrictAttributes(), customers, customerProvider, analytics())
        // Renames CHANGE_LIMIT times with first names Mae0, Mae1 and so on, each accepted by the
        // backend.
        repeat(RestrictedAttributesEndpoints.CHANGE_LIMIT) { rename.execute("Mae$it", "Lin").blockingGet() }
        // The provider's customerName is "first last", so its first word is the last accepted
        // first name.
        assertEquals("Mae${RestrictedAttributesEndpoints.CHANGE_LIMIT - 1}", customerProvider.get().customerName.substringBefore(" "))

        // One rename beyond the limit is refused with HTTP 403.
        val refused = assertThrows(HttpException::class.java) { rename.execute("Maya", "Lin").blockingGet() }
        assertEquals(403, refused.code())
        // The refused "Maya" never reached the backend, which still holds a name from the accepted
        // renames.
        assertEquals("Mae1", network.customerService.getCustomerById(customerId).blockingGet().first_name)

        // Gender and birth date still change after the name was refused, so the limit is counted
        // per attribute.
        val gender = UpdateCustomerGenderUseCase(restrictAttributes(), customerProvider, customers, analytics())
        assertEquals(customerId, gender.execute("Female").blockingGet().customerId)
        // The birth date is sent as a "yyyy-MM-dd" string and read back from the backend in the
        // same form.
        UpdateCustomerBirthdateUseCase(restrictAttributes(), customers, customerProvider, analytics()).execute("1990-04-02").blockingGet()
        val stored = network.customerService.getCustomerById(customerId).blockingGet()
        assertEquals(listOf("Female", "1990-04-02"), listOf(stored.gender, stored.birth_date))
    }
}
