/*
 * createDeclineCallIntent builds an explicit intent to this receiver that carries the CallData and
 * the notification id, and onReceive reads both back. The receiver only cancels the notification
 * and enqueues a one-time DeclineCallWorker with the room name. The network deletion is left to
 * WorkManager because onReceive runs on the main thread and must return quickly.
 */
package to.obdevik.android.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import to.obdevik.android.data.twilio.data.dto.CallData
import to.obdevik.android.utils.workers.DeclineCallWorker

/**
 * The call notification's Decline: the notification goes and DeclineCallWorker deletes the call's
 * room.
 */
class DeclineCallBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Cancelled before the CallData check, so the notification goes even when no room can be
        // declined; a missing id falls back to 0.
        NotificationManagerCompat.from(context).cancel(intent.getIntExtra(PARAM_NOTIFICATION_ID, 0))
        // A missing extra or a null roomName returns without enqueuing any work.
        val roomName = (intent.getSerializableExtra(PARAM_CALL_DATA) as CallData?)?.roomName ?: return
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<DeclineCallWorker>()
                .setInputData(workDataOf(DeclineCallWorker.PARAM_ROOM_NAME to roomName))
                .build()
        )
    }

    companion object {
        private const val PARAM_CALL_DATA = "PARAM_CALL_DATA"
        private const val PARAM_NOTIFICATION_ID = "PARAM_NOTIFICATION_ID"

        fun createDeclineCallIntent(context: Context, callData: CallData, notificationId: Int): Intent =
            Intent(context, DeclineCallBroadcastReceiver::class.java)
                .putExtra(PARAM_CALL_DATA, callData)
                .putExtra(PARAM_NOTIFICATION_ID, notificationId)
    }
}
