/*
 * Drives MainActivity under Robolectric as a signed-in customer, against a backend seeded with the
 * public group 51. Each test first signs in under its own uid, either directly or through
 * `settings`. Many then seed data through the customer's services, such as a message from Bo, a
 * post or a question. Each launches MainActivity and waits on the navigation destination, texts or
 * dialogs before checking what reached the backend. `me` and `myUid` are set only by `signIn`, and
 * the token switch in `messageFromBo` returns to `myUid`.
 */
package to.obdevik.android.screens

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import to.obdevik.android.R
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.conversation.domain.entity.CreateConversationMessageBody
import to.obdevik.android.data.customer.CustomerAccountStatus
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.di.PostServices
import to.obdevik.android.data.di.SignedInCustomer
import to.obdevik.android.data.post.PostBody
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.launch.LaunchActivity
import to.obdevik.android.main.MainActivity
import to.obdevik.backend.Seed

/**
 * The main screen as a signed-in customer meets it: its intents, tabs, badges, prompts and
 * celebrations, and the settings and account screens. The settings open from the own profile's
 * toolbar; past that test, the tests open them through the activity's navigator.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    /**
     * Group 51 is the id that the intent, search and question checks use.
     */
    private val app = RunningApp(Seed(networks = listOf(NetworkMembership("51", "Runners", "Public"))))
    /**
     * Both lateinit fields throw if read before `signIn`.
     */
    private lateinit var me: SignedInCustomer
    private lateinit var myUid: String

    @After
    fun stop() = app.stop()

    private fun signIn(uid: String) {
        myUid = uid
        me = app.signIn("Mia", uid)
    }

    /** Bo opens a conversation with me and says [text]; gives the conversation's id. */
    private fun messageFromBo(text: String): String {
        // Bo's uid is derived from the current uid, e.g. "main-badges-bo", so each test's Bo is a
        // new account.
        val boUid = "$myUid-bo"
        me.createCustomer("Bo", boUid)
        val conversations = me.module.provideConversationService(me.network.retrofit)
        // The shared token acts as Bo for the two calls that create the conversation and its
        // message, then goes back to the signed-in uid. Switching back before returning is what
        // lets the later calls act as the signed-in customer again.
        me.network.tokenUpdater.execute(AuthMethod.FIREBASE, boUid).blockingAwait()
        val id = conversations.createConversation(CreateConversationDTO(listOf(me.customerId))).blockingGet().conversation_id
        conversations.createConversationMessage(body = CreateConversationMessageBody(id, "text", text)).blockingGet()
        me.network.tokenUpdater.execute(AuthMethod.FIREBASE, myUid).blockingAwait()
        return id
    }

    /**
     * The full record is read so that saved settings and privacy can be checked.
     */
    private fun backendCustomer() = me.network.customerService.getFullCustomerById(me.customerId).blockingGet()


    private fun MainActivity.awaitDestination(id: Int) = waitUntil { destination == id }

    /** Taps the row or button that shows [text]. */
    private fun Activity.tap(text: String) = clickable(awaitText(text))

    /**
     * The latest dialog is read again after the wait, as a newer one may have appeared.
     */
    private fun awaitDialogText(text: String): TextView {
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.withText(text)?.isNotEmpty() == true }
        return ShadowDialog.getLatestDialog().window!!.decorView.withText(text).first()
    }

    /** The settings of a customer signed in as [uid], after [before]. */
    private fun settings(uid: String, before: () -> Unit = {}): MainActivity {
        signIn(uid)
        before()
        return app.launchMain().apply {
            navigateToManageSettings()
            awaitDestination(R.id.settingsFragment)
        }
    }

    @Test
    fun eachIntentLeadsMainActivityToItsDestination() {
        signIn("main-intents")
        // Creates a post, a comment on it, a question in group 51 and an answer; their ids feed
        // the intents below.
        val services = PostServices(me)
        val post = me.module.providePostService(me.network.retrofit).createPost(PostBody("Text", "Hello")).blockingGet().global_post_id
        val comment = services.comments.createComment(post, "Nice").blockingGet().commentId
        val question = services.questions.createQuestion("51", "Where do you run?").blockingGet().question!!.questionId
        val answer = services.questions.createAnswer(question, "In the park").blockingGet().globalPostId
        val conversation = messageFromBo("Hi Mia")
        val c = me.context
        // The intents take Int ids, while the backend's ids are strings.
        val myId = me.customerId.toInt()
        // Each intent, the destination that it opens and a text that this shows from the backend.
        val intents = listOf(
            Triple(MainActivity.createConversationNotificationIntent(c, conversation.toInt()), R.id.conversationMessagesFragment, "Hi Mia"),
            Triple(MainActivity.createOpenProfileDetailIntent(c, myId), R.id.profileFragment, "Mia Lin"),
            Triple(MainActivity.createAnswerDetailIntent(c, answer.toInt()), R.id.detailsFragment, "In the park"),
            Triple(MainActivity.createOpenPostDetailIntent(c, post.toInt(), comment.toInt()), R.id.detailsFragment, "Nice"),
            Triple(MainActivity.createEditProfileIntent(c, myId, "story"), R.id.bioFragment, null),
            Triple(MainActivity.createEditProfileIntent(c, myId, "photo"), R.id.profileFragment, "Mia Lin"),
            Triple(MainActivity.createOpenPeopleResult(c, 51, null), R.id.searchFragment, "Runners"),
            Triple(MainActivity.createNetworkFeed(c, 51), R.id.hashtagFeedFragment, "Runners"),
            Triple(MainActivity.createOpenPeopleRecommendationIntent(c), R.id.peopleRecommendationFragment, null),
            Triple(MainActivity.createNewPostIntent(c, listOf("51")), R.id.postCreationFragment, null),
            Triple(MainActivity.createReachFeedIntent(c), R.id.feedFragment, "Where do you run?"),
            Triple(MainActivity.createNewQuestionIntent(c, 51), R.id.questionCreationFragment, null),
            Triple(MainActivity.createNewAnswerIntent(c, 51, question.toInt()), R.id.answerCreationFragment, "Where do you run?"),
            Triple(MainActivity.createNetworkInviteIntent(c, 51), R.id.hashtagFeedFragment, "Runners"),
            Triple(MainActivity.createNetworkQuestionsIntent(c, 51), R.id.networkQuestionsFragment, "Where do you run?"),
            Triple(MainActivity.createQuestionDetailIntent(c, question.toInt()), R.id.questionDetailsFragment, "Where do you run?")
        )
        // The first starts the activity; a running one (singleTask) gets the others as new intents.
        val main = Robolectric.buildActivity(MainActivity::class.java, intents[0].first).setup()
        // The activity is paused, stopped and destroyed even when a step fails.
        try {
            intents.forEachIndexed { i, (intent, destination, text) ->
                if (i > 0) main.newIntent(intent)
                main.get().awaitDestination(destination)
                // A null text skips the text check, so that destination is checked by id alone.
                text?.let { main.get().awaitText(it) }
            }
        } finally {
            main.pause().stop().destroy()
        }
    }

    @Test
    fun theTabsOpenTheirScreens() {
        signIn("main-tabs")
        val main = app.launchMain()
        // Each tab's view id is also its destination id, which is what awaitDestination compares.
        listOf(R.id.conversationsListFragment, R.id.dashboardFragment, R.id.peopleRecommendationFragment, R.id.profileFragment)
            .forEach { tab ->
                main.findViewById<View>(tab).performClick()
                main.awaitDestination(tab)
            }
        // The profile tab, opened last, shows the signed-in customer's name.
        main.awaitText("Mia Lin")
        main.findViewById<View>(R.id.feedFragment).performClick()
        main.awaitDestination(R.id.feedFragment)
    }

    @Test
    fun theChatsTabCountsUnreadConversationsAndTheProfileTabDotsUnreadNotificationsUntilRead() {
        signIn("main-badges")
        messageFromBo("Hi Mia")
        val main = app.launchMain()
        // The badge and the dot are taken as the last child of each tab's view.
        val badge = main.findViewById<ViewGroup>(R.id.conversationsListFragment).let { it.getChildAt(it.childCount - 1) as TextView }
        val dot = main.findViewById<ViewGroup>(R.id.profileFragment).let { it.getChildAt(it.childCount - 1) }
        waitUntil { badge.isVisible && dot.isVisible }
        // One conversation with an unread message gives a badge of 1.
        assertEquals("1", badge.text)

        // The dot goes once the notifications are read, while the main screen stays up.
        main.navigateToNotifications()
        // The dot clears after "Mark all as read" while the main screen stays up.
        main.tap("Mark all as read")
        waitUntil { !dot.isVisible }
    }

    @Test
    fun theRatePromptComesOnTheFifthUseAndLaterPutsItOff() {
        signIn("main-rate")
        // Four launches show no prompt; the fifth does.
        repeat(4) { app.launchMain() }
        assertNull(ShadowDialog.getLatestDialog())
        app.launchMain()
        awaitDialogText("Enjoying the app?")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        app.launchMain()
        // After putting it off, a sixth launch must not add a dialog: the prompt remains the only
        // one ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun aReachLevelPushShowsItsCelebration() {
        signIn("main-level")
        // A level celebration push; its message must show in a dialog on the next launch.
        push("notification_type" to "ReachLevelCelebration", "raw" to "3", "title" to "Level 3", "message" to "You reach further")
        app.launchMain()
        awaitDialogText("You reach further")
    }

    @Test
    fun aStatusCelebrationPushShowsItsDialogWhichLeadsToTheFriendship() {
        signIn("main-status")
        val conversation = messageFromBo("Hi Mia")
        val main = app.launchMain()
        // The JSON content names the conversation, so the dialog's "See friendship" button opens
        // that friendship.
        push("notification_type" to "ReachStatusCelebration", "content" to
            """{"celebration_id":"c1","conversation_id":"$conversation","title":{"value":"Best friends","color":"#202020"}}""")
        main.awaitDestination(R.id.friendshipStatusCelebrationDialog)
        clickable(ShadowDialog.getLatestDialog().findViewById(R.id.bt_see_friendship))
        main.awaitDestination(R.id.friendshipDetailsFragment)
        // The status is New, since no goal has been achieved.
        main.awaitText("Your friendship status: New")
    }

    @Test
    fun theOwnProfileOpensTheSettings() {
        signIn("main-profile-settings")
        val main = app.launchMain()
        main.findViewById<View>(R.id.profileFragment).performClick()
        main.tap("Settings")
        main.awaitDestination(R.id.settingsFragment)
        main.awaitText("Notification settings")
    }

    @Test
    fun settingsCountTheUnreadNotifications() {
        // Bo's message, sent before launch, gives one unread notification.
        val main = settings("main-settings") { messageFromBo("Hi Mia") }
        // The count sits in the row's tv_value, beside the label.
        val row = main.awaitText("Notifications").parent as View
        waitUntil { row.findViewById<TextView>(R.id.tv_value).text == "1" }
    }

    @Test
    fun settingsShareAnInvitation() {
        val main = settings("main-invite")
        main.tap("Invite friends")
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // The share goes out as a chooser, whose EXTRA_INTENT holds the share text.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Mia invites you"))
    }

    @Test
    fun aNotificationSettingIsSaved() {
        val main = settings("main-notification-settings")
        main.tap("Notification settings")
        main.findViewById<View>(R.id.switch_messages).performClick()
        // Polled until the backend holds the messages setting as enabled.
        waitUntil { backendCustomer().settings?.is_direct_messaging_notification_enabled == true }
    }

    @Test
    fun notificationSwitchesTappedBeforeTheAnswersAreAllSaved() {
        val main = settings("main-notification-taps")
        main.tap("Notification settings")
        val ids = listOf(R.id.switch_messages, R.id.switch_ibf_online, R.id.switch_streak_updates)
        fun saved() = backendCustomer().settings?.run {
            listOf(is_direct_messaging_notification_enabled, is_ibf_online_notification_enabled, is_streak_expiry_notification_enabled)
        }
        // Messages on, Online on, Streak on, Messages off: each tap reaches the backend while its
        // answer waits on the main looper, which runs after the next tap.
        listOf(0, 1, 2, 0).forEach { i ->
            val switch = main.findViewById<SwitchMaterial>(ids[i]).apply { performClick() }
            // Read after the click, this is the value that the tap asked the backend to save.
            val on = switch.isChecked
            idle()
            // Waits up to 10 s for the backend to hold this switch's new value, at index i of
            // `saved()`.
            val until = System.currentTimeMillis() + 10_000
            while (saved()?.get(i) != on && System.currentTimeMillis() < until) Thread.sleep(10)
            Thread.sleep(100)
        }
        // Messages toggled twice ends off, while Online and Streak stay on; the backend and the
        // switches must both show [false, true, true].
        waitUntil { saved() == listOf(false, true, true) }
        assertEquals(listOf(false, true, true), ids.map { main.findViewById<SwitchMaterial>(it).isChecked })
    }

    @Test
    fun settingsHelpOpensTheHelpPage() {
        val main = settings("main-help")
        main.tap("Help")
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // The started activity's data must be the help page's address.
        assertEquals("https://service.example/help", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun aPrivacySettingIsSaved() {
        val main = settings("main-privacy")
        main.tap("Privacy")
        main.tap("Gender")
        clickable(awaitDialogText("Women"))
        clickable(ShadowDialog.getLatestDialog().findViewById(R.id.bt_privacy_save))
        // Choosing Women and saving must store FEMALE as the first privacy entry's allowed gender,
        // and the row then shows Women.
        waitUntil { backendCustomer().privacy?.firstOrNull()?.allowed_gender_type == "FEMALE" }
        main.awaitText("Women")
    }

    @Test
    fun logoutEndsTheSessionAndStartsOver() {
        val main = settings("main-logout")
        main.tap("Account")
        // The account screen shows the email built from the uid.
        main.awaitText("main-logout@example.com")
        main.tap("Log out")
        waitUntil { main.isFinishing }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, next.component?.className)
        // LaunchActivity is started with the after-logout flag set, and the stored customer is no
        // longer valid.
        assertTrue(next.getBooleanExtra(LaunchActivity.PARAM_LAUNCH_AFTER_LOG_OUT, false))
        assertEquals(false, me.customerProvider.get().isValidCustomer)
    }

    @Test
    fun deactivationEndsTheAccountAndStartsOver() {
        val main = settings("main-deactivate")
        main.tap("Account")
        main.tap("Deactivate account")
        main.findViewById<EditText>(R.id.et_deactivate_reason).setText("Moving away")
        main.findViewById<View>(R.id.bt_deactivate).performClick()
        waitUntil { main.isFinishing }
        assertEquals(LaunchActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // The account status is looked up by the email built from the uid.
        val status = me.network.customerService.getAccountStatus("main-deactivate@example.com").blockingGet().status
        assertEquals(CustomerAccountStatus.DEACTIVATED.rawValue, status)
    }

    @Test
    fun aShakeOnTheNotificationsOpensTheDebugMenuWhichStartsAQuiz() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        // The accelerometer is registered before the activity starts, so the screen can listen to
        // it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val main = settings("main-debug")
        main.tap("Notifications")
        main.awaitDestination(R.id.notificationsFragment)
        // A strong reading on the x axis counts as a shake.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(30f, 0f, 0f)).build())
        awaitDialogText("Start the onboarding quiz")
        val again = app.recreate(main) // the menu is shown again with its activity
        clickable(awaitDialogText("Start the onboarding quiz"))
        // A tap on the recreated activity's menu must lead to the quiz.
        again.awaitDestination(R.id.quizFragment)
    }
}
