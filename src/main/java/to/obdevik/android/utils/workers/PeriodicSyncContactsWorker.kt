/*
 * Injects its fields from the App's application component, then fetches contacts with
 * GetContactsInvitationUseCase and hands what the fetch emits to SaveContactsUseCase. The
 * WorkManager thread stays blocked until the save completes. An error from either step is
 * rethrown, logged under TAG and turned into failure.
 */
package to.obdevik.android.utils.workers

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase
import to.obdevik.android.data.contact.domain.usecases.SaveContactsUseCase

/**
 * Syncs the address book's contacts that have a phone number with the backend, each period.
 */
class PeriodicSyncContactsWorker @Inject constructor(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    @Inject
    lateinit var saveContactsUseCase: SaveContactsUseCase

    @Inject
    lateinit var getContactsInvitationUseCase: GetContactsInvitationUseCase

    override fun doWork(): Result {
        (applicationContext as App).applicationComponent.inject(this)
        return try {
            // flatMapCompletable starts the save only after the fetch emits and passes on what it
            // emitted, so nothing is saved when the fetch fails.
            getContactsInvitationUseCase.execute()
                .flatMapCompletable { saveContactsUseCase.execute(it) }
                .blockingAwait()
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Contacts not synced", e)
            Result.failure()
        }
    }

    private companion object {
        const val TAG = "PeriodicSyncContacts"
    }
}
