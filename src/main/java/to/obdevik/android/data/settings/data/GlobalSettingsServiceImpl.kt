/*
 * Fetches the backend's settings map, writes every entry into Storage, and later serves single
 * settings back from Storage. Fetches never remove anything, so a name missing from a later fetch
 * keeps its earlier value.
 */
package to.obdevik.android.data.settings.data

import io.reactivex.Single
import to.obdevik.android.data.settings.domain.GlobalSettingsService
import to.obdevik.android.data.storage.Storage

/**
 * Keeps each setting in Storage under its name with a prefix of its own.
 */
class GlobalSettingsServiceImpl(
    private val globalSettingsAPIService: GlobalSettingsAPIService,
    private val storage: Storage
) : GlobalSettingsService {

    override fun fetchGlobalSettings(): Single<Boolean> =
        globalSettingsAPIService.getGlobalSettings().map { settings ->
            settings.forEach { (name, value) -> storage.put(KEY_PREFIX + name, value) }
            // Reached only after every entry is written; a failed request emits its error and
            // writes nothing.
            true
        }

    override fun getSetting(name: String): String? = storage.getString(KEY_PREFIX + name)

    companion object {
        // A setting named max_age is stored under global_setting_max_age.
        private const val KEY_PREFIX = "global_setting_"
    }
}
