/*
 * Runs GlobalSettingsService's fetch, which stores the backend's settings. It emits true once they
 * are stored, or the fetch's error.
 */
package to.obdevik.android.data.settings.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.settings.domain.GlobalSettingsService

class FetchGlobalSettingsUseCase @Inject constructor(
    private val globalSettingsService: GlobalSettingsService
) {
    fun execute(): Single<Boolean> = globalSettingsService.fetchGlobalSettings()
}
