/*
 * Builds the friend dashboard through GetFriendshipDashboardUseCase, combining the backend's
 * friendships with the device address book. A shared AddressBook content provider is registered
 * under the contacts authority. Its one contact, Cy, holds a number that matches Cy's backend
 * number only after formatting is ignored, while Dee's number appears in no contact. The two tests
 * compare the contact preview with and without the READ_CONTACTS permission.
 */
package to.obdevik.android.data.friendship.dashboard

import android.Manifest
import android.provider.ContactsContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.contact.ContactsSyncAgainstBackendTest.AddressBook
import to.obdevik.android.data.contact.domain.ContactsRepository_Factory
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideContactServiceImplFactory
import to.obdevik.android.data.di.DataModule_ProvideFriendshipsServiceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipActionType
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipDashboard
import to.obdevik.android.data.friendship.dashboard.domain.usecase.GetFriendshipDashboardUseCase_Factory
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * The friend dashboard through GetFriendshipDashboardUseCase against the stand-in backend: Ada (1)
 * and Ben (2) are friends, Cy (3) and Dee (4) have phone numbers; Ada's address book holds Cy.
 */
@RunWith(RobolectricTestRunner::class)
class FriendDashboardAgainstBackendTest {

    private val server = BackendServer(Seed(customers = listOf(
        CustomerDTO(customer_id = "1", first_name = "Ada", firebase_uid = "uid-ada"),
        CustomerDTO(customer_id = "2", first_name = "Ben", firebase_uid = "uid-ben"),
        CustomerDTO(customer_id = "3", first_name = "Cy", firebase_uid = "uid-cy", phone_number = "+1 555 000 1003"),
        CustomerDTO(customer_id = "4", first_name = "Dee", firebase_uid = "uid-dee", phone_number = "+1 555 000 1004")
    )))
    private val networkModule = NetworkModule()
    /**
     * The Robolectric application, used both to grant permissions and as the context that
     * ContactsRepository reads contacts through.
     */
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var network: AppNetwork

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        network = AppNetwork()
        // Ada signs in and creates a conversation with Ben (2), so the friend action is Ben.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-ada").blockingAwait()
        networkModule.provideConversationService(network.retrofit).createConversation(CreateConversationDTO(listOf("2"))).blockingGet()
        // Registering the provider under ContactsContract.AUTHORITY makes contact queries go to
        // AddressBook.
        Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY)
        // Contact 21, Cy Ray, has two numbers: one matches no customer, and +1 (555) 000-1003 is
        // Cy's seeded +1 555 000 1003 written with other punctuation.
        AddressBook.name("21", "Cy", "Ray"); AddressBook.phone("21", "(555) 000-9999"); AddressBook.phone("21", "+1 (555) 000-1003")
    }

    @After
    fun stop() {
        // AddressBook.rows outlives the test instance, so it is cleared here; otherwise the
        // contact rows would pile up across tests.
        AddressBook.rows.clear()
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Builds the whole chain fresh on each call, so the permission state at call time is what the
     * use case sees.
     */
    private fun friendDashboard(): FriendshipDashboard {
        val memberships = NetworkMembershipConverter_Factory.newInstance(networkModule.provideMoshi())
        val contactService = DataModule_ProvideContactServiceImplFactory.provideContactServiceImpl(DataModule(),
            networkModule.provideContactAPIService(network.retrofit),
            CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships))
        val friendships = DataModule_ProvideFriendshipsServiceFactory.provideFriendshipsService(
            DataModule(), networkModule.provideFriendshipsService(network.retrofit))
        return GetFriendshipDashboardUseCase_Factory.newInstance(friendships,
            ContactsRepository_Factory.newInstance(context, contactService), context).getFriendDashboard().blockingGet()
    }

    @Test
    fun theFriendDashboardKeepsThePeopleInTheAddressBook() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)

        val actions = friendDashboard().actions

        assertEquals(listOf(FriendshipActionType.FRIEND_ACTION, FriendshipActionType.CONTACT_ACTION), actions.map { it.actionType })
        assertEquals("Ben", actions[0].title)
        // Only Cy is previewed. Dee also has a phone number but is not in the address book.
        assertEquals(listOf("Cy"), actions[1].previewContacts.map { it.name })
    }

    @Test
    fun withoutContactPermissionNoPeopleArePreviewed() {
        // No permission is granted here, so the address book is not consulted.
        val actions = friendDashboard().actions

        assertEquals("Ben", actions[0].title)
        // Ben is still listed, but the contact action previews nobody.
        assertEquals(emptyList<Any>(), actions[1].previewContacts)
    }
}
