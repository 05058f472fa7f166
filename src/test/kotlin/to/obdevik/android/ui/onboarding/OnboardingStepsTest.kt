/*
 * Checks the full-name, birth-date and avatar onboarding view models against a registration data
 * repository that keeps its values in shared preferences, under Robolectric. Each test feeds a
 * view model through its input callbacks and reads the Next flag through the enabled helper. It
 * then triggers Next or an image selection and checks what reached the repository. The avatar test
 * routes the image chooser's result LiveData into the avatar view model through an observer, so
 * chooser results arrive there one by one.
 */
package to.obdevik.android.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import to.obdevik.android.R
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideRegistrationDataRepoFactory
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.registration.domain.SignUpAvatarData
import to.obdevik.android.data.registration.domain.SignUpImageType
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.event.Event
import to.obdevik.android.ui.onboarding.age.AgeSelectionViewModel
import to.obdevik.android.ui.onboarding.avatar.AvatarViewModel
import to.obdevik.android.ui.onboarding.fullname.FullNameViewModel
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel_Factory

/**
 * The name, age and avatar steps: what enables Next and what each stores for the sign-up.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingStepsTest {

    /**
     * Robolectric's application context, used for preferences, analytics and the view models that
     * format string resources.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStorage(context)
    /**
     * Analytics is built through its generated factory with a customer provider that returns an
     * empty Customer and an advertising-ID use case over the same preferences.
     */
    private val analytics = AnalyticsManager_Factory.newInstance(context,
        object : CustomerProvider { override fun get() = Customer() },
        AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(prefs)), AppBuildConfig())
    /**
     * clear() runs in the field initializer, and JUnit builds a new instance for each test method,
     * so every test starts with no stored name, birth date or avatar.
     */
    private val registrationData = DataModule_ProvideRegistrationDataRepoFactory
        .provideRegistrationDataRepo(DataModule(), prefs, analytics).apply { clear() }

    /**
     * peekContent reads the Event without marking it handled, so the flag can be read again and
     * again; the !! makes a test fail if no value has been posted yet.
     */
    private fun LiveData<Event<Boolean>>.enabled() = value!!.peekContent()

    @Test
    fun aNameNeedsBothPartsAndIsStoredTrimmed() {
        val step = FullNameViewModel(analytics, registrationData)
        // Before any input the flag already holds false, so the view model posts a value on
        // construction.
        assertFalse(step.nextButtonEnabled.enabled())
        // A whitespace-only last name counts as missing, so Next stays off.
        step.onNameChanged("Ann", "  ")
        assertFalse(step.nextButtonEnabled.enabled())
        step.onNameChanged(" Ann ", "Lee")
        assertTrue(step.nextButtonEnabled.enabled())

        // The names passed to onNextClicked, not those given to onNameChanged, are stored, with
        // spaces trimmed from both ends.
        step.onNextClicked(" Ann ", "Lee ")
        assertEquals(listOf("Ann", "Lee"), listOf(registrationData.firstName, registrationData.lastName))
    }

    @Test
    fun aBirthDateIsTakenFromTheMinimumAgeOn() {
        val step = AgeSelectionViewModel(registrationData, analytics, context)
        // A birthday exactly MIN_AGE years before today is the youngest age that is accepted.
        val birthday = Calendar.getInstance().apply { add(Calendar.YEAR, -AgeSelectionViewModel.MIN_AGE) }
        // Calendar.MONTH is zero-based, so month runs from 0 to 11 here.
        val (year, month, day) = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map { birthday.get(it) }

        step.onBirthDateChanged(year, month, day)
        assertTrue(step.nextButtonEnabled.enabled())
        // One day later makes the customer a day short of MIN_AGE, which turns Next off and posts
        // the too-young message formatted with MIN_AGE.
        step.onBirthDateChanged(year, month, day + 1)
        assertFalse(step.nextButtonEnabled.enabled())
        assertEquals(context.getString(R.string.age_selection_too_young, AgeSelectionViewModel.MIN_AGE), step.message.value!!.peekContent())
        // Next pressed while too young stores no birth date.
        step.onNextClicked()
        assertNull(registrationData.birthDate)

        step.onBirthDateChanged(year, month, day)
        step.onNextClicked()
        // The stored date has the form year-month-day with the month shifted to one-based, so
        // month index 0 and day 5 are stored as "-01-05" after the zero-padded year.
        assertEquals("%04d-%02d-%02d".format(year, month + 1, day), registrationData.birthDate)
    }

    @Test
    fun theAvatarStepTakesWhatTheChooserGives() {
        val chooser = ImageChooserViewModel_Factory.newInstance(analytics, context)
        val step = AvatarViewModel(analytics, registrationData)
        // As AvatarFragment joins them.
        chooser.liveDataResult.observeForever { event -> event.contentIfNotHandled?.let { step.imageSelected(it) } }
        assertFalse(step.getNextButtonEnabled().enabled())

        val picked = Uri.parse("content://media/external/images/media/7")
        // A cancelled gallery result sends nothing to the avatar step, even when the intent
        // carries a URI.
        chooser.onActivityResult(ImageChooserViewModel.REQUEST_GALLERY, Activity.RESULT_CANCELED, Intent().setData(picked))
        assertFalse(step.getNextButtonEnabled().enabled())
        // An OK gallery result passes the URI to the step: Next turns on and a gallery avatar
        // holding the URI string is stored, with both URL fields null.
        chooser.onActivityResult(ImageChooserViewModel.REQUEST_GALLERY, Activity.RESULT_OK, Intent().setData(picked))
        assertTrue(step.getNextButtonEnabled().enabled())
        assertEquals(SignUpAvatarData(false, null, null, picked.toString(), SignUpImageType.GALLERY_AVATAR, 0), registrationData.avatar)

        // cameraIntent must be called before the camera result arrives: it prepares the output URI
        // in EXTRA_OUTPUT, and the result below carries no intent, so the chooser can only use
        // that prepared URI.
        val camera = chooser.cameraIntent(selfie = true)
        chooser.onActivityResult(ImageChooserViewModel.REQUEST_CAMERA, Activity.RESULT_OK, null)
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(Image.ImageUri(photo), step.getAvatar().value!!.peekContent())
        // The camera output URI uses the content scheme with the app's image-chooser authority.
        assertEquals("content://to.obdevik.android.imagechooser", "${photo.scheme}://${photo.authority}")

        // A remote avatar picked through chooser.imageSelected reaches the step through the same
        // observer; its URL fills both URL fields, the URI field stays null and the image type
        // changes to match.
        chooser.imageSelected(Image.FacebookAvatar("https://graph.example/7/picture"))
        assertEquals(SignUpAvatarData(false, "https://graph.example/7/picture", "https://graph.example/7/picture", null,
            SignUpImageType.FACEBOOK_AVATAR, 0), registrationData.avatar)
    }
}
