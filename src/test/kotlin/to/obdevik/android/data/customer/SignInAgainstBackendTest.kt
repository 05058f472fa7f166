/*
 * Drives phone-code and email sign-in from FirebaseAuthService, through the token exchange on
 * AppNetwork, to CustomerRepository and the CustomerProvider that reads the stored customer.
 * start() points NetworkModule at the local BackendServer through a system property, fixes the SMS
 * code, empties Realm and assembles the repository by hand from generated factories. stop() clears
 * both properties and stops the server. Each test signs in, calls exchangeToken so that later
 * backend requests are authorised, and only then calls customer endpoints. Account-status lookups,
 * by contrast, are checked as ACTIVE, DEACTIVATED or NOT_FOUND.
 */
package to.obdevik.android.data.customer

import android.app.Activity
import android.os.Looper
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.DeactivateAccountBody
import to.obdevik.android.data.customer.usecases.GetAccountAccessUseCase_Factory
import to.obdevik.android.data.customer.usecases.GetAccountStatusByPhoneUseCase_Factory
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ActiveCustomerProviderFactory
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory
import to.obdevik.android.data.di.FirebaseModule
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseAuthFactory
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseAuthServiceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidCredentialsException
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidInstanceCredentialsException
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationCodeUseCase
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.backend.BackendServer

/**
 * Sign-up and sign-in (phone code, email) through Firebase Auth's stand-in, the app's HTTP stack
 * and the stand-in backend, up to the active customer in Realm.
 */
@RunWith(RobolectricTestRunner::class)
class SignInAgainstBackendTest {

