/*
 * These tests drive the contacts-share, invite-friends and group-invitation view models against a
 * local backend seeded with customers 41 and 42 and network 40. The init block sends io-scheduled
 * work through a trampoline, points the backend property at the server and opens a session for
 * customer 41's Firebase uid. Kotlin runs property initializers and init in textual order. The
 * repositories that need network.retrofit are therefore declared after init, which assigns
 * network. Main-thread results appear only when the test idles the Robolectric looper.
 */
package to.obdevik.android.ui.signup

import android.content.Intent
import android.os.Looper
import android.provider.ContactsContract
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.contact.ContactsSyncAgainstBackendTest.AddressBook
import to.obdevik.android.data.contact.domain.ContactsRepository_Factory
import to.obdevik.android.data.contact.domain.usecases.GetContactsShareUseCase
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.customer.storage.ActiveCustomerStorageImpl
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideContactServiceImplFactory
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory
import to.obdevik.android.data.di.DataModule_ProvideRegistrationDataRepoFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.NetworkModule_ProvideHashtagAPIServiceFactory
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByIdUseCase
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByNetworkIdUseCase
import to.obdevik.android.data.inivitation.DeeplinkData_Factory
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase_Factory
import to.obdevik.android.data.inivitation.LaunchFlowUseCase_Factory
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory
import to.obdevik.android.data.reachlinks.DeepLinkRouteRuleList
import to.obdevik.android.data.reachlinks.rules.NetworkInvitationRouteRule
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.deeplink.DeeplinkViewModel_Factory
import to.obdevik.android.ui.invation.viewmodel.GroupInvitationViewModel
import to.obdevik.android.ui.invation.viewmodel.GroupInvitationViewModel.Destination
import to.obdevik.android.ui.invation.viewmodel.GroupInvitationViewModel_Factory
import to.obdevik.android.ui.signup.contactsshare.ContactsViewModel
import to.obdevik.android.ui.signup.contactsshare.ContactsViewModel.ContactItem
import to.obdevik.android.ui.signup.invite.InviteFriendsViewModel
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase_Factory
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Contacts share, invite friends and the group invitation, as signed-in Gus (41), against the
 * stand-in backend; the io scheduler runs in place, the main thread when the looper idles.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationsAgainstBackendTest {

    /**
     * Customer 42's phone number has the same digits as address-book contact 11's formatted
     * number, which is what lets that contact match a backend customer.
     */
    private val server = BackendServer(Seed(
        customers = listOf(
            CustomerDTO(customer_id = "41", first_name = "Gus", firebase_uid = "uid-gus", is_active = true),
            CustomerDTO(customer_id = "42", first_name = "Bo", last_name = "Lind", firebase_uid = "uid-bo", phone_number = "+15550002002", is_active = true)),
        networks = listOf(NetworkMembership("40", "Hikers", "Public"))
    ))
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStorage(context)
    private val network: AppNetwork
    private val module = NetworkModule()
    /**
     * Analytics gets a provider that always returns a default Customer, independent of the
     * customer the tests act as.
     */
    private val analytics = AnalyticsManager_Factory.newInstance(context, object : CustomerProvider { override fun get() = Customer() },
        AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(prefs)), AppBuildConfig())
    private val invitation = DeeplinkData_Factory.newInstance(prefs, ReferrerInfoStorage_Factory.newInstance(prefs)).apply { hashtagId = null }
    /**
     * Cleared at construction, so a first name set by an earlier test is gone.
     */
    private val registrationData = DataModule_ProvideRegistrationDataRepoFactory.provideRegistrationDataRepo(DataModule(), prefs, analytics).apply { clear() }

    init {
        // With the trampoline, work subscribed on the io scheduler runs on the calling thread. A
        // single idle() then delivers its results to the main thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        network = AppNetwork()
        // The token is customer 41's Firebase uid, so every backend call in these tests acts as
        // that customer.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-gus").blockingAwait()
    }

    private val memberships = NetworkMembershipConverter_Factory.newInstance(module.provideMoshi())
    private val customers = CustomerRepository_Factory.newInstance(network.customerService,
        CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), SettingsConverter_Factory.newInstance()),
        memberships, ActiveCustomerStorageImpl(prefs), CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships),
        SettingsConverter_Factory.newInstance(), AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(prefs)))
    private val hashtags = DataModule_ProvideHashtagServiceImplFactory.provideHashtagServiceImpl(DataModule(),
        NetworkModule_ProvideHashtagAPIServiceFactory.provideHashtagAPIService(module, network.retrofit))

    @After
    fun stop() {
        // The address-book rows are held in a shared object, so they are cleared here for the next
        // test. The reset undoes the io scheduler handler.
        AddressBook.rows.clear()
        RxJavaPlugins.reset()
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theSharedAddressBookIsListedByInitialAndEachContactInvitedToTheGroup() {
        // Registers the fake provider under the contacts authority, so contact queries made
        // through the content resolver read the rows added below.
        Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY)
        AddressBook.name("11", "Bo", "Lind"); AddressBook.phone("11", "+1 (555) 000-2002")
        AddressBook.name("12", "bea", "Ray"); AddressBook.phone("12", "555 000 9999")
        // This contact has no phone number and is missing from the expected list.
        AddressBook.name("13", "Eve", "NoPhone")
        AddressBook.name("14", "Finn", "Moe"); AddressBook.phone("14", "+1 555 000 5005")
        // Network 40 is the seeded group, and its name appears in the SMS invitation.
        invitation.hashtagId = "40"
        val contactService = DataModule_ProvideContactServiceImplFactory.provideContactServiceImpl(DataModule(),
            module.provideContactAPIService(network.retrofit),
            CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(),
                NetworkMembershipConverter_Factory.newInstance(module.provideMoshi())))
        val contacts = ContactsViewModel(context, analytics, invitation,
            GetContactsShareUseCase(ContactsRepository_Factory.newInstance(context, contactService)), GetHashtagByIdUseCase(hashtags))

        contacts.onContactsPermissionResult(true)
        idle()
        val items = contacts.items.value!!
        // Sorting and grouping ignore case. "bea" sorts before "Bo", and both fall under header B,
        // while Finn gets header F. The contact without a phone is left out.
        assertEquals(listOf("B", "bea", "Bo", "F", "Finn"),
            items.map { if (it is ContactItem.Header) it.initial else (it as ContactItem.Row).contact.firstName })
        // Only address-book contact 11 matches a backend customer, namely 42, via the phone
        // number.
        assertEquals(listOf("11" to "42"), contactService.getReachContacts().blockingGet().map { it.addressBookContactId to it.customerId })

        // items[1] is the row for bea, since index 0 is header B. The SMS goes to her number
        // exactly as written in the address book.
        contacts.onInviteClicked((items[1] as ContactItem.Row).contact)
        val sms = contacts.inviteIntent.value!!.peekContent()
        assertEquals(listOf(Intent.ACTION_SENDTO, "smsto:555 000 9999", "Join me in #Hikers on Obdevik!"),
            listOf(sms.action, sms.data!!.schemeSpecificPart.let { "smsto:$it" }, sms.getStringExtra("sms_body")))

        // Denying permission replaces the whole list with a single Empty item.
        contacts.onContactsPermissionResult(false)
        assertEquals(listOf(ContactItem.Empty), contacts.items.value)
    }

    @Test
    fun theInvitationNamesTheCustomerAndTheGroup() {
        registrationData.firstName = "Ann"
        // Each call sets the hashtag id and builds a new view model. It idles after onStart so the
        // hashtag lookup finishes before the click, then reads the text from the intent wrapped as
        // EXTRA_INTENT.
        fun sharedText(hashtagId: String): String? {
            invitation.hashtagId = hashtagId
            val invite = InviteFriendsViewModel(registrationData, GetHashtagByIdUseCase(hashtags), invitation, analytics, context)
            invite.onStart()
            idle()
            invite.onInviteClicked()
            return invite.shareIntent.value!!.peekContent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        }
        assertEquals("Ann invites you to join #Hikers on Obdevik.", sharedText("40"))
        // Hashtag 99 is not seeded, so the invitation text leaves out the group.
        assertEquals("Ann invites you to Obdevik.", sharedText("99"))
    }

    private fun groupInvitation(signedIn: Boolean): GroupInvitationViewModel {
        // The first argument is the signed-in flag, and customer 41 is the one the session acts
        // as.
        val customer = object : CustomerProvider { override fun get() = Customer(signedIn, "41") }
        val launchFlow = module.provideAppInviteService(network.retrofit)
        val deeplinks = DeeplinkViewModel_Factory.newInstance(prefs, invitation, DeepLinkRouteRuleList(listOf()),
            InvitationTokenDetailsUseCase_Factory.newInstance(launchFlow), customer,
            LaunchFlowUseCase_Factory.newInstance(launchFlow), invitation, analytics)
        return GroupInvitationViewModel_Factory.newInstance(customer, invitation, registrationData, deeplinks, prefs, analytics,
            GetHashtagByIdUseCase(hashtags), FollowHashtagsUseCase(hashtags), GetHashtagByNetworkIdUseCase(hashtags),
            GetJoinedGroupNotificationTypeUseCase_Factory.newInstance(hashtags), customers)
    }

    @Test
    fun theLinksGroupIsJoinedAfterSigningUpOrAtOnceWhenSignedIn() {
        // Parses the link so the invitation data holds hashtag id 40, which the later assertion
        // confirms is still set.
        NetworkInvitationRouteRule(invitation).getRouteFromUrl("obdevik://NetworkInvitation?hashtag_id=40")

        val newcomer = groupInvitation(signedIn = false).apply { onStart() }
        idle()
        assertEquals(Hashtag("40", "Hikers"), newcomer.group.value!!.peekContent())
        newcomer.onJoinClicked()
        // A visitor who is not signed in is sent to sign-up. The hashtag id is kept and nothing is
        // followed yet, so customer 41 still has no hashtags.
        assertEquals(Destination.SignUp, newcomer.destination.value!!.peekContent())
        assertEquals(listOf("40", true), listOf(invitation.hashtagId, hashtags.getHashtagsByCustomerId("41").blockingGet().isEmpty()))

        // Loads customer 41 through the repository before the signed-in join. The last assertion
        // of this block reads the active customer from Realm.
        customers.getCustomerByFirebaseId("uid-gus").blockingGet()
        val member = groupInvitation(signedIn = true).apply { onStart() }
        idle()
        member.onJoinClicked()
        idle()
        // Once signed in, the join happens at once: the backend lists the group for customer 41,
        // and the Realm copy of the active customer includes it.
        assertTrue(member.destination.value!!.peekContent() is Destination.Joined)
        assertEquals(listOf(Hashtag("40", "Hikers")), hashtags.getHashtagsByCustomerId("41").blockingGet())
        assertTrue(getActiveCustomer(getRealmInstance())!!.hashtags.any { it.hashtag?.hashtag == "Hikers" })

        invitation.hashtagId = "99"
        val unknown = groupInvitation(signedIn = true).apply { onStart() }
        idle()
        // Hashtag 99 does not exist, so the lookup fails with HTTP 404, and the screen exposes
        // that as its error event.
        assertEquals(404, (unknown.error.value!!.peekContent() as HttpException).code())
    }
}
