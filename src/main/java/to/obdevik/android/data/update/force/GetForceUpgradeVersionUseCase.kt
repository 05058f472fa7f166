/*
 * Reads forceUpgrade/android from Firestore once per subscription and emits its title and message
 * only when this build's version code is below the stored minimum; otherwise it completes empty.
 */
package to.obdevik.android.data.update.force

import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig

/**
 * The upgrade that this build must make before it may be used: given when the Firestore document
 * forceUpgrade/android names a minimum version code above this build's.
 */
class GetForceUpgradeVersionUseCase @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val appBuildConfig: AppBuildConfig
) {

    /**
     * Tasks.await blocks until the read finishes, which is why the callable runs on the io
     * scheduler; a failed read makes the Maybe fail, and returning null completes it with no
     * value. Example: versionCode 40 with minVersionCode 42 gives an upgrade, while 42 or 45 gives
     * nothing.
     */
    fun execute(): Maybe<ForceUpgradeVersion> = Maybe.fromCallable<ForceUpgradeVersion> {
        val document = Tasks.await(firestore.collection(COLLECTION).document(DOCUMENT).get())
        // Any numeric type is accepted; a missing or non-numeric field, or a missing document,
        // gives null and so no upgrade.
        val minVersionCode = (document.get(FIELD_MIN_VERSION_CODE) as? Number)?.toLong()
        if (minVersionCode != null && appBuildConfig.versionCode < minVersionCode) {
            // A missing title or message becomes an empty string and does not prevent the upgrade.
            ForceUpgradeVersion(document.get(FIELD_TITLE) as? String ?: "", document.get(FIELD_MESSAGE) as? String ?: "")
        } else {
            null
        }
    }.subscribeOn(Schedulers.io())

    companion object {
        const val COLLECTION = "forceUpgrade"
        const val DOCUMENT = "android"
        const val FIELD_MIN_VERSION_CODE = "minVersionCode"
        const val FIELD_TITLE = "title"
        const val FIELD_MESSAGE = "message"
    }
}
