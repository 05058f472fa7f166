/*
 * These tests cover the notification and privacy settings view models: changes must be saved to
 * the backend and shown again by a freshly built view model. Each test instance builds its own
 * signed-in app, signs in customer 0 and saves that customer as active. The @After hook empties
 * Realm before stopping the app. Because saves finish asynchronously, results are read through
 * app.await with a producer and a condition.
 */
package to.obdevik.android.ui.settings.viewmodel

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.data.customer.usecases.UpdateNotificationSettingsUseCase_Factory
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvidePrivacySettingsServiceFactory
import to.obdevik.android.data.di.FirebaseModule
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.settings.domain.usecases.GetPrivacySettingsUseCase
import to.obdevik.android.data.settings.domain.usecases.UpdatePrivacySettingsUseCase
import to.obdevik.android.data.update.domain.usecase.GetNewAvailableVersionUseCase_Factory
import to.obdevik.android.data.update.domain.usecase.GetRemoteConfigUseCase_Factory
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel.Setting
import to.obdevik.android.ui.conversation.SignedInApp

/**
 * The notification and privacy settings screens' view models save against the stand-in backend;
 * the saved settings are what the screens show when opened again, and a rejected change goes back.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelsAgainstBackendTest {

    /**
     * Runs during test-instance construction, so every test starts signed in with customers[0]
     * saved as the active customer.
     */
    private val app = SignedInApp(8100, "Ann").apply {
        signIn(0)
        customerRepository.saveActiveCustomer(customers[0])
    }

    @After
    fun stop() {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        app.stop()
    }

    @Test
    fun aNotificationSettingIsSavedAndShownWhenTheScreenOpensAgain() {
        // The remote config service only backs the version and remote-config use cases the view
        // model requires.
        val remoteConfig = FirebaseModule().provideRemoteConfigServiceImpl(app.prefs)
        // A local function, so each call builds a fresh view model with no state carried over. The
        // reopened screen can then only show what was saved.
        fun viewModel() = NotificationSettingsViewModel_Factory.newInstance(app.context,
            UpdateNotificationSettingsUseCase_Factory.newInstance(app.customerRepository),
            GetNewAvailableVersionUseCase_Factory.newInstance(remoteConfig), GetRemoteConfigUseCase_Factory.newInstance(remoteConfig))
        val screen = viewModel().apply { loadSettings() }
        // Precondition: the messages notification starts disabled, so a true after reopening comes
        // from the save.
        assertEquals(false, screen.settings.value!![Setting.MESSAGES])

        screen.setEnabled(Setting.MESSAGES, true)

        val reopened = viewModel()
        val shown = app.await({ reopened.loadSettings(); reopened.settings.value!! }) { it[Setting.MESSAGES] == true }
        // Enabling one setting leaves the other unchanged, and NEW_IBF stays false.
        assertEquals(listOf(true, false), listOf(shown[Setting.MESSAGES], shown[Setting.NEW_IBF]))
        val saved = app.network.customerService.getCustomerById(app.customers[0].customer_id!!).blockingGet().settings!!
        // The saved customer pairs MESSAGES with is_direct_messaging_notification_enabled and
        // NEW_IBF with is_ibf_request_notification_enabled.
        assertEquals(true to false, saved.is_direct_messaging_notification_enabled to saved.is_ibf_request_notification_enabled)
    }

    @Test
    fun aPrivacySettingIsSavedAndARejectedAgeRangeGoesBack() {
        val active = app.customer(0)
        // Every view model built here shares the same active customer for both loading and saving.
        fun viewModel() = PrivacySettingsViewModel(UpdatePrivacySettingsUseCase(
            DataModule_ProvidePrivacySettingsServiceFactory.providePrivacySettingsService(DataModule(),
                NetworkModule().providePrivacySettingsAPIService(app.network.retrofit), active),
            app.profiles, active), GetPrivacySettingsUseCase(active), app.context)
        val screen = viewModel().apply { loadSettings() }

        screen.setCountryType("SAME_COUNTRY")
        val reopened = viewModel()
        app.await({ reopened.loadSettings(); reopened.settings.value!!.countryType }) { it == "SAME_COUNTRY" }
        reopened.setAgeRange(20, 30)
        // A new view model is loaded on each attempt until the saved minimum age of 20 shows up.
        val saved = app.await({ viewModel().apply { loadSettings() }.settings.value!! }) { it.minAge == 20 }
        // The second field stays null because only the country type and the age range were
        // changed.
        assertEquals(PrivacySettingsViewModel.PrivacySettings("SAME_COUNTRY", null, 20, 30), saved)

        app.await({ reopened.settings.value!! }) { it == saved }
        // A minimum of 40 above a maximum of 30 is rejected. The screen shows 40 at once, then
        // reports an error and falls back to the last saved settings.
        reopened.setAgeRange(40, 30)
        assertEquals(40, reopened.settings.value!!.minAge)
        assertNotNull(app.await({ reopened.error.value }) { it != null })
        assertEquals(saved, reopened.settings.value)
    }
}