    /**
     * A new server per test instance. start() starts it and builds the base URL from the port it
     * returns.
     */
    private val server = BackendServer()
    private lateinit var network: AppNetwork
    private lateinit var auth: FirebaseAuthService
    private lateinit var repository: CustomerRepository
    private lateinit var customerProvider: CustomerProvider
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        // Throughout these tests "123456" is the SMS code that signs in, and any other code, such
        // as "654321", is refused.
        System.setProperty("firebase.auth.smsCode", "123456")
        // Emptying Realm first means no active customer is left over from an earlier test; the
        // last assertion of aDeactivatedOrUnknownAccountIsToldApart depends on that.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        // AppNetwork is built only after the backend property is set, so its Retrofit points at
        // this server.
        network = AppNetwork()
        val context = RuntimeEnvironment.getApplication()
        val firebaseModule = FirebaseModule()
        auth = FirebaseModule_ProvideFirebaseAuthServiceFactory.provideFirebaseAuthService(firebaseModule,
            FirebaseModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(firebaseModule))
        val dataModule = DataModule()
        // The same storage object goes to both customerProvider and the repository, so what the
        // repository saves is what the provider can read back.
        val storage = DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(dataModule, SharedPrefsStorage(context))
        customerProvider = DataModule_ActiveCustomerProviderFactory.activeCustomerProvider(dataModule, storage)
        val moshi = NetworkModule().provideMoshi()
        val memberships = NetworkMembershipConverter_Factory.newInstance(moshi)
        val settings = SettingsConverter_Factory.newInstance()
        // The repository shares the memberships and settings converters with CustomerConverter,
        // matching how the component wires them.
        repository = CustomerRepository_Factory.newInstance(network.customerService,
            CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), settings),
            memberships, storage,
            CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships),
            settings, AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(SharedPrefsStorage(context))))
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        System.clearProperty("firebase.auth.smsCode")
        server.stop()
    }

    private fun codeSentTo(phone: String): String {
        // test() subscribes at once. The result is read from values() after the looper has run,
        // not from a blocking call.
        val results = GetVerificationCodeUseCase(auth).execute(phone, activity).test()
        // Runs the tasks queued on the main looper, so the verification result is emitted before
        // values() is read. Without this, single() would find no value and throw.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one result arrived, and the assertion fails unless that
        // result is a success.
        return results.values().single().also { assertTrue(it.isSuccess) }.verificationId
    }

    /** The backend's access token for the Firebase user signed in now. */
    private fun exchangeToken() =
        network.tokenUpdater.execute(AuthMethod.FIREBASE, auth.getPartnerAuthToken().blockingGet()).blockingAwait()

    @Test
    fun signUpByEmailRegistersTheCustomerAndLoginByEmailMakesItActive() {
        // The first sign-in for an email not seen before succeeds and fixes that password. A later
        // sign-in with another password is refused, as
        // aWrongCodeOrPasswordIsRefusedAsInvalidCredentials checks.
        val uid = auth.signInWithEmail("ida@example.com", "secret1").blockingGet()
        exchangeToken()
        val created = repository.createAccount(
            CustomerDTO(first_name = "Ida", last_name = "B", email = "ida@example.com", firebase_uid = uid, authentication_type = "Password")
        ).blockingGet()
        assertEquals(CustomerAccountStatus.ACTIVE,
            GetAccountAccessUseCase_Factory.newInstance(repository).execute("ida@example.com").blockingGet().status)

        // Realm is cleared so that the active customer checked below can only come from the login
        // path, not from createAccount.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        // Signing in again with the same email and password must give back the same uid.
        assertEquals(uid, auth.signInWithEmail("ida@example.com", "secret1").blockingGet())
        exchangeToken()
        // The returned customer is not used. The call is made so that the customer is stored where
        // customerProvider looks.
        repository.getCustomerByFirebaseId(uid).blockingGet()
        val active = customerProvider.get()
        assertEquals(listOf(created.customerId, "Ida B", "ida@example.com"), listOf(active.customerId, active.customerName, active.customerEmail))
    }

    @Test
    fun loginByPhoneCodeReachesTheActiveCustomer() {
        val phone = "+15550002001"
        val uid = auth.signInWithPhoneSMSCode(codeSentTo(phone), "123456", activity).blockingGet()
        exchangeToken()
        // The account is created through the service directly, not through the repository, so
        // nothing is stored locally until getCustomerByFirebaseId runs.
        network.customerService.createAccount(CustomerDTO(first_name = "Pia", phone_number = phone, firebase_uid = uid, authentication_type = "Phone")).blockingGet()

        assertEquals(CustomerAccountStatus.ACTIVE,
            GetAccountStatusByPhoneUseCase_Factory.newInstance(repository).execute(phone).blockingGet().status)
        // A fresh code is requested for the second login, and the same phone number must map to
        // the same uid.
        assertEquals(uid, auth.signInWithPhoneSMSCode(codeSentTo(phone), "123456", activity).blockingGet())
        exchangeToken()
        val customer = repository.getCustomerByFirebaseId(uid).blockingGet()
        assertEquals(listOf(customer.customerId, phone), customerProvider.get().let { listOf(it.customerId, it.customerPhoneNumber) })
        assertTrue(customerProvider.get().isValidCustomer)
    }

    @Test
    fun aWrongCodeOrPasswordIsRefusedAsInvalidCredentials() {
        val verificationId = codeSentTo("+15550002002")
        auth.signInWithPhoneSMSCode(verificationId, "654321", activity).test().assertError(AuthInvalidCredentialsException::class.java)
        // Signing in with a phone credential when no verification has completed is refused with a
        // different exception type from a wrong code.
        auth.signInWithPhoneCredential(activity).test().assertError(AuthInvalidInstanceCredentialsException::class.java)
        auth.signInWithEmail("kai@example.com", "right1").blockingGet()
        auth.signInWithEmail("kai@example.com", "wrong1").test().assertError(AuthInvalidCredentialsException::class.java)
    }

    @Test
    fun aDeactivatedOrUnknownAccountIsToldApart() {
        val phone = "+15550002003"
        val uid = auth.signInWithPhoneSMSCode(codeSentTo(phone), "123456", activity).blockingGet()
        exchangeToken()
        // The account is created without a name. Only the phone number and uid matter for the
        // status lookups below.
        val created = network.customerService.createAccount(CustomerDTO(phone_number = phone, firebase_uid = uid)).blockingGet()
        network.customerService.deactivateAccount(created.customer_id!!, DeactivateAccountBody("moving on")).blockingGet()

        val byPhone = GetAccountStatusByPhoneUseCase_Factory.newInstance(repository)
        assertEquals(CustomerAccountStatus.DEACTIVATED, byPhone.execute(phone).blockingGet().status)
        // An unknown number is reported as a NOT_FOUND status with a null customer id, not as an
        // error.
        val unknown = byPhone.execute("+15559999999").blockingGet()
        assertEquals(listOf(CustomerAccountStatus.NOT_FOUND, null), listOf(unknown.status, unknown.customerId))
        // HttpException is a RuntimeException, which blockingGet rethrows unchanged. The cast then
        // fails the test if some other error was thrown.
        val missing = assertThrows(RuntimeException::class.java) { repository.getCustomerByFirebaseId("nobody").blockingGet() }
        assertEquals(404, (missing as HttpException).code())
        // Nothing in this test stores a customer locally, so the provider reports an invalid
        // customer.
        assertEquals(false, customerProvider.get().isValidCustomer)
    }

    @Test
    fun aRequestedCodeFailsForAMalformedNumber() {
        // A number without the leading + and country code is refused. The error comes back inside
        // the emitted result, not as a stream error.
        val results = GetVerificationCodeUseCase(auth).execute("5550001", activity).test()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.values().single().error is AuthInvalidCredentialsException)
    }
}
