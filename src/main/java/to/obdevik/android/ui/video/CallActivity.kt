package to.obdevik.android.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.android.AndroidInjection
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.twilio.data.dto.CallData
import to.obdevik.android.data.twilio.data.sound.SoundNotificationService
import to.obdevik.android.data.twilio.domain.entity.CallType
import to.obdevik.android.view.BaseActivity

/**
 * The incoming call screen, over the lock screen too: VideoFragment with the caller. It may be the
 * first screen of the process, so analytics starts here as on launch.
 */
class CallActivity : BaseActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)
        analyticsManager.onCreate()
        // A call that rang without a notification rings no more once its screen shows.
        stopService(Intent(this, SoundNotificationService::class.java))

        if (savedInstanceState == null) {
            val fragment = VideoFragment().apply {
                arguments = bundleOf(
                    VideoFragment.PARAM_CALL_DATA to intent.getSerializableExtra(PARAM_CALL_DATA),
                    VideoFragment.PARAM_CALL_TYPE to CallType.INCOMING,
                    VideoFragment.PARAM_ACCEPT_CALL to intent.getBooleanExtra(PARAM_ACCEPT_CALL, false)
                )
            }
            supportFragmentManager.beginTransaction().replace(R.id.callContainer, fragment).commit()
        }
    }

    companion object {
        private const val PARAM_CALL_DATA = "PARAM_CALL_DATA"
        private const val PARAM_ACCEPT_CALL = "PARAM_ACCEPT_CALL"

        /** Starts a new task: the push handler starts it from the messaging service. */
        fun createIncomingCallIntent(context: Context, callData: CallData): Intent =
            Intent(context, CallActivity::class.java)
                .putExtra(PARAM_CALL_DATA, callData)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        /** The notification's Accept: the call is answered as soon as the screen finds it. */
        fun createAcceptCallIntent(context: Context, callData: CallData): Intent =
            createIncomingCallIntent(context, callData).putExtra(PARAM_ACCEPT_CALL, true)
    }
}
