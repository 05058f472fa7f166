package to.obdevik.android.data.di

import android.app.Activity
import io.reactivex.Single
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.networking.AuthTokenInterceptorImpl_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.session.ReachSession
import to.obdevik.android.data.session.ReachSession_Factory
import to.obdevik.android.data.session.repository.AuthRepositoryImpl_Factory
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdaterWrapperImpl_Factory
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater_Factory
import to.obdevik.android.data.storage.SharedPrefsStorage

/**
 * The app's HTTP stack as the component wires it, pointed at a server on loopback by the
 * backend setting.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    private val server = MockWebServer()
    private val module = NetworkModule()
    private val appBuildConfig = AppBuildConfig()
    private lateinit var session: ReachSession
    private lateinit var tokenUpdater: PartnerTokenUpdater
    private lateinit var customerService: to.obdevik.android.data.customer.CustomerService

    /** Firebase sign-in is not in this test: it hands out numbered id tokens. */
    private var firebaseTokens = 0
    private val firebaseAuthService = object : FirebaseAuthService {
        override fun signInWithPhoneCredential(activity: Activity) = Single.never<String>()
        override fun signInWithPhoneSMSCode(verificationId: String, smsCode: String, activity: Activity) = Single.never<String>()
        override fun signInWithEmail(email: String, password: String) = Single.never<String>()
        override fun getPartnerAuthToken(): Single<String> = Single.fromCallable { "firebase-${++firebaseTokens}" }
    }

    @Before
    fun wire() {
        server.start()
        System.setProperty(NetworkModule.BACKEND_PROPERTY, server.url("/").toString())
        val context = RuntimeEnvironment.getApplication()
        val storage = SharedPrefsStorage(context)
        val advertisingStorage = AdvertisingStorage(storage).apply { advertisingId = "ad-1" }
        val advertisingIdUseCase = AdvertisingIdUseCase_Factory.newInstance(context, advertisingStorage)
        val customerProvider = object : CustomerProvider {
            override fun get() = Customer(true, "7")
        }
        val analytics = AnalyticsManager_Factory.newInstance(context, customerProvider, advertisingIdUseCase, appBuildConfig)
        val retrofit = lazy {
            val interceptor = AuthTokenInterceptorImpl_Factory.newInstance { session }
            val okHttp = module.provideOkHttp(interceptor,
                module.provideClientMetaDataInterceptor(customerProvider, module.provideAdvertisingId(advertisingStorage), appBuildConfig),
                appBuildConfig)
            module.provideRetrofit(okHttp, module.provideMoshi(), module.provideBaseUrl(appBuildConfig))
        }
        val authRepository = AuthRepositoryImpl_Factory.newInstance(module.proviceAuthService(retrofit.value), advertisingIdUseCase)
        tokenUpdater = PartnerTokenUpdater_Factory.newInstance(authRepository, { session }, firebaseAuthService, analytics, advertisingStorage)
        session = ReachSession_Factory.newInstance(storage, PartnerTokenUpdaterWrapperImpl_Factory.newInstance(tokenUpdater), analytics)
        customerService = module.provideCustomerService(retrofit.value)
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.shutdown()
    }

    @Test
    fun aSignedInCallCarriesTheTokenAndClientDataAndReadsDatesAsUtc() {
        server.enqueue(MockResponse().setBody("""{"access_token": "access-1"}"""))
        server.enqueue(MockResponse().setBody("""{"customer_id": "7", "creation_time": "2021-03-04 05:06:07"}"""))

        tokenUpdater.execute(AuthMethod.FACEBOOK, "fb-token").blockingAwait()
        val customer = customerService.getCustomerById("7").blockingGet()

        val exchange = server.takeRequest()
        assertEquals("/v1.1/authToken", exchange.path)
        assertEquals(mapOf("auth_method" to "facebook", "partner_token" to "fb-token", "advertising_id" to "ad-1"),
            JSONObject(exchange.body.readUtf8()).let { json -> json.keys().asSequence().associateWith { json.getString(it) } })
        val call = server.takeRequest()
        assertEquals("/v1.1/customer?customer_id=7", call.path)
        assertEquals("Bearer access-1", call.getHeader("Authorization"))
        assertEquals(listOf("android", "1.25.6", "7", "ad-1"),
            listOf("X-Client-Platform", "X-Client-Version", "X-Customer-Id", "X-Advertising-Id").map { call.getHeader(it) })
        assertEquals(1614834367000L, customer.creation_time!!.time)
        assertEquals(false, customer.is_contact)
    }

    @Test
    fun aRefusedTokenIsRenewedWithFirebaseOnceAndTheCallRetried() {
        session.updateAccessToken("expired")
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"access_token": "access-2"}"""))
        server.enqueue(MockResponse().setBody("""{"customer_id": "7"}"""))

        assertEquals("7", customerService.getCustomerById("7").blockingGet().customer_id)

        assertEquals("Bearer expired", server.takeRequest().getHeader("Authorization"))
        assertEquals("firebase-1", JSONObject(server.takeRequest().body.readUtf8()).getString("partner_token"))
        assertEquals("Bearer access-2", server.takeRequest().getHeader("Authorization"))
        assertEquals("access-2", session.accessToken)
    }
}
