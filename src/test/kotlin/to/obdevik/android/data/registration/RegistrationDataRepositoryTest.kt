/*
 * Checks that sign-up data written through one registration repository can be read back by a
 * second repository built fresh over the same shared preferences, and that clear() on one empties
 * what the next repository sees.
 */
package to.obdevik.android.data.registration

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideRegistrationDataRepoFactory
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.storage.SharedPrefsStorage

@RunWith(RobolectricTestRunner::class)
class RegistrationDataRepositoryTest {

    @Test
    fun theSignUpDataOutlivesTheRepositoryUntilCleared() {
        val context = RuntimeEnvironment.getApplication()
        // The repository factory takes an analytics manager, so one is assembled from generated
        // factories around a customer provider that returns a default Customer.
        val analytics = AnalyticsManager_Factory.newInstance(context, object : CustomerProvider {
            override fun get() = Customer()
        }, AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(SharedPrefsStorage(context))), AppBuildConfig())
        // This is a local function, so each call builds a new repository; only the
        // SharedPrefsStorage on the same application context carries the values from one
        // repository to the next.
        fun repository() = DataModule_ProvideRegistrationDataRepoFactory.provideRegistrationDataRepo(DataModule(), SharedPrefsStorage(context), analytics)

        repository().apply {
            setPhone("+15550001001")
            setPhoneVerificationId("v-1")
            // False is written on purpose: after clear() this flag reads back as true, so the two
            // checks tell a stored value apart from a cleared one.
            setEmailSignUpVerificationCompleted(false)
        }
        val again = repository()
        assertEquals(listOf("+15550001001", "v-1", false), listOf(again.phone, again.phoneVerificationId, again.isEmailSignUpVerificationCompleted()))

        again.clear()
        // After clear(), the phone and the verification id read as null and the email flag reads
        // as true.
        assertEquals(listOf(null, null, true), repository().let { listOf(it.phone, it.phoneVerificationId, it.isEmailSignUpVerificationCompleted()) })
    }
}
