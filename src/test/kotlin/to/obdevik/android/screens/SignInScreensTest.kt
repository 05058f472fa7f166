/*
 * Drives LaunchActivity's sign-in screens under Robolectric, from onboarding and sign-up through
 * logins, a password reset and incoming links, and checks where each path ends. Each test gets a
 * RunningApp seeded with four customers and one network, and the activity starts lazily on its
 * first read, taking any link set before then. The helpers wait on the main looper for a fragment
 * or an enabled view before typing or tapping, so steps run in the order the screens appear. The
 * Firebase accounts are made in the companion before the seed, since the seed needs their uids.
 * Graph requests are shadowed for the whole class, and Branch's session for one test only.
 */
package to.obdevik.android.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import io.branch.referral.Branch
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import to.obdevik.android.R
import to.obdevik.android.data.contact.ContactsSyncAgainstBackendTest.AddressBook
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ActiveCustomerProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.inivitation.DeeplinkData_Factory
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory
import to.obdevik.android.data.registration.domain.SignUpImageType
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.launch.LaunchActivity
import to.obdevik.android.main.MainActivity
import to.obdevik.android.ui.avatar.SelectAvatarFragment
import to.obdevik.android.ui.invation.GroupInvitationFragment
import to.obdevik.android.ui.onboarding.age.AgeSelectionFragment
import to.obdevik.android.ui.onboarding.avatar.AvatarFragment
import to.obdevik.android.ui.onboarding.basics.OboardingBasicsFragment
import to.obdevik.android.ui.onboarding.fullname.FullNameFragment
import to.obdevik.android.ui.onboarding.gender.GenderSelectionFragment
import to.obdevik.android.ui.onboarding.getstarted.GetStartedFragment
import to.obdevik.android.ui.quiz.QuizFragment
import to.obdevik.android.ui.signup.agreement.AgreementFragment
import to.obdevik.android.ui.signup.contactsshare.ContactsFragment
import to.obdevik.android.ui.signup.email.EmailFragment
import to.obdevik.android.ui.signup.email.EmailVerificationFragment
import to.obdevik.android.ui.signup.invite.InviteFriendsFragment
import to.obdevik.android.ui.signup.login.LoginFragment
import to.obdevik.android.ui.signup.password.PasswordFragment
import to.obdevik.android.ui.signup.password.PasswordResetFragment
import to.obdevik.android.ui.signup.phone.PhoneFragment
import to.obdevik.android.ui.signup.sms.SMSFragment
import to.obdevik.backend.Seed

