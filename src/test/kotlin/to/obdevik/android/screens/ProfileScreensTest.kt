/*
 * UI tests for the profile screens: editing the signed-in customer's own fields, and reporting or
 * blocking another customer and that customer's post. Before each test, the shared report store is
 * cleared, one customer signs in and a second is created. The activity is then launched on the
 * profile tab or on the other customer's profile detail. Helpers wait until a view is shown,
 * either on the screen or in the latest dialog still showing, before using it. Results are read
 * back from the backend, so each assertion checks what was stored and not only what is shown.
 */
package to.obdevik.android.screens

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.RadioButton
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.time.LocalDate
import java.time.Period
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import to.obdevik.android.R
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.di.NetworkModule_ProvideHashtagAPIServiceFactory
import to.obdevik.android.data.di.SignedInCustomer
import to.obdevik.android.data.hashtag.data.entity.FollowHashtagsBody
import to.obdevik.android.data.post.PostBody
import to.obdevik.android.data.report.ReportCustomerBody
import to.obdevik.android.main.MainActivity
import to.obdevik.android.ui.feed.FeedFragment
import to.obdevik.backend.PostEndpoints
import to.obdevik.backend.ReportCustomerEndpoints
import to.obdevik.backend.Seed

/**
 * The own profile edited from the profile tab, and another customer and their post reported and
 * blocked from their profile, through the running app against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ProfileScreensTest {

    /**
     * Groups 40 and 42 give the hashtag suggestions and the followed list something to show.
     */
    private val app = RunningApp(Seed(networks = listOf(NetworkMembership("40", "Hikers", "Public"), NetworkMembership("42", "Hiphop", "Public"))))
    /**
     * Set in start or by the opener helpers. Reading one before it is set throws, so those helpers
     * must run first.
     */
    private lateinit var mae: SignedInCustomer
    private lateinit var olaId: String
    private lateinit var main: MainActivity
    /**
     * Lazy, so the service is built only after start has signed the customer in.
     */
    private val hashtags by lazy { NetworkModule_ProvideHashtagAPIServiceFactory.provideHashtagAPIService(mae.module, mae.network.retrofit) }

    @Before
    fun start() {
        // Reports live in a shared store, and clearing it first makes reports() list only this
        // test's reports.
        ReportCustomerEndpoints.reports.clear()
        mae = app.signIn("Mae", "c5-profile-mae")
        olaId = mae.createCustomer("Ola", "c5-profile-ola")
    }

    @After
    fun stop() = app.stop()

    private fun openOwnProfile() {
        main = app.launchMain()
        // Taps the profile item by id, then waits for the own full name to confirm the profile has
        // loaded.
        tap(R.id.profileFragment)
        main.awaitText("Mae Lin")
    }

    private fun openOlasProfile(showing: String = "Ola") {
        // The detail intent takes the id as an Int, so olaId must hold digits only or toInt
        // throws.
        main = app.launchMain(MainActivity.createOpenProfileDetailIntent(mae.context, olaId.toInt()))
        main.awaitText(showing)
    }

    /**
     * These are lambdas rather than values, so each call reads the current window or the dialog
     * showing at that moment. dialog gives null once the latest dialog is dismissed.
     */
    private val screen = { main.window.decorView }
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }

    private fun <V : View> view(id: Int, root: () -> View? = screen): V {
        // Waits until the view both exists under the root and is shown, so hidden views or views
        // not yet inflated are never returned.
        waitUntil { root()?.findViewById<View>(id)?.isShown == true }
        return root()!!.findViewById(id)
    }

    private fun tap(id: Int, root: () -> View? = screen) = view<View>(id, root).performClick().also { idle() }

    /** Waits for the profile to show [text] in the view [id]. */
    private fun shows(id: Int, text: String) = waitUntil { main.currentScreen is FeedFragment && view<android.widget.TextView>(id).text.toString() == text }

    /** Waits for a dialog that shows [text], then taps its positive button. */
    private fun confirm(text: String) {
        waitUntil { dialog()?.withText(text)?.isNotEmpty() == true }
        // button1 is the positive button in the platform's alert dialog layout.
        tap(android.R.id.button1, dialog)
    }

    private fun report(reason: String) {
        (main.awaitText(reason) as RadioButton).isChecked = true
        tap(R.id.bt_report)
    }

    /**
     * Reads the saved customer from the backend through the service the app itself uses.
     */
    private fun stored() = mae.network.customerService.getCustomerById(mae.customerId).blockingGet()

    /**
     * Gives the bodies of every report against the other customer, or an empty list when there are
     * none.
     */
    private fun reports() = ReportCustomerEndpoints.reports[olaId].orEmpty().map { it.body }

    @Test
    fun aNameIsSavedAndShown() {
        openOwnProfile()
        tap(R.id.tv_profile_name)
        view<EditText>(R.id.et_first_name).setText("Maya")
        tap(R.id.bt_save)
        shows(R.id.tv_profile_name, "Maya Lin")
        assertEquals("Maya", stored().first_name)
    }

    @Test
    fun aBiographyIsSavedAndShown() {
        openOwnProfile()
        tap(R.id.tv_profile_bio)
        view<EditText>(R.id.et_bio).setText("Hikes on weekends")
        tap(R.id.bt_save)
        shows(R.id.tv_profile_bio, "Hikes on weekends")
        assertEquals("Hikes on weekends", stored().bio)
    }

    @Test
    fun aGenderIsSavedShownAndOfferedAgain() {
        openOwnProfile()
        tap(R.id.tv_profile_gender)
        // Picker value 1 shows as "Female" and is stored as "female". Reopening the picker must
        // select that value again.
        view<NumberPicker>(R.id.gender_picker, dialog).value = 1
        tap(R.id.submit, dialog)
        shows(R.id.tv_profile_gender, "Female")
        assertEquals("female", stored().gender)
        tap(R.id.tv_profile_gender)
        assertEquals(1, view<NumberPicker>(R.id.gender_picker, dialog).value)
    }

    @Test
    fun aBirthdateIsSavedShownAsAnAgeAndOfferedAgain() {
        openOwnProfile()
        tap(R.id.tv_profile_age)
        // DatePicker months start at 0, so month 0 is January and the date is stored as
        // "2000-01-15".
        view<DatePicker>(R.id.birthdate_picker, dialog).updateDate(2000, 0, 15)
        tap(R.id.submit, dialog)
        // The shown age counts whole years between the birthdate and today, for example 24 the day
        // before the birthday and 25 on the day itself.
        shows(R.id.tv_profile_age, Period.between(LocalDate.of(2000, 1, 15), LocalDate.now()).years.toString())
        assertEquals("2000-01-15", stored().birth_date)
        tap(R.id.tv_profile_age)
        assertEquals(listOf(2000, 0, 15), view<DatePicker>(R.id.birthdate_picker, dialog).run { listOf(year, month, dayOfMonth) })
    }

    @Test
    fun aCountryIsSavedAndShown() {
        openOwnProfile()
        tap(R.id.tv_profile_location)
        view<EditText>(R.id.et_search, dialog).setText("norw")
        val countries = view<ListView>(R.id.lv_countries, dialog)
        // Waits until the filtered adapter and the laid-out list both hold one entry, so the child
        // at position 0 is the single match.
        waitUntil { countries.count == 1 && countries.childCount == 1 }
        countries.performItemClick(countries.getChildAt(0), 0, 0)
        shows(R.id.tv_profile_location, "Norway")
        assertEquals("Norway", stored().location?.country)
    }

    @Test
    fun hashtagsAreAddedFromTheSuggestionsAndShown() {
        openOwnProfile()
        tap(R.id.tv_hashtags_edit)
        view<EditText>(R.id.et_search).setText("I like #hi")
        val suggestions = view<ListView>(R.id.lv_suggestions)
        // "#hi" matches both seeded groups, Hikers and Hiphop, so two suggestions appear. The
        // first is expected to be Hikers, which the awaited "#Hikers" confirms.
        waitUntil { suggestions.count == 2 && suggestions.childCount == 2 }
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0)
        main.awaitText("#Hikers")
        tap(R.id.bt_save)
        waitUntil { main.currentScreen is FeedFragment }
        main.awaitText("Hikers")
        assertEquals(listOf("Hikers"), hashtags.getHashtagsByCustomerId(mae.customerId).blockingGet().hashtags.map { it.hashtag })
    }

    @Test
    fun theHashtagsFollowedAreListed() {
        // Follows group 42 on the backend before launch, so the list shows it on the first load.
        hashtags.followHashtags(FollowHashtagsBody(listOf("42"))).blockingGet()
        openOwnProfile()
        tap(R.id.tv_hashtags_see_all)
        main.awaitText("#Hiphop")
    }

    @Test
    fun anAvatarIsPickedCroppedUploadedAndShown() {
        val picked = File(mae.context.cacheDir, "picked.png").apply {
            // A 300 by 200 PNG in the cache dir serves as the file picked from the gallery.
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        openOwnProfile()
        val avatar = view<ImageView>(R.id.av_profile_avatar)
        val placeholder = avatar.drawable
        tap(R.id.av_profile_avatar)
        tap(R.id.galleryOption, dialog)
        val gallery = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        val crop = shadowOf(main).nextStartedActivityForResult
        // Runs the crop activity with the intent the app started, then hands that activity's
        // result code and intent back to the main activity.
        val cropped = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get())
        shadowOf(main).receiveResult(crop.intent, cropped.resultCode, cropped.resultIntent)
        // The avatar counts as replaced once the backend has an image url and the drawable's width
        // differs from the placeholder's.
        waitUntil { stored().profile_image_url != null && avatar.drawable.intrinsicWidth != placeholder.intrinsicWidth }
    }

    @Test
    fun aCustomerReportedFromTheirProfileIsBlockedAfterTheReportOnceConfirmed() {
        openOlasProfile()
        tap(R.id.iv_more)
        tap(R.id.tv_report, dialog)
        report("Spam or scam")
        confirm("We received your report and will look into it.")
        // Exactly one report is stored, with its reason, source PROFILE and type REPORT.
        assertEquals(listOf(ReportCustomerBody(olaId, "Spam or scam", "PROFILE", "REPORT")), reports())
        // After the report, blocking is offered through two confirmations before the profile shows
        // the customer as blocked.
        confirm("Blocking Ola stops them from messaging you.")
        confirm("Ola will no longer be able to message you or see your profile.")
        main.awaitText("Ola is blocked")
        assertEquals(listOf(olaId), stored().blocked_customers.orEmpty().map { it.blocked_customer_id })
    }

    @Test
    fun aCustomerIsBlockedAndReportedFromTheirProfile() {
        openOlasProfile()
        tap(R.id.iv_more)
        tap(R.id.tv_block, dialog)
        tap(R.id.tv_block_and_report, dialog)
        report("Fake profile")
        confirm("We received your report and will look into it. Ola is blocked.")
        // Blocking and reporting together is stored as one report of type BLOCK_AND_REPORT.
        assertEquals("BLOCK_AND_REPORT", reports().single().report_type)
        assertEquals(listOf(olaId), stored().blocked_customers.orEmpty().map { it.blocked_customer_id })
    }

    @Test
    fun anAlreadyBlockedCustomerIsReportedAsSuch() {
        // Blocks on the backend before launch, so the profile opens already blocked and the report
        // is typed accordingly.
        mae.customers.blockCustomer(olaId, true).blockingGet()
        openOlasProfile()
        tap(R.id.iv_more)
        tap(R.id.tv_report, dialog)
        report("Harassment or bullying")
        confirm("We received your report and will look into it. Ola is blocked.")
        assertEquals("REPORT_ALREADY_BLOCKED", reports().single().report_type)
    }

    @Test
    fun aPostIsReportedFromItsOptions() {
        // The poster signs in under a new uid and creates a post, then a new reader signs in and
        // replaces mae.
        val ola = app.signIn("Ola", "c5-profile-ola-poster")
        val postId = ola.module.providePostService(ola.network.retrofit).createPost(PostBody("Text", "Hello from Ola")).blockingGet().global_post_id
        mae = app.signIn("Mae", "c5-profile-mae-reader")
        // olaId now points at the poster, so the profile opener shows that customer's post.
        olaId = ola.customerId
        openOlasProfile(showing = "Hello from Ola")
        tap(R.id.iv_post_options)
        tap(R.id.optionMenuReport, dialog)
        report("Spam")
        confirm("We received your report of this post and will look into it.")
        // Post reports are kept per post id, apart from the customer reports.
        assertEquals(listOf("Spam"), PostEndpoints.reports[postId]!!.map { it.reason })
    }
}
