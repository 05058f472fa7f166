package to.obdevik.android.screens

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.RemoteMessage
import io.realm.Realm
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import to.obdevik.android.R
import to.obdevik.android.data.contact.data.ContactAPIService
import to.obdevik.android.data.conversation.data.ConversationAPIService
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.conversation.domain.entity.CreateConversationMessageBody
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.customer.CustomerService
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.SignedInCustomer
import to.obdevik.android.data.friendship.goalflow.data.GoalFlowAPIService
import to.obdevik.android.data.session.service.AuthApiService
import to.obdevik.android.data.session.service.AuthTokenBody
import to.obdevik.android.data.twilio.data.retrofit.VideoCallAPIService
import to.obdevik.android.main.MainActivity
import to.obdevik.android.notification.ReachFirebaseMessagingService
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * The running app for screen tests: the stand-in backend, optionally a signed-in customer, and the
 * app's activities started as the system starts them. Call [stop] when done.
 */
class RunningApp(seed: Seed = Seed()) {

    val server = BackendServer(seed)
    private val controllers = mutableListOf<ActivityController<*>>()

    init {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        startProcess()
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start(0)}")
    }

    /** Signs a customer up and in on the backend, kept as the app keeps its active customer. */
    fun signIn(firstName: String, uid: String) = SignedInCustomer(firstName, uid)

    fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(activity, intent).also { controllers += it }.setup().get().also { idle() }

    fun launchMain(intent: Intent? = null): MainActivity = launch(MainActivity::class.java, intent)

    /** The activity as the system builds it again after a configuration change, from its saved state. */
    fun <A : Activity> recreate(activity: A): A =
        activity.javaClass.cast(controllers.single { it.get() === activity }.recreate().get()).also { idle() }

    fun stop() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }
}

/** A customer acting on the backend by their own access token. */
class Peer(uid: String) {
    val backend = System.getProperty(NetworkModule.BACKEND_PROPERTY)!!
    private fun retrofit(client: OkHttpClient) = Retrofit.Builder().baseUrl("$backend/v1.1/").client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(NetworkModule().provideMoshi())).build()
    private val token = retrofit(OkHttpClient()).create(AuthApiService::class.java).getAuthToken(AuthTokenBody("firebase", uid))
        .blockingGet().access_token
    private val api = retrofit(OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build())
    val conversations: ConversationAPIService = api.create(ConversationAPIService::class.java)
    val contacts: ContactAPIService = api.create(ContactAPIService::class.java)
    val customers: CustomerService = api.create(CustomerService::class.java)
    val goals: GoalFlowAPIService = api.create(GoalFlowAPIService::class.java)
    val calls: VideoCallAPIService = api.create(VideoCallAPIService::class.java)

    fun open(vararg customerIds: String) = conversations.createConversation(CreateConversationDTO(customerIds.toList())).blockingGet().conversation_id

    fun say(conversationId: String, text: String) {
        conversations.createConversationMessage("$backend/conversationMessage", CreateConversationMessageBody(conversationId, MessageContentType.TEXT.rawValue, text)).blockingGet()
    }
}

/**
 * The host's part of a new process, which Robolectric leaves out: the process name, a validated
 * network, and no WorkManager yet (the last test's holds its own app).
 */
fun startProcess() {
    val context = RuntimeEnvironment.getApplication()
    context.applicationInfo.processName = context.packageName
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
        .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
}

/** Runs the main looper until nothing is left to do now. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper (background work goes on meanwhile) until [condition] holds, for up to 10 s. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "the screen did not get there" }
        idle()
        Thread.sleep(10)
    }
}

/** The destination that the main navigation host shows. */
val MainActivity.destination: Int?
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController.currentDestination?.id

/** Clicks [view], or the nearest view around it that takes clicks (the row around a text). */
fun clickable(view: View) {
    var v = view
    while (!v.isClickable) v = v.parent as View
    v.performClick()
    idle()
}

/** Hands [data] to the app's messaging service as a push message, as FCM does. */
fun push(vararg data: Pair<String, String>) {
    Robolectric.buildService(ReachFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())
    idle()
}

/** The shown fragment of the activity's navigation host. */
val FragmentActivity.currentScreen: Fragment?
    get() = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

/** The visible views under [this] that show [text]. */
fun View.withText(text: String): List<TextView> =
    if (this is TextView && visibility == View.VISIBLE && this.text.toString() == text) listOf(this)
    else if (this is ViewGroup && visibility == View.VISIBLE) (0 until childCount).flatMap { getChildAt(it).withText(text) }
    else emptyList()

/** Waits until a view under [this] shows [text] and gives it. */
fun Activity.awaitText(text: String): TextView {
    waitUntil { window.decorView.withText(text).isNotEmpty() }
    return window.decorView.withText(text).first()
}