/**
 * The sign-in graph through the running app: the onboarding steps and the sign-ups, the logins,
 * the password reset and a group invitation link, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignInScreensTest.FacebookGraph::class])
class SignInScreensTest {

    /** Facebook's Graph API: the profile of the token's user; nothing else is fetched. */
    @Implements(GraphRequest::class)
    class FacebookGraph {
        /**
         * The GraphRequest being shadowed, read for the access token it was built with.
         */
        @RealObject
        private lateinit var request: GraphRequest

        /**
         * Answers at once with a profile whose id is the request token's user id, so the profile
         * always belongs to whichever token the Facebook login produced.
         */
        @Implementation
        protected fun executeAndWait() = GraphResponse(request, null, "",
            JSONObject(mapOf("id" to request.accessToken?.userId, "first_name" to "Fay", "last_name" to "Lee",
                "picture" to mapOf("data" to mapOf("url" to "https://example.com/fay.png")))))

        /**
         * Returning null means asynchronous Graph requests never run and never call back.
         */
        @Implementation
        protected fun executeAsync(): GraphRequestAsyncTask? = null
    }

    /** Branch's session, which answers only when the test answers for it. */
    @Implements(Branch::class)
    class BranchSession {
        /**
         * Reports the session as started without calling the callback, so the test has to deliver
         * the link data itself (see onInitFinished further down).
         */
        @Implementation
        protected fun initSession(callback: Branch.BranchReferralInitListener?, data: Uri?, activity: Activity?) = true
    }

    /**
     * CODE is shared by the account setup below and by every test that types the SMS code.
     */
    companion object {
        const val CODE = "246813"

        /** The Firebase accounts of the email and phone logins, made once (a number gets five codes an hour). */
        val uids by lazy {
            // Set before any verification starts; CODE is also the code the tests type at the SMS
            // step.
            System.setProperty("firebase.auth.smsCode", CODE)
            val auth = FirebaseAuth.getInstance()
            // Filled in by onCodeSent while idle() runs the main looper, and only then used to
            // build the phone credential.
            var verification = ""
            PhoneAuthProvider.getInstance().verifyPhoneNumber("+15550071002", 60, TimeUnit.SECONDS, null,
                object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) = Unit
                    override fun onVerificationFailed(e: FirebaseException) = Unit
                    override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) { verification = id }
                })
            idle()
            // Results are read without awaiting, so both sign-in tasks have to be finished here;
            // index 0 is the email account and 1 the phone account, and signing out leaves the app
            // with no Firebase user when it starts.
            listOf(auth.signInWithEmailAndPassword("c1-eli@example.com", "secret7"),
                auth.signInWithCredential(PhoneAuthProvider.getCredential(verification, CODE)))
                .map { it.result!!.user!!.uid }.also { auth.signOut() }
        }
    }

    /**
     * These two must stay above app: property initializers run in order and the seed uses both
     * uids.
     */
    private val emailUid = uids[0]
    private val phoneUid = uids[1]
    /**
     * The email customer 74001 matches the email login, 74002's uid is the one Peer uses, the
     * phone customer matches the SMS logins, and the Facebook customer's account id matches the
     * token built in the Facebook test; network c1-40 backs every group link.
     */
    private val app = RunningApp(Seed(
        customers = listOf(
            CustomerDTO(customer_id = "74001", first_name = "Eli", email = "c1-eli@example.com", firebase_uid = emailUid, authentication_type = "Password", is_active = true),
            CustomerDTO(customer_id = "74002", first_name = "Bo", last_name = "Lee", firebase_uid = "c1-bo"),
            CustomerDTO(first_name = "Pia", phone_number = "+15550071002", firebase_uid = phoneUid, is_active = true),
            CustomerDTO(first_name = "Fay", email = "c1-fay@example.com", firebase_passkey = "fb-pass", facebook_account_id = "c1-fb", authentication_type = "Facebook", is_active = true)),
        networks = listOf(NetworkMembership("c1-40", "Climbers", "Public"))))
    /**
     * Must be set before launch is first read, since the lazy activity takes the link only once.
     */
    private var link: Uri? = null
    private val launch by lazy { app.launch(LaunchActivity::class.java, link?.let { Intent(Intent.ACTION_VIEW, it) }) }

    @After
    fun stop() {
        // The address book rows outlive a test, so clearing them keeps one test's contacts out of
        // the next.
        AddressBook.rows.clear()
        app.stop()
        // ProcessLifecycleOwner, which outlives the test, sees the app go behind 700 ms after its last screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Looks only inside the shown fragment's view, giving null while no screen, view or matching
     * id is there.
     */
    private fun find(id: Int): View? = launch.currentScreen?.view?.findViewById(id)

    /**
     * Waits up to 10 s for the view to exist and be enabled, then finds it again for the click; a
     * view that never appears fails the test with waitUntil's message.
     */
    private fun tap(id: Int) {
        waitUntil { find(id)?.isEnabled == true }
        find(id)!!.performClick()
        idle()
    }

    /**
     * Sets the text directly without key events, and throws if the id is not an EditText.
     */
    private fun type(id: Int, text: String) = (find(id) as EditText).setText(text)

    /**
     * Reified so the `is T` check runs against the real fragment class at runtime.
     */
    private inline fun <reified T> await() = waitUntil { launch.currentScreen is T }

    private fun landsInMain() {
        // Peeks instead of taking the intent, so a test can still take it afterwards with
        // nextStartedActivity to start MainActivity.
        waitUntil { shadowOf(launch).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertTrue(launch.isFinishing)
    }

    /**
     * Reads the active customer through the same generated providers the app uses, backed by
     * shared preferences.
     */
    private fun signedIn() = DataModule_ActiveCustomerProviderFactory.activeCustomerProvider(DataModule(),
        DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(DataModule(), SharedPrefsStorage(launch))).get()

    /** From the get-started screen through the onboarding steps and invite friends to the phone step. */
    private fun onboard(invite: () -> Unit = {}): PhoneFragment {
        await<GetStartedFragment>(); tap(R.id.findIbfsButton)
        await<AgreementFragment>(); (find(R.id.agreementCheckBox) as CheckBox).isChecked = true; tap(R.id.agreeButton)
        await<OboardingBasicsFragment>(); tap(R.id.nextButton)
        await<FullNameFragment>(); type(R.id.firstNameEditText, "Ona"); type(R.id.lastNameEditText, "Vik"); tap(R.id.nextButton)
        await<GenderSelectionFragment>(); tap(R.id.femaleButton)
        // DatePicker months start at zero, so (2001, 4, 6) is 6 May 2001, which the test expects
        // back as "2001-05-06".
        await<AgeSelectionFragment>(); (find(R.id.birthDatePicker) as DatePicker).updateDate(2001, 4, 6); tap(R.id.nextButton)
        await<AvatarFragment>(); tap(R.id.avatarLayout)
        // The picker dialog is taken as the latest one shown, so it has to be open once tap() has
        // idled.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.avatarOption).performClick()
        // Picks the grid's second avatar, leaving the avatar as the embedded kind that the test
        // expects.
        await<SelectAvatarFragment>(); (find(R.id.avatarGrid) as ViewGroup).getChildAt(1).performClick()
        await<AvatarFragment>(); tap(R.id.nextButton)
        await<InviteFriendsFragment>(); invite(); tap(R.id.doneButton)
        await<PhoneFragment>()
        return launch.currentScreen as PhoneFragment
    }

    @Test
    fun theOnboardingStepsInOrderStoreTheirAnswersAndAPhoneSignUpGoesThroughContactsShareAndQuizToTheMainScreen() {
        // With the permission granted and AddressBook serving the contacts authority, contact
        // queries return the one contact added below.
        shadowOf(launch.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY)
        AddressBook.name("31", "Bo", "Lind"); AddressBook.phone("31", "+1 555 000 3103")
        val prefs = SharedPrefsStorage(launch)
        // Stores the seeded network id as the pending group, which is why the invite friends
        // screen names #Climbers and the customer ends with that hashtag.
        DeeplinkData_Factory.newInstance(prefs, ReferrerInfoStorage_Factory.newInstance(prefs)).hashtagId = "c1-40"
        val data = onboard {
            launch.awaitText(launch.getString(R.string.invite_friends_group_title, "#Climbers"))
            tap(R.id.inviteButton)
            // The invite starts a chooser for a result; the share text sits in the chooser's
            // wrapped EXTRA_INTENT.
            assertEquals(launch.getString(R.string.invite_friends_group_message, "Ona", "#Climbers"), shadowOf(launch)
                .nextStartedActivityForResult.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        }.registrationData
        assertEquals(listOf("Ona", "Vik", "female", "2001-05-06", SignUpImageType.EMBEDDED_AVATAR),
            listOf(data.firstName, data.lastName, data.gender, data.birthDate, data.avatar?.type))

        // This number belongs to no seeded customer, so the SMS step leads to a sign-up, not a
        // login.
        type(R.id.phoneEditText, "+15550071001"); tap(R.id.nextButton)
        await<SMSFragment>(); type(R.id.codeEditText, CODE); tap(R.id.nextButton)
        await<ContactsFragment>(); launch.awaitText("Bo Lind"); tap(R.id.inviteButton)
        // Compares scheme and scheme-specific part, i.e. an SMS to the contact's number as written
        // in the address book.
        assertEquals("smsto:+1 555 000 3103", shadowOf(launch).nextStartedActivity.data!!.let { "${it.scheme}:${it.schemeSpecificPart}" })
        tap(R.id.doneButton)
        // The contact's name is plain text, so clickable climbs to the row around it that takes
        // the click.
        await<QuizFragment>(); clickable(launch.awaitText("Bo Lind"))
        landsInMain()
        assertEquals("+15550071001", signedIn().customerPhoneNumber)
        assertEquals(listOf("Climbers"), getActiveCustomer(getRealmInstance())!!.hashtags.map { it.hashtag?.hashtag })
    }

    @Test
    fun anEmailSignUpFromThePhoneStepVerifiesTheAddressAndWithAnEmptyAddressBookGoesOnToTheMainScreen() {
        // No rows are added here and stop() cleared any earlier ones, so the contacts screen shows
        // its empty text.
        shadowOf(launch.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        onboard(); tap(R.id.emailButton)
        await<EmailFragment>(); type(R.id.emailEditText, "c1-ona@example.com"); tap(R.id.nextButton)
        await<PasswordFragment>(); type(R.id.passwordEditText, "secret9"); tap(R.id.nextButton)
        await<EmailVerificationFragment>(); tap(R.id.continueButton)
        await<ContactsFragment>()
        assertEquals("c1-ona@example.com", signedIn().customerEmail)
        launch.awaitText(launch.getString(R.string.contacts_empty)); tap(R.id.doneButton)
        landsInMain()
    }

    /**
     * The login screens are reached only from the get-started screen, so each login test starts
     * here.
     */
    private fun login() {
        await<GetStartedFragment>(); tap(R.id.signInButton)
        await<LoginFragment>()
    }

    @Test
    fun aPhoneLoginTakesTheSmsCodeToTheMainScreen() {
        login(); tap(R.id.phoneLoginButton)
        // This number is the seeded phone customer's, so the same SMS step ends in a login.
        await<PhoneFragment>(); type(R.id.phoneEditText, "+15550071002"); tap(R.id.nextButton)
        await<SMSFragment>(); type(R.id.codeEditText, CODE); tap(R.id.nextButton)
        landsInMain()
        assertEquals(phoneUid, signedIn().firebaseUid)
    }

    @Test
    fun anEmailLoginTakesThePasswordToTheMainScreen() {
        login(); tap(R.id.emailLoginButton)
        await<EmailFragment>(); type(R.id.emailEditText, "c1-eli@example.com"); tap(R.id.nextButton)
        await<PasswordFragment>(); type(R.id.passwordEditText, "secret7"); tap(R.id.nextButton)
        landsInMain()
        assertEquals(emailUid, signedIn().firebaseUid)
    }

    @Test
    fun afterALoginTheChatsMarkTheMessagesOfOthersDelivered() {
        // The system creates this provider as the process starts: the app is in front before the login.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer::class.java).create("to.obdevik.android.lifecycle-process")
        // The peer signs in as customer 74002, opens a conversation with 74001 and posts one
        // message before the login.
        val conversation = Peer("c1-bo").run { open("74001").also { say(it, "Hi Eli") } }
        login(); tap(R.id.emailLoginButton)
        await<EmailFragment>(); type(R.id.emailEditText, "c1-eli@example.com"); tap(R.id.nextButton)
        await<PasswordFragment>(); type(R.id.passwordEditText, "secret7"); tap(R.id.nextButton)
        landsInMain()
        // Takes the intent that landsInMain only peeked at and starts MainActivity from it.
        val main = app.launch(MainActivity::class.java, shadowOf(launch).nextStartedActivity)
        main.findViewById<View>(R.id.conversationsListFragment).performClick()
        main.awaitText("Bo Lee")
        val messages = FirebaseFirestore.getInstance().collection("conversations").document(conversation).collection("messages")
        // single() requires exactly one message; the wait ends once its activities map has an
        // entry for 74001, the customer who just logged in.
        waitUntil { (messages.get().result.documents.single().get("activities") as Map<*, *>?)?.get("74001") != null }
    }

    @Test
    fun aFacebookLoginOfAKnownAccountOpensTheMainScreen() {
        login(); tap(R.id.facebookLoginButton)
        // The Facebook button starts Facebook's login activity for a result; its intent carries
        // the login request.
        val facebook = shadowOf(launch).nextStartedActivityForResult
        val request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        val token = AccessToken("c1-fb", "app", "c1-fb", listOf("email"), null, null, null, null, null, null)
        // The result class is built by reflection with the request and a token for account c1-fb,
        // the seeded Facebook account.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
        // Delivers the result to LaunchActivity as the Facebook activity would when it finishes.
        shadowOf(launch).receiveResult(facebook.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        landsInMain()
        assertEquals("c1-fay@example.com", signedIn().customerEmail)
    }

    @Test
    fun aPasswordResetOfAnEmailAccountSaysTheEmailIsSent() {
        login(); tap(R.id.forgotPasswordButton)
        await<PasswordResetFragment>(); type(R.id.passwordResetEmailEditText, "c1-eli@example.com"); tap(R.id.passwordResetButton)
        val title = launch.getString(R.string.password_reset_dialog_title)
        // The reset dialog's title showing is taken as the sign that the reset email was sent.
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.withText(title)?.isNotEmpty() == true }
    }

    @Test
    fun aPhoneLoginFromAGroupInvitationOpensTheGroupFeedAsFollowed() {
        await<GetStartedFragment>()
        // The link arrives as app link data on a new intent, as it would while LaunchActivity is
        // already showing.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(launch, Intent(Intent.ACTION_VIEW)
            .putExtra("al_applink_data", bundleOf("target_url" to "obdevik://NetworkInvitation?hashtag_id=c1-40")))
        launch.awaitText("#Climbers"); tap(R.id.loginButton)
        await<LoginFragment>(); tap(R.id.phoneLoginButton)
        await<PhoneFragment>(); type(R.id.phoneEditText, "+15550071002"); tap(R.id.nextButton)
        await<SMSFragment>(); type(R.id.codeEditText, CODE); tap(R.id.nextButton)
        landsInMain()
        val main = app.launch(MainActivity::class.java, shadowOf(launch).nextStartedActivity)
        // After the login the main screen goes to the invited group's feed, which is empty for
        // this seed.
        waitUntil { main.destination == R.id.hashtagFeedFragment }
        main.awaitText(main.getString(R.string.empty_hashtag_feed_subtitle))
    }

    @Test
    fun aContentLinkKeepsSomeoneNotSignedInInTheSignInScreens() {
        await<GetStartedFragment>()
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(launch, Intent(Intent.ACTION_VIEW)
            .putExtra("al_applink_data", bundleOf("target_url" to "obdevik://PostDetail/3")))
        idle()
        // Content links are not acted on before sign-in: no activity starts and the get-started
        // screen stays.
        assertEquals(null, shadowOf(launch).nextStartedActivity)
        assertTrue(launch.currentScreen is GetStartedFragment)
    }

    @Test
    fun aGroupInvitationLinkShowsItsGroupWhoseJoinGoesThroughTheTerms() {
        await<GetStartedFragment>()
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(launch, Intent(Intent.ACTION_VIEW)
            .putExtra("al_applink_data", bundleOf("target_url" to "obdevik://HashtagAcquisition?hashtag_id=c1-40")))
        // A hashtag acquisition link shows the group invitation, and joining leads into the terms
        // of the sign-up.
        await<GroupInvitationFragment>()
        launch.awaitText("#Climbers"); tap(R.id.joinButton)
        await<AgreementFragment>()
    }

    @Test
    @Config(shadows = [BranchSession::class])
    fun aSignedInCustomersGroupInvitationLinkAnsweredAfterTheSettingsShowsTheInvitationWhoseJoinGoesOn() {
        // Signed in before launch is first read, so LaunchActivity starts with an active customer.
        app.signIn("Ida", "c1-ida")
        link = Uri.parse("https://obdevik.app.link/c1-climbers")
        // The first read of launch starts the activity with the Branch link.
        launch; Thread.sleep(1000); idle() // the global settings have answered
        // Branch's shadowed session never answers, so the link data is handed to the view model
        // here.
        launch.deeplinkViewModel.onInitFinished(JSONObject(mapOf("\$deeplink_path" to "NetworkInvitation?hashtag_id=c1-40")), null)
        await<GroupInvitationFragment>(); launch.awaitText("#Climbers")
        // The activity stays open to show the invitation instead of going straight to the main
        // screen.
        assertFalse(launch.isFinishing)
        tap(R.id.joinButton)
        landsInMain()
    }
}
