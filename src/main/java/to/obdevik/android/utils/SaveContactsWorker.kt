/*
 * WorkManager runs doWork on a background thread. The worker first injects its fields from the
 * App's application component, then blocks on SaveContactsUseCase until it completes. Completion
 * gives success; any exception is logged under TAG and gives failure, which WorkManager does not
 * retry.
 */
package to.obdevik.android.utils

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.data.contact.domain.usecases.SaveContactsUseCase

/**
 * Sends the device's address book to the backend once.
 */
class SaveContactsWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    @Inject
    lateinit var saveContactsUseCase: SaveContactsUseCase

    override fun doWork(): Result {
        (applicationContext as App).applicationComponent.inject(this)
        return try {
            saveContactsUseCase.execute().blockingAwait()
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Contacts not saved", e)
            Result.failure()
        }
    }

    private companion object {
        const val TAG = "SaveContactsWorker"
    }
}
