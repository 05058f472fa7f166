/*
 * Runs the contact use cases end to end against a BackendServer seeded with two customers, Ann and
 * Bo, and an in-memory address book served by AddressBook. The test signs in as Bo to store one
 * contact for him, then signs in as Ann. It then checks the invitation list, the contacts who are
 * already customers, the Realm copy of such a customer and the recommendations built from other
 * customers' contacts. AddressBook.rows and the backend system property are static state and are
 * reset after each test.
 */
package to.obdevik.android.data.contact

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.contact.domain.ContactsRepository_Factory
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.contact.domain.entity.ContactPhoneNumber
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase_Factory
import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase_Factory
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase_Factory
import to.obdevik.android.data.contact.domain.usecases.SaveContactsUseCase
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideContactServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Syncing the address book (a contacts provider registered for ContactsContract.AUTHORITY) with
 * the stand-in backend, through the contact use cases as the component builds them.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsSyncAgainstBackendTest {

    /** The contacts provider's data rows: contact id, mime type, data1, data2, data3. */
    class AddressBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers any query by keeping the rows whose mime type is among the selection args,
         * ignoring the selection text, URI and sort order. Each projected column is read from the
         * row map, so keys a row lacks come back as null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                rows.filter { it[Data.MIMETYPE] in args.orEmpty() }.forEach { row -> addRow(projection!!.map { row[it] }) }
            }
        /**
         * Writes and type lookups do nothing: inserts and getType return null, and updates and
         * deletes report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Held in the companion so that rows added by the test are seen by the provider
             * instance Robolectric creates. The list outlives each test, so stop clears it.
             */
            val rows = mutableListOf<Map<String, String?>>()
            /**
             * Each helper adds one data row for a contact id; a contact can get several phone
             * rows.
             */
            fun name(id: String, first: String, last: String) =
                rows.add(mapOf(Data.CONTACT_ID to id, Data.MIMETYPE to StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME to first, StructuredName.FAMILY_NAME to last))
            fun phone(id: String, number: String) =
                rows.add(mapOf(Data.CONTACT_ID to id, Data.MIMETYPE to Phone.CONTENT_ITEM_TYPE, Phone.NUMBER to number))
        }
    }

    private val server = BackendServer(Seed(customers = listOf(
        CustomerDTO(first_name = "Ann", firebase_uid = "uid-ann", phone_number = "+15550001001"),
        CustomerDTO(first_name = "Bo", last_name = "Lind", firebase_uid = "uid-bo", phone_number = "+15550002002")
    )))

    @After
    fun stop() {
        AddressBook.rows.clear()
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    @Test
    fun theAddressBookBecomesInvitationsReachContactsAndRecommendations() {
        // The backend property points at the loopback port that start returns, and it is set
        // before AppNetwork is constructed.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        // Registering under ContactsContract.AUTHORITY sends the repository's contacts queries to
        // AddressBook.
        Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY)
        // Contact 11 is Bo, with his backend number written with spaces and punctuation. Contact
        // 12 has two numbers, one of them the number Bo saves below; 13 has no number; 14 matches
        // nobody.
        AddressBook.name("11", "Bo", "Lind"); AddressBook.phone("11", "+1 (555) 000-2002")
        AddressBook.name("12", "dee", "Ray"); AddressBook.phone("12", "555 000 9999"); AddressBook.phone("12", "+1 555 000 4004")
        AddressBook.name("13", "Eve", "NoPhone")
        AddressBook.name("14", "Finn", "Moe"); AddressBook.phone("14", "+1 555 000 5005")

        val network = AppNetwork()
        val context = RuntimeEnvironment.getApplication()
        val converter = CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(),
            NetworkMembershipConverter_Factory.newInstance(NetworkModule().provideMoshi()))
        val contactService = DataModule_ProvideContactServiceImplFactory.provideContactServiceImpl(
            DataModule(), NetworkModule().provideContactAPIService(network.retrofit), converter)
        val repository = ContactsRepository_Factory.newInstance(context, contactService)
        val invitation = GetContactsInvitationUseCase_Factory.newInstance(repository)
        val customerProvider = object : CustomerProvider { override fun get() = Customer(true, "1") }
        val analytics = AnalyticsManager_Factory.newInstance(context, customerProvider,
            AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(SharedPrefsStorage(context))), AppBuildConfig())

        // Bo's own address book holds Dee.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-bo").blockingAwait()
        // Saved before Ann's turn, so at the end one other customer lists this number.
        contactService.saveContacts(listOf(Contact("b1", "Dee", "Ray", listOf(ContactPhoneNumber("+15550004004"))))).blockingAwait()

        // tokenUpdater switches the signed-in backend identity, so the calls from here on act as
        // Ann.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-ann").blockingAwait()
        SaveContactsUseCase(repository).execute().blockingAwait()

        // Invitations list the contacts that have a phone, in address-book order, with names as
        // entered. Eve has no number and is left out, and "dee" keeps its lower case.
        assertEquals(listOf("Bo", "dee", "Finn"), invitation.execute().blockingGet().map { it.firstName })
        val reach = GetReachContactsUseCase_Factory.newInstance(repository, invitation, analytics).execute().blockingGet()
        // Only Bo's contact matches a seeded customer, even though his number is formatted
        // differently. He comes back as backend customer "2" named "Bo Lind".
        assertEquals(listOf("2" to "Bo Lind"), reach.map { it.id to it.fullName })
        // The matched customer is also written to the default Realm, with his last name.
        assertEquals("Lind", Realm.getDefaultInstance().where(ReachCustomer::class.java).equalTo("customerId", "2").findFirst()!!.customerLastName)
        val recommended = GetRecommendedContactsUseCase_Factory.newInstance(contactService, invitation, analytics).execute().blockingGet()
        // Only contact 12 is recommended, because one other customer, Bo, holds its +1 555 000
        // 4004 number. Contact 14's number is in no customer's contacts.
        assertEquals(listOf(Triple("12", "Ray", "In the contacts of 1 person here")),
            recommended.map { Triple(it.addressBookContactId, it.lastName, it.recommendationReason) })
    }
}
