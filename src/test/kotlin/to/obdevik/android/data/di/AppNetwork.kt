/*
 * Builds the app's Retrofit stack from NetworkModule and generated factories, so that tests call
 * backend services through the real interceptors. init wires everything in order: shared
 * preferences storage, advertising id "ad-1", a fixed customer provider, analytics, one Retrofit,
 * the auth repository, PartnerTokenUpdater, ReachSession, and finally CustomerService. The token
 * interceptor and the updater both receive session through lambdas, because session is assigned
 * only after both have been built. Tests set NetworkModule.BACKEND_PROPERTY before constructing an
 * instance.
 */
package to.obdevik.android.data.di

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerService
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.firebase.domain.entity.SendCodeResult
import to.obdevik.android.data.networking.AuthTokenInterceptorImpl_Factory
import to.obdevik.android.data.session.ReachSession
import to.obdevik.android.data.session.ReachSession_Factory
import to.obdevik.android.data.session.repository.AuthRepositoryImpl_Factory
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdaterWrapperImpl_Factory
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater_Factory
import to.obdevik.android.data.storage.SharedPrefsStorage

/**
 * The app's HTTP stack as the component wires it, for customer "7"; build it after setting the
 * backend property. Firebase sign-in is not in it: it hands out numbered id tokens.
 */
class AppNetwork {

    private val module = NetworkModule()
    private val appBuildConfig = AppBuildConfig()
    /**
     * lateinit because session is captured by lambdas before it is assigned. Reading it before the
     * end of init would throw UninitializedPropertyAccessException.
     */
    lateinit var session: ReachSession
    val tokenUpdater: PartnerTokenUpdater
    val customerService: CustomerService
    val retrofit: Retrofit

    /**
     * Counts the tokens handed out, so successive calls return "firebase-1", "firebase-2" and so
     * on.
     */
    private var firebaseTokens = 0
    /**
     * Every sign-in, code and sign-out method returns a source that never emits. Only
     * getPartnerAuthToken produces a value, which is all the token updater needs from this object.
     */
    private val firebaseAuthService = object : FirebaseAuthService {
        override fun verifyPhoneNumber(phoneNumber: String, activity: Activity) = Observable.never<SendCodeResult>()
        override fun resendVerificationCode(phoneNumber: String, activity: Activity) = Observable.never<SendCodeResult>()
        override fun verificationResults() = Observable.never<SendCodeResult>()
        override fun signInWithPhoneCredential(activity: Activity) = Single.never<String>()
        override fun signInWithPhoneSMSCode(verificationId: String, smsCode: String, activity: Activity) = Single.never<String>()
        override fun signInWithEmail(email: String?, password: String) = Single.never<String>()
        override fun sendPasswordResetEmail(email: String) = Completable.never()
        override fun signOut() = Completable.never()
        override fun getPartnerAuthToken(): Single<String> = Single.fromCallable { "firebase-${++firebaseTokens}" }
    }

    init {
        val context = RuntimeEnvironment.getApplication()
        val storage = SharedPrefsStorage(context)
        // A fixed advertising id gives the client-metadata interceptor and the auth repository a
        // known value without asking the device.
        val advertisingStorage = AdvertisingStorage(storage).apply { advertisingId = "ad-1" }
        val advertisingIdUseCase = AdvertisingIdUseCase_Factory.newInstance(context, advertisingStorage)
        val customerProvider = object : CustomerProvider {
            // Always reports customer "7" as valid, whatever Realm holds, so request metadata does
            // not depend on test data.
            override fun get() = Customer(true, "7")
        }
        val analytics = AnalyticsManager_Factory.newInstance(context, customerProvider, advertisingIdUseCase, appBuildConfig)
        // Retrofit is built once and reached through value for the auth service, the customer
        // service and the public retrofit field, so all of them share one OkHttp client and its
        // interceptors.
        val retrofit = lazy {
            // The lambda reads session when a request is made, by which time init has assigned it.
            val interceptor = AuthTokenInterceptorImpl_Factory.newInstance { session }
            val okHttp = module.provideOkHttp(interceptor,
                module.provideClientMetaDataInterceptor(customerProvider, module.provideAdvertisingId(advertisingStorage), appBuildConfig),
                appBuildConfig)
            module.provideRetrofit(okHttp, module.provideMoshi(), module.provideBaseUrl(appBuildConfig))
        }
        // Forcing retrofit.value here is safe before session exists, because building the stack
        // does not call the session lambda.
        val authRepository = AuthRepositoryImpl_Factory.newInstance(module.proviceAuthService(retrofit.value), advertisingIdUseCase)
        tokenUpdater = PartnerTokenUpdater_Factory.newInstance(authRepository, { session }, firebaseAuthService, analytics, advertisingStorage)
        // The session wraps the same tokenUpdater the tests call, so a token obtained through
        // tokenUpdater is the one the interceptor uses.
        session = ReachSession_Factory.newInstance(storage, PartnerTokenUpdaterWrapperImpl_Factory.newInstance(tokenUpdater), analytics)
        customerService = module.provideCustomerService(retrofit.value)
        // The local val retrofit shadows the property here, hence the explicit this.
        this.retrofit = retrofit.value
    }
}
