package to.obdevik.android.data.twilio.data.sound

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper

/**
 * Rings with the default ringtone for a call that no notification can show, until the call
 * screen stops it or RING_DURATION_MS has passed.
 */
class SoundNotificationService : Service() {

    private var ringtone: Ringtone? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (ringtone == null) {
            ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
            ringtone?.play()
            handler.postDelayed({ stopSelf() }, RING_DURATION_MS)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        ringtone?.stop()
        ringtone = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** As long as the call notification would show. */
        private const val RING_DURATION_MS = 30_000L

        fun playSound(context: Context): Intent = Intent(context, SoundNotificationService::class.java)
    }
}
