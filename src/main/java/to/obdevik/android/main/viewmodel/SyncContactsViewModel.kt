/*
 * Queues two WorkManager jobs under fixed unique names, both waiting for a network connection:
 * SaveContactsWorker once and PeriodicSyncContactsWorker on a daily schedule.
 */
package to.obdevik.android.main.viewmodel

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import to.obdevik.android.data.utils.isContactPermissionGranted
import to.obdevik.android.utils.SaveContactsWorker
import to.obdevik.android.utils.workers.PeriodicSyncContactsWorker

/**
 * Sends the address book to the backend once the customer lets the app read it: at once, then
 * every day.
 */
class SyncContactsViewModel @Inject constructor(private val context: Context) {

    companion object {
        const val SAVE_CONTACTS_WORK = "SAVE_CONTACTS_WORK"
        const val PERIODIC_SYNC_CONTACTS_WORK = "PERIODIC_SYNC_CONTACTS_WORK"
    }

    fun syncContacts() {
        // Without contact permission nothing is queued, so calling this again after a grant starts
        // the sync.
        if (!isContactPermissionGranted(context)) return
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workManager = WorkManager.getInstance(context)
        // REPLACE: a save still queued or running from an earlier call is cancelled, and the new
        // one runs.
        workManager.enqueueUniqueWork(SAVE_CONTACTS_WORK, ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SaveContactsWorker>().setConstraints(constraints).build())
        // KEEP: an existing daily schedule stays, so repeated calls do not restart its one-day
        // period.
        workManager.enqueueUniquePeriodicWork(PERIODIC_SYNC_CONTACTS_WORK, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<PeriodicSyncContactsWorker>(1, TimeUnit.DAYS).setConstraints(constraints).build())
    }
}
