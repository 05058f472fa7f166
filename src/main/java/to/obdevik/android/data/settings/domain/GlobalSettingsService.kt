package to.obdevik.android.data.settings.domain

import io.reactivex.Single

interface GlobalSettingsService {

    /**
     * Fetches the backend's settings and keeps them; true once they are kept.
     */
    fun fetchGlobalSettings(): Single<Boolean>

    /**
     * A kept setting, or null if the backend has none by that name.
     */
    fun getSetting(name: String): String?
}
