/*
 * Reads one stored global setting by its plain name without a network call; the service adds the
 * storage prefix itself.
 */
package to.obdevik.android.data.settings.domain.usecases

import javax.inject.Inject
import to.obdevik.android.data.settings.domain.GlobalSettingsService

/**
 * A setting kept by the last FetchGlobalSettingsUseCase.
 */
class GetReachSettingUseCase @Inject constructor(
    private val globalSettingsService: GlobalSettingsService
) {
    fun execute(name: String): String? = globalSettingsService.getSetting(name)
}
