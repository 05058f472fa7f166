/*
 * Drives profile-editing view models and use cases for a signed-in customer against a
 * BackendServer on the loopback address, then reads the results back from the backend, from Realm
 * or through a details view model. Before each test the server is started and its address is put
 * in the backend system property. SignedInCustomer is created only after that, and teardown clears
 * the property and stops the server. The next and nextValue helpers wrap the call that should
 * produce a LiveData value and return what it produced.
 */
package to.obdevik.android.ui.profile

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.R
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.customer.usecases.UpdateCustomerBiographyUseCase
import to.obdevik.android.data.customer.usecases.UpdateCustomerCountryUseCase
import to.obdevik.android.data.customer.usecases.UpdateCustomerNameUseCase
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.NetworkModule_ProvideHashtagAPIServiceFactory
import to.obdevik.android.data.di.NetworkModule_ProvideRestrictAttributesServiceFactory
import to.obdevik.android.data.di.SignedInCustomer
import to.obdevik.android.data.di.next
import to.obdevik.android.data.di.nextValue
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByCustomerIdUseCase
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByKeywordUseCase
import to.obdevik.android.data.hashtag.domain.usecase.SearchHashtagsUseCase
import to.obdevik.android.data.hashtag.domain.usecase.UnfollowHashtagsUseCase
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase
import to.obdevik.android.data.restrictedattributes.RestrictAttributesRepository
import to.obdevik.android.ui.profile.country.CountrySelectionViewModel
import to.obdevik.android.ui.profile.hashtag.edit.ProfileHashtagsEditViewModel
import to.obdevik.android.ui.profile.hashtag.list.ProfileHashtagsDetailsViewModel
import to.obdevik.android.ui.profile.name.EditNameViewModel
import to.obdevik.backend.BackendServer
import to.obdevik.backend.RestrictedAttributesEndpoints
import to.obdevik.backend.Seed

