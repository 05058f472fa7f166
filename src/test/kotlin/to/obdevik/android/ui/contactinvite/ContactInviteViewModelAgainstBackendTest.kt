/*
 * Exercises the contact invite view model over SignedInApp's services. Ada is signed in, and her
 * uploaded address book holds Bo, Dee and Eve. Contact clicks become either a phone choice or an
 * invitation event. The invite link's token is resolved back through the backend. A reload then
 * marks Bo as a customer whose click opens a conversation. Events are read with
 * contentIfNotHandled, so each one is consumed once. app.stop() after each test clears the shared
 * address book and the server.
 */
package to.obdevik.android.ui.contactinvite

import android.Manifest
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.contact.ContactsSyncAgainstBackendTest.AddressBook
import to.obdevik.android.data.contact.domain.usecases.BroadcastContactInviteUseCase
import to.obdevik.android.data.contact.domain.usecases.ContactInviteUseCase
import to.obdevik.android.data.contact.domain.usecases.GetAppInvitesUseCase
import to.obdevik.android.data.contact.domain.usecases.LookupContactUseCase
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase_Factory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.inivitation.DeeplinkData_Factory
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase_Factory
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.reachlinks.rules.ContactInvitationRoutRule
import to.obdevik.android.ui.contactinvite.viewmodel.ContactInviteViewModel_Factory
import to.obdevik.android.ui.conversation.SignedInApp

/**
 * The contact invite screen's view model as the component builds it, against the stand-in
 * backend: Ada's address book holds Bo, who has an account, Dee and Eve (two numbers).
 */
@RunWith(RobolectricTestRunner::class)
class ContactInviteViewModelAgainstBackendTest {

    /**
     * Base 6000 gives Ada id "6001" and phone "+15556000", and Bo id "6002" and phone "+15556001".
     */
    private val app = SignedInApp(6000, "Ada", "Bo")
    private val viewModel = ContactInviteViewModel_Factory.newInstance(app.contactsInvitation,
        ContactInviteUseCase(app.contactService), app.context, app.prefs, UserAccessStorage(app.prefs), app.analytics,
        CreateConversationUseCase_Factory.newInstance(app.conversations, app.conversationAPIService, app.customerProvider,
            app.customerConverter),
        BroadcastContactInviteUseCase(app.contactService),
        GetAppInvitesUseCase(app.contactService, LookupContactUseCase(app.contactService, app.profiles)))

    @After
    fun stop() = app.stop()

    /**
     * Waits for the first non-null contact list; the !! fails the test if none arrives within
     * SignedInApp.await's limit.
     */
    private fun items() = app.await({ viewModel.contacts.value }) { it != null }!!

    @Test
    fun aContactIsInvitedByTheLinkOfAFreshTokenAndOneWhoJoinedGetsAConversation() {
        app.signIn(0)
        app.addressBook(listOf(1), mapOf("Dee" to "+1 555 000 9998", "Eve" to "+15550009996"))
        // Others are keyed by position, so "o1" is Eve. Her second number is added after
        // addressBook has already uploaded the book, so only the device copy holds it.
        AddressBook.phone("o1", "+15550009995")
        viewModel.loadContacts()
        // The destructuring depends on the list order being Bo, Dee, Eve.
        val (bo, dee, eve) = items()

        // Eve has two numbers, so clicking her asks which phone to use instead of sending an
        // invite.
        viewModel.onContactClick(eve)
        assertEquals(eve.contact, viewModel.phoneSelection.value!!.contentIfNotHandled)
        viewModel.onContactClick(bo)
        val invite = app.await({ viewModel.invitation.value?.contentIfNotHandled }) { it != null }!!
        // Bo has one number, so the click invites him at once, at phoneOf(6000, 1) = "+15556001".
        assertEquals(SignedInApp.phoneOf(6000, 1), invite.phoneNumber)
        assertEquals(listOf(true, false, false), viewModel.contacts.value!!.map { it.isInvited })
        viewModel.invite(dee.contact, "+1 555 000 9998")
        // An explicitly chosen number is passed through unchanged, spaces included.
        assertEquals("+1 555 000 9998", app.await({ viewModel.invitation.value?.contentIfNotHandled }) { it != null }!!.phoneNumber)

        // The link is everything after the first ": " in the invite message.
        val link = Uri.parse(invite.message.substringAfter(": "))
        val route = ContactInvitationRoutRule(DeeplinkData_Factory.newInstance(app.prefs, ReferrerInfoStorage_Factory.newInstance(app.prefs)))
            .getRouteFromDeepLinkUri(link) as ReachRoute.InvitationRoute
        // A non-null token lookup shows that the backend knows the token carried by the link.
        assertNotNull(InvitationTokenDetailsUseCase_Factory.newInstance(NetworkModule().provideAppInviteService(app.network.retrofit))
            .execute(route.token).blockingGet())

        viewModel.loadContacts()
        // Waits until the first row, Bo, carries a customer id, which is what shows the reload
        // matched him to his account.
        val reloaded = app.await({ viewModel.contacts.value }) { list -> list?.getOrNull(0)?.customerId != null }!!
        // Bo and Dee remain invited, and only Bo (id "6002") is linked to a customer; Eve was
        // never invited.
        assertEquals(listOf(Pair(true, app.customers[1].customer_id), Pair(true, null), Pair(false, null)),
            reloaded.map { it.isInvited to it.customerId })
        viewModel.onContactClick(reloaded[0])
        // Clicking a contact who has an account opens a conversation instead of inviting.
        assertNotNull(app.await({ viewModel.conversation.value }) { it != null })

        viewModel.shareInvite()
        // peekContent is used because earlier invitation events were already consumed. A shared
        // invite carries no phone number.
        assertEquals(null, app.await({ viewModel.invitation.value?.peekContent() }) { it?.phoneNumber == null }!!.phoneNumber)
    }

    @Test
    fun withoutAccessToTheContactsTheScreenAsksForIt() {
        shadowOf(app.context).denyPermissions(Manifest.permission.READ_CONTACTS)
        viewModel.loadContacts()
        // Asserted with no looper idling, so loadContacts must set noContactAccess synchronously
        // when the permission is missing.
        assertNotNull(viewModel.noContactAccess.value)
    }
}
