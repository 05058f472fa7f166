/*
 * Keeps the access token in Storage and refreshes it through the partner token updater, reading
 * the token back afterwards. Clearing removes the token and flushes analytics.
 */
package to.obdevik.android.data.session

import android.util.Log
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdaterWrapper
import to.obdevik.android.data.storage.Storage

/**
 * Keeps the access token in [Storage], so it outlives the process.
 */
class ReachSession @Inject constructor(
    private val storage: Storage,
    private val partnerTokenUpdater: PartnerTokenUpdaterWrapper,
    private val analyticsManager: AnalyticsManager
) : Session {

    companion object {
        private const val TAG = "ReachSession"
        private const val KEY_ACCESS_TOKEN = "key_access_token"
    }

    override val accessToken: String?
        get() = storage.getString(KEY_ACCESS_TOKEN)

    override fun updateAccessToken(accessToken: String) {
        storage.put(KEY_ACCESS_TOKEN, accessToken)
    }

    /**
     * Blocks until the refresh finishes, then returns the token now in Storage. blockingAwait
     * rethrows a failed refresh as a RuntimeException, which is caught, logged and turned into
     * null.
     */
    override fun refreshAccessToken(): String? {
        return try {
            partnerTokenUpdater.refresh().blockingAwait()
            accessToken
        } catch (e: RuntimeException) {
            Log.d(TAG, "Access token not refreshed: $e")
            null
        }
    }

    override fun clear() {
        storage.put(KEY_ACCESS_TOKEN, null)
        analyticsManager.flush()
    }
}
