package to.obdevik.android.data.notifications.domain.usecase

import android.net.Uri
import javax.inject.Inject
import to.obdevik.android.data.notifications.domain.InternalNotificationsService

/**
 * The query params of a page's next page URL; null when there is no next page.
 */
class GetNotificationsUrlParamsUseCase @Inject constructor(
    private val notificationsService: InternalNotificationsService
) {
    fun execute(nextPageUrl: String?): Map<String, String>? {
        val uri = nextPageUrl?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) } ?: return null
        return uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
    }
}
