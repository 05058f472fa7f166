package to.obdevik.android.screens

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.R
import to.obdevik.android.data.contact.ContactsSyncAgainstBackendTest.AddressBook
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.inivitation.DeeplinkData_Factory
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.backend.Seed

/**
 * The contacts share, invite friends and customer match screens of a signed-in customer, opened
 * through the main graph (nothing in the app opens them yet), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationScreensTest {

    private val app = RunningApp(Seed(
        customers = listOf(CustomerDTO(first_name = "Mo", last_name = "Kay", firebase_uid = "c1-uid-mo", match_types = listOf("hiking"), is_active = true)),
        networks = listOf(NetworkMembership("c1-41", "Rowers", "Public"))))
    private val me = app.signIn("Ida", "c1-uid-ida")
    private val main = app.launchMain()

    @After
    fun stop() {
        AddressBook.rows.clear()
        app.stop()
    }

    private fun open(destination: Int) {
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController.navigate(destination)
        idle()
    }

    @Test
    fun theSharedAddressBookListsItsContactsToInvite() {
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY)
        AddressBook.name("21", "Bo", "Lind"); AddressBook.phone("21", "+1 555 000 2102")
        open(R.id.contactsFragment)
        main.awaitText("Bo Lind")
        main.currentScreen!!.requireView().findViewById<View>(R.id.inviteButton).performClick()
        assertEquals("smsto:+1 555 000 2102", shadowOf(main).nextStartedActivity.data!!.let { "${it.scheme}:${it.schemeSpecificPart}" })
    }

    @Test
    fun theInvitationNamesTheGroupOfTheLink() {
        val prefs = SharedPrefsStorage(main)
        DeeplinkData_Factory.newInstance(prefs, ReferrerInfoStorage_Factory.newInstance(prefs)).hashtagId = "c1-41"
        open(R.id.inviteFriendsFragment)
        main.awaitText(main.getString(R.string.invite_friends_group_title, "#Rowers"))
        main.currentScreen!!.requireView().findViewById<View>(R.id.inviteButton).performClick()
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(main.getString(R.string.invite_friends_group_message, main.getString(R.string.invite_friends_default_sender), "#Rowers"),
            share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theMatchesOfTheCustomerAreListed() {
        me.network.customerService.updateCustomer(me.customerId, CustomerDTO(match_types = listOf("hiking"))).blockingGet()
        open(R.id.customerMatchFragment)
        main.awaitText("Mo Kay")
    }
}