/**
 * The signed-in customer's name, biography, country and hashtags edited through the profile view
 * models against the stand-in backend, and read back from it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditingAgainstBackendTest {

    /**
     * The two seeded public networks, ids 40 and 42, come back as the hashtags Hikers and Hiphop
     * in the hashtag test.
     */
    private val server = BackendServer(Seed(networks = listOf(
        NetworkMembership("40", "Hikers", "Public"), NetworkMembership("42", "Hiphop", "Public"))))
    private lateinit var mae: SignedInCustomer

    @Before
    fun start() {
        // server.start() returns the port; the address is set before SignedInCustomer is created
        // so that its network setup can find the server.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        mae = SignedInCustomer("Mae", "uid-mae")
    }

    @After
    fun stop() {
        // Clearing the property keeps later tests from addressing this server once it has stopped.
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Reads the customer record from the backend itself, so the assertions see what was actually
     * saved rather than local state.
     */
    private fun stored() = mae.network.customerService.getCustomerById(mae.customerId).blockingGet()

    @Test
    fun aNameIsSavedUntilItsLimitAndNeverEmpty() {
        // The repository sends name changes through the backend's restricted-attributes endpoints,
        // which count them against CHANGE_LIMIT.
        val restrictAttributes = RestrictAttributesRepository(
            NetworkModule_ProvideRestrictAttributesServiceFactory.provideRestrictAttributesService(mae.module, mae.network.retrofit))
        val viewModel = EditNameViewModel(UpdateCustomerNameUseCase(restrictAttributes, mae.customers, mae.customerProvider, mae.analytics),
            mae.customers, mae.analytics, mae.customerProvider)

        // A blank first name is rejected with error_empty_name before any request, so it does not
        // use up a change; all CHANGE_LIMIT saves below still succeed.
        assertEquals(R.string.error_empty_name, viewModel.error.next { viewModel.onSaveClicked(" ", "Lin") })
        repeat(RestrictedAttributesEndpoints.CHANGE_LIMIT) {
            // Names are trimmed before saving, so " Maya0 " is stored as Maya0.
            assertEquals(true, viewModel.nameSaved.next { viewModel.onSaveClicked(" Maya$it ", "Lin") })
        }
        // The last name saved by the loop is Maya1, which means the loop ran twice; the local
        // customer's name is the first and last names joined by a space.
        assertEquals("Maya1 Lin", mae.customerProvider.get().customerName)
        // One save past the limit posts error_name_change_limit, and the backend keeps the last
        // accepted first name.
        assertEquals(R.string.error_name_change_limit, viewModel.error.next { viewModel.onSaveClicked("Mia", "Lin") })
        assertEquals("Maya1", stored().first_name)
    }

    @Test
    fun aBiographyAndACountryAreSaved() {
        // The same checklist use case is passed to both the biography and the country updates.
        val checklist = UpdateNewMemberChecklistUseCase(mae.dataModule.provideRealmPostDataSource())
        val bio = BioViewModel(UpdateCustomerBiographyUseCase(mae.customers, checklist))
        // The trailing newline is trimmed before saving, as the read-back below shows.
        assertEquals(true, bio.bioSaved.next { bio.onSaveClicked("Hikes on weekends\n") })

        val countries = CountrySelectionViewModel(mae.context)
        // Leading whitespace and a lowercase prefix still match; single() fails unless exactly one
        // country matches.
        countries.onSearchTextChanged(" norw")
        val norway = countries.countries.value!!.single()
        // The country is saved through the use case directly, and blockingGet waits for the
        // backend to answer.
        UpdateCustomerCountryUseCase(checklist, mae.customers).execute(norway.country).blockingGet()

        assertEquals(listOf("Hikes on weekends", "Norway"), stored().let { listOf(it.bio, it.location?.country) })
    }

    @Test
    fun hashtagsAreAddedFromTheSearchRemovedAndReadBack() {
        val service = DataModule_ProvideHashtagServiceImplFactory.provideHashtagServiceImpl(mae.dataModule,
            NetworkModule_ProvideHashtagAPIServiceFactory.provideHashtagAPIService(mae.module, mae.network.retrofit))
        // Each call builds a new edit view model, so the removing pass starts from the hashtags
        // the backend now holds.
        fun edit() = ProfileHashtagsEditViewModel(SearchHashtagsUseCase(GetHashtagByKeywordUseCase(service)),
            GetHashtagByCustomerIdUseCase(service), FollowHashtagsUseCase(service), UnfollowHashtagsUseCase(service), mae.customers)
        // Builds a details view model and returns the first hashtag list it emits for the
        // customer.
        fun readBack() = ProfileHashtagsDetailsViewModel(mae.context, GetHashtagByCustomerIdUseCase(service)).run {
            hashtags.nextValue { loadHashtags(mae.customerId) }
        }

        val adding = edit()
        // The customer's current hashtags are loaded before any edit.
        adding.hashtags.nextValue { adding.loadHashtags(mae.customerId) }
        adding.onHashtagAdded(Hashtag("42", "Hiphop"))
        // Both seeded names start with "hi", but only Hikers is suggested, so a hashtag already
        // added is left out of suggestions.
        val hikers = adding.suggestions.nextValue { adding.onSearchTextChanged("I like #hi") }.single()
        adding.onHashtagAdded(hikers)
        // Nothing reaches the backend until onSaveClicked.
        adding.hashtagsSaved.next { adding.onSaveClicked() }
        assertEquals(setOf("Hiphop", "Hikers"), readBack().map { it.name }.toSet())
        // Saving also writes the hashtags to the customer's Realm record.
        val profile = Realm.getDefaultInstance().use { realm ->
            realm.where(ReachCustomer::class.java).equalTo("customerId", mae.customerId).findFirst()!!.hashtags.map { it.hashtag!!.hashtag }
        }
        // Realm keeps them in the order they were added.
        assertEquals(listOf("Hiphop", "Hikers"), profile)

        val removing = edit()
        removing.hashtags.nextValue { removing.loadHashtags(mae.customerId) }
        // Only Hiphop is removed; after saving, Hikers is the one hashtag left on the backend.
        removing.onHashtagRemoved(Hashtag("42", "Hiphop"))
        removing.hashtagsSaved.next { removing.onSaveClicked() }
        assertEquals(listOf(Hashtag("40", "Hikers")), readBack())
    }
}
