/*
 * Runs on a WorkManager background thread. It injects its fields from the App's application
 * component, reads the room name from the input data and blocks until DeleteRoomUseCase completes.
 * A missing name, or any exception from the deletion, ends in failure, which WorkManager does not
 * retry.
 */
package to.obdevik.android.utils.workers

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.twilio.domain.usecase.DeleteRoomUseCase

/**
 * Declines a call from its notification: deletes the call's room, named by PARAM_ROOM_NAME.
 */
class DeclineCallWorker @Inject constructor(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    @Inject
    lateinit var deleteRoomUseCase: DeleteRoomUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun doWork(): Result {
        (applicationContext as App).applicationComponent.inject(this)
        // DeclineCallBroadcastReceiver supplies this key; without it the worker fails before
        // calling anything.
        val roomName = inputData.getString(PARAM_ROOM_NAME) ?: return Result.failure()
        return try {
            deleteRoomUseCase.execute(roomName).blockingAwait()
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Room $roomName not deleted", e)
            Result.failure()
        }
    }

    companion object {
        /**
         * DeclineCallBroadcastReceiver builds the input data under this key, so the two must
         * match.
         */
        const val PARAM_ROOM_NAME = "PARAM_ROOM_NAME"
        private const val TAG = "DeclineCallWorker"
    }
}
