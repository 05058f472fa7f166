/*
 * Sets up the process in order. It builds the Dagger graph along with a conversation subcomponent,
 * then injects itself from that subcomponent. It starts the Firebase, Facebook and Branch SDKs and
 * starts online presence. Finally it registers two observers on the process lifecycle.
 * DaggerApplication's own onCreate calls applicationInjector, so the graph exists only after
 * super.onCreate returns.
 */
package to.obdevik.android

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.branch.referral.Branch
import javax.inject.Inject
import to.obdevik.android.conversation.MessageStatusHandlerLifecycleListener
import to.obdevik.android.data.di.AppModule
import to.obdevik.android.data.firebase.domain.OnlinePresenceService
import to.obdevik.android.di.ApplicationComponent
import to.obdevik.android.di.ConversationComponent
import to.obdevik.android.di.ConversationModule
import to.obdevik.android.di.DaggerApplicationComponent
import to.obdevik.android.onlinestatus.OnlineStatusAppLifecycleListener

/**
 * Builds the app's graph, starts the libraries that the screens use and registers the listeners
 * that follow the app between foreground and background. WorkManager starts on its first use,
 * with the configuration given here.
 */
class App : DaggerApplication(), Configuration.Provider {

    @Inject
    lateinit var onlineStatusAppLifecycleListener: OnlineStatusAppLifecycleListener

    @Inject
    lateinit var messageStatusHandlerLifecycleListener: MessageStatusHandlerLifecycleListener

    @Inject
    lateinit var onlinePresenceService: OnlinePresenceService

    lateinit var applicationComponent: ApplicationComponent

    lateinit var conversationComponent: ConversationComponent

    /**
     * Keeps both components in fields. The conversation subcomponent is built from the application
     * component with a new ConversationModule. The application component is what is returned to
     * inject Android classes.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        applicationComponent = DaggerApplicationComponent.builder()
            .application(this)
            .appModule(AppModule(this))
            .build()
        conversationComponent = applicationComponent.plus(ConversationModule())
        return applicationComponent
    }

    override fun onCreate() {
        super.onCreate()
        // Must come after super.onCreate, because conversationComponent is a lateinit that
        // applicationInjector fills. This call fills the three injected fields used below.
        conversationComponent.inject(this)
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        Branch.getAutoInstance(this)
        onlinePresenceService.create()
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops. Both listeners therefore follow the whole app rather than a
        // single screen.
        ProcessLifecycleOwner.get().lifecycle.apply {
            addObserver(onlineStatusAppLifecycleListener)
            addObserver(messageStatusHandlerLifecycleListener)
        }
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
