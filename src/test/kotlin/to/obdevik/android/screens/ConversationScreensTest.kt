/*
 * Drives the conversation screens as the signed-in Ada, with Bo and Cy seeded as customers and
 * acting through Peer objects that call the backend by their own tokens. Each test first sets up
 * backend state, mostly with boSaysHi or addressBook. It then opens MainActivity on the
 * conversations list with chatsTab or on one conversation with chat. Screens are read by their
 * text through awaitText, waitUntil and gone, while dialogs are read through ShadowDialog and list
 * items are picked by string resource. Customer ids, uids and phone numbers all derive from base,
 * so tests that share Firestore data never meet each other's customers.
 */
package to.obdevik.android.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.stfalcon.chatkit.messages.MessageInput
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import to.obdevik.android.R
import to.obdevik.android.data.contact.ContactsSyncAgainstBackendTest.AddressBook
import to.obdevik.android.data.contact.data.dto.ContactDTO
import to.obdevik.android.data.contact.data.dto.SaveContactsBody
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.twilio.data.dto.CreateVideoCallBody
import to.obdevik.android.launch.LaunchActivity
import to.obdevik.android.main.MainActivity
import to.obdevik.android.utils.workers.UploadImageWorker
import to.obdevik.backend.Seed

/**
 * The conversations tab, contacts, quiz, chat and members through the running app, signed in as
 * Ada, against the stand-in backend, where Bo and Cy act by their own tokens.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationScreensTest {

    companion object {
        /** The Firestore stand-in outlives a test's backend: each test numbers its customers apart. */
        private var tests = 0
    }

    /**
     * The counter goes up once per instance, and JUnit builds one instance per test. So the first
     * test gets base 63100, Bo id 63101, Cy 63102 and Dee's number +155563109.
     */
    private val base = 63000 + 100 * ++tests
    /**
     * Bo's phone number, +155563101 at base 63100, is the one the address book lists for him.
     */
    private val bo = CustomerDTO(customer_id = "${base + 1}", first_name = "Bo", last_name = "Lee", firebase_uid = "c6-bo-$base",
        phone_number = "+1555${base + 1}", video_calling_enabled = true)
    private val cy = CustomerDTO(customer_id = "${base + 2}", first_name = "Cy", last_name = "Ng", firebase_uid = "c6-cy-$base")
    private val app = RunningApp(Seed(customers = listOf(bo, cy)))
    private val ada = app.signIn("Ada", "c6-ada-$base")
    /**
     * chatsTab, chat and some tests reassign this, so it always holds the most recently launched
     * screen.
     */
    private lateinit var main: MainActivity

    @After
    fun stop() {
        AddressBook.rows.clear()
        app.stop()
    }

    /**
     * The peers are lazy, so one is only made once a test needs it.
     */
    private val boSide by lazy { Peer(bo.firebase_uid!!) }
    private val adaSide by lazy { Peer("c6-ada-$base") }

    /** Bo's conversation with Ada, where he said hello. */
    private fun boSaysHi(): String = boSide.open(ada.customerId).also { boSide.say(it, "Hi Ada") }

    private fun chatsTab() {
        main = app.launchMain()
        main.findViewById<View>(R.id.conversationsListFragment).performClick()
    }

    /** The conversation opened as its notification opens it. */
    private fun chat(conversationId: String) {
        // The id must be numeric, as the notification intent takes an Int.
        main = app.launchMain(MainActivity.createConversationNotificationIntent(RuntimeEnvironment.getApplication(), conversationId.toInt()))
    }

    /**
     * A row is the parent of the text view holding its name.
     */
    private fun row(name: String) = main.awaitText(name).parent as View

    private fun string(id: Int, vararg args: Any) = main.getString(id, *args)

    private val dialog get() = ShadowDialog.getLatestDialog()

    /** Picks [item] of the list dialog shown. */
    private fun choose(item: Int) {
        val list = (dialog as AlertDialog).listView
        // single() picks the one adapter position whose label matches and throws if the item is
        // missing or listed twice; idle() then lets the chosen action run.
        list.performItemClick(null, (0 until list.adapter.count).single { list.adapter.getItem(it) == string(item) }, 0)
        idle()
    }

    private fun awaitDialogText(text: String) =
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.withText(text).isNotEmpty() } }

    private fun gone(text: String) = waitUntil { main.window.decorView.withText(text).isEmpty() }

    /** Whether the message shows as written by another member. */
    private fun incoming(text: String) = (main.awaitText(text).parent.parent as View).findViewById<View>(R.id.messageUserAvatar) != null

    private fun input() = main.findViewById<MessageInput>(R.id.input)

    private fun send(text: String) {
        input().inputEditText.setText(text)
        // Child 2 of the MessageInput is taken as its send button, and child 0 (used below) as its
        // attachment button.
        input().getChildAt(2).performClick()
    }

    /** The device's address book holds Bo and Dee, whom Bo's holds too; access to it is granted. */
    private fun addressBook() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY)
        // Bo's row carries his seeded number so it matches him, while Dee's number belongs to no
        // customer.
        AddressBook.name("1", "Bo", "Lee"); AddressBook.phone("1", bo.phone_number!!)
        AddressBook.name("2", "Dee", "Ray"); AddressBook.phone("2", "+1555${base + 9}")
        val dee = ContactDTO("2", "Dee", "Ray", listOf("+1555${base + 9}"))
        // Bo and Ada both save Dee, a contact they share who is not a customer.
        boSide.contacts.saveContacts(SaveContactsBody(listOf(dee))).blockingAwait()
        adaSide.contacts.saveContacts(SaveContactsBody(listOf(ContactDTO("1", "Bo", "Lee", listOf(bo.phone_number!!)), dee))).blockingAwait()
    }

    @Test
    fun theListShowsAnUnreadConversationAndARecommendedContact() {
        addressBook()
        boSaysHi()
        chatsTab()
        // An unread conversation shows its name in bold.
        assertEquals(Typeface.BOLD, main.awaitText("Bo Lee").typeface.style)
        // Dee appears as a recommended contact who has not joined.
        main.awaitText("Dee Ray is not here yet")
    }

    @Test
    fun aConversationOpensFromTheListWithItsMessagesAndSendsAText() {
        boSaysHi()
        chatsTab()
        row("Bo Lee").performClick()
        assertTrue(incoming("Hi Ada"))
        send("Hi Bo")
        // Ada's own message has no avatar.
        assertFalse(incoming("Hi Bo"))
    }

    @Test
    fun openingAConversationMarksItRead() {
        boSaysHi()
        chatsTab()
        row("Bo Lee").performClick()
        main.awaitText("Hi Ada")
        main.onBackPressed()
        // Once the conversation has been read, the name loses its bold style when the list shows
        // again.
        waitUntil { main.awaitText("Bo Lee").typeface?.style != Typeface.BOLD }
    }

    @Test
    fun aConversationIsMutedAndUnmuted() {
        boSaysHi()
        chatsTab()
        row("Bo Lee").findViewById<View>(R.id.iv_more_options).performClick()
        choose(R.string.conversation_mute)
        val icons = { main.findViewById<ViewGroup>(R.id.ll_conversation_icons).childCount }
        // Muting adds one icon to the row, and unmuting removes it.
        waitUntil { icons() == 1 }
        row("Bo Lee").findViewById<View>(R.id.iv_more_options).performClick()
        choose(R.string.conversation_unmute)
        waitUntil { icons() == 0 }
    }

    @Test
    fun aConversationIsHidden() {
        boSaysHi()
        chatsTab()
        row("Bo Lee").findViewById<View>(R.id.iv_more_options).performClick()
        choose(R.string.conversation_hide)
        gone("Bo Lee")
    }

    @Test
    fun aConversationIsLeft() {
        boSaysHi()
        chatsTab()
        row("Bo Lee").findViewById<View>(R.id.iv_more_options).performClick()
        choose(R.string.conversation_leave)
        gone("Bo Lee")
    }

    @Test
    fun aConversationIsBlockedOnceConfirmed() {
        boSaysHi()
        chatsTab()
        row("Bo Lee").findViewById<View>(R.id.iv_more_options).performClick()
        choose(R.string.conversation_block)
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        main.awaitText(string(R.string.customer_blocked, "Bo Lee"))
    }

    @Test
    fun theFilterShowsTheUnreadConversationsOnly() {
        boSaysHi()
        // Cy opens this conversation and Ada writes in it, so Ada has nothing unread there, while
        // Bo's message stays unread.
        val withCy = Peer(cy.firebase_uid!!).open(ada.customerId)
        adaSide.say(withCy, "Hi Cy")
        chatsTab()
        main.awaitText("Cy Ng")
        main.findViewById<View>(R.id.tvFilter).performClick()
        idle()
        dialog.findViewById<View>(R.id.rbUnread).performClick()
        gone("Cy Ng")
        main.awaitText("Bo Lee")
    }

    @Test
    fun sayingHelloWithNoneLeftShowsTheQuotaSheet() {
        // Ada's hello quota is set to zero by her own token before Bo's profile opens.
        adaSide.customers.updateCustomer(ada.customerId, CustomerDTO(hellos_remaining = 0)).blockingGet()
        main = app.launchMain(MainActivity.createOpenProfileDetailIntent(RuntimeEnvironment.getApplication(), bo.customer_id!!.toInt()))
        waitUntil { main.findViewById<View>(R.id.chat_button_view)?.isShown == true }
        main.findViewById<View>(R.id.chat_button_view).performClick()
        awaitDialogText(string(R.string.conversation_quota_title))
    }

    @Test
    fun aContactIsInvitedFromTheAddressBook() {
        addressBook()
        chatsTab()
        main.awaitText(string(R.string.want_more_friends)).performClick()
        row("Dee Ray").performClick()
        // The invitation opens an SMS to Dee's number, checked below.
        waitUntil { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_SENDTO }
        assertEquals(Uri.parse("smsto:+1555${base + 9}"), shadowOf(main).nextStartedActivity.data)
        main.awaitText(string(R.string.contact_invited))
    }

    @Test
    fun withoutContactAccessTheInvitationAsksForItThenListsTheContacts() {
        chatsTab()
        main.awaitText(string(R.string.want_more_friends)).performClick()
        main.awaitText(string(R.string.no_contact_access_allow)).performClick()
        addressBook()
        val request = shadowOf(main).lastRequestedPermission
        // 0 is PackageManager.PERMISSION_GRANTED. addressBook() ran just before, so the permission
        // and the provider exist when the screen lists contacts.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        main.awaitText("Dee Ray")
    }

    @Test
    fun aQuizStartsFromAContactWhoIsHere() {
        addressBook()
        chatsTab()
        main.awaitText(string(R.string.reach_contact_start_quiz)).performClick()
        waitUntil { main.findViewById<TextView>(R.id.tvQuestion)?.text?.startsWith("Question 1 of") == true }
    }

    @Test
    fun anImageIsPickedAndSent() {
        chat(boSaysHi())
        main.awaitText("Hi Ada")
        input().getChildAt(0).performClick()
        idle()
        dialog.findViewById<View>(R.id.galleryOption).performClick()
        // A 40 by 30 pixel JPEG written to the cache dir serves as the gallery pick.
        val picked = File(main.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Answers the gallery intent the screen started with the picked file's URI.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitUntil { main.findViewById<View>(R.id.attachmentPreviewRootView).isShown }
        send("Look")
        main.awaitText("Look")
        waitUntil { main.findViewById<View>(R.id.image)?.isShown == true }
        // Upload work is tagged with the worker's class name, and exactly one such work item must
        // succeed.
        val uploads = WorkManager.getInstance(main).getWorkInfosByTag(UploadImageWorker::class.java.name)
        waitUntil { uploads.get().single().state == WorkInfo.State.SUCCEEDED }
    }

    @Test
    fun theHeadersShowTheFriendshipAndAPendingGoalWhichIsJoined() {
        val id = boSaysHi()
        // Bo starts goal fun-1 in the conversation before Ada opens it.
        boSide.goals.startGoalFlow("goalFlow?conversation_id=$id&goal_id=fun-1").blockingGet()
        chat(id)
        // No goals count yet; joining must raise the count to 1/5 and remove the Join button.
        main.awaitText("0/5 goals")
        main.awaitText("Bo started “Share a laugh”. Join in?")
        main.awaitText("Join").performClick()
        main.awaitText("1/5 goals")
        gone("Join")
    }

    @Test
    fun aGoalAnsweredTwiceIsToldAsNoLongerAvailable() {
        val id = boSaysHi()
        boSide.goals.startGoalFlow("goalFlow?conversation_id=$id&goal_id=fun-1").blockingGet()
        chat(id)
        val join = main.awaitText("Join")
        join.performClick()
        // The second click answers the same goal again and must bring up the unavailable dialog.
        join.performClick()
        awaitDialogText(string(R.string.conversation_goal_unavailable))
    }

    @Test
    fun theOptionsMenuHidesTheConversation() {
        boSaysHi()
        chatsTab()
        row("Bo Lee").performClick()
        main.awaitText("Hi Ada")
        main.findViewById<View>(R.id.ivMore).performClick()
        choose(R.string.conversation_hide_reach)
        main.awaitText(string(R.string.want_more_friends))
        gone("Bo Lee")
    }

    @Test
    fun aVideoCallFromTheChatShowsThePersonCalled() {
        val id = boSaysHi()
        chat(id)
        main.awaitText("Hi Ada")
        main.findViewById<View>(R.id.startVideoCallImageView).performClick()
        waitUntil { main.findViewById<TextView>(R.id.tvOtherName)?.text?.toString() == "Bo Lee" }
    }

    @Test
    fun aVideoCallRefusedAsTheOtherIsBusySaysSo() {
        val id = boSaysHi()
        // Cy calls Bo first, so Bo is busy when Ada calls.
        Peer(cy.firebase_uid!!).calls.createVideoCall(CreateVideoCallBody(bo.customer_id!!)).blockingGet()
        chat(id)
        main.awaitText("Hi Ada")
        main.findViewById<View>(R.id.startVideoCallImageView).performClick()
        // The failure text is the string resource followed by the reason for the refusal.
        main.awaitText(string(R.string.conversation_video_call_failed) + ": Bo is busy")
    }

    @Test
    fun anAnonymousCustomerIsSentToSignUp() {
        val id = boSaysHi()
        // The stored session is marked anonymous before the chat opens.
        SharedPrefsStorage(RuntimeEnvironment.getApplication()).put("key_anonymous_access", true)
        chat(id)
        main.awaitText("Hi Ada")
        input().inputEditText.performClick()
        // Tapping the input sends an anonymous customer to LaunchActivity.
        assertEquals(LaunchActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aGroupConversationIsListedByItsMembersNames() {
        // Bo opens a group with Ada and Cy.
        boSide.open(ada.customerId, cy.customer_id!!).also { boSide.say(it, "Hi all") }
        chatsTab()
        // Group rows are named by the other members' first names.
        main.awaitText("Bo, Cy")
    }

    @Test
    fun aGroupRowOffersWhatItsChatOffersAndOpensNoProfile() {
        boSide.open(ada.customerId, cy.customer_id!!).also { boSide.say(it, "Hi all") }
        chatsTab()
        clickable(row("Bo, Cy").findViewById(R.id.avatar_view))
        // Tapping a group avatar leaves the screen on the list and opens no profile.
        assertEquals(R.id.conversationsListFragment, main.destination)
        row("Bo, Cy").findViewById<View>(R.id.iv_more_options).performClick()
        val list = (dialog as AlertDialog).listView
        // The group menu offers mute, hide and leave, in that order, and no block.
        assertEquals(listOf(R.string.conversation_mute, R.string.conversation_hide, R.string.conversation_leave).map { string(it) },
            (0 until list.adapter.count).map { list.adapter.getItem(it) })
    }

    @Test
    fun theMembersOfAGroupConversationAreListed() {
        val id = boSide.open(ada.customerId, cy.customer_id!!).also { boSide.say(it, "Hi all") }
        chat(id)
        // Tapping the group's title opens the members list.
        main.awaitText("Bo, Cy").performClick()
        main.awaitText("Cy Ng")
        main.awaitText("Bo Lee")
        assertTrue(main.findViewById<View>(R.id.conversationMembersRecyclerView).isShown)
    }
}
