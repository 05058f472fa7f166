/*
 * Hands the URL to LeocardzURLPreviewService and returns its Single unchanged, so errors and
 * threading come from the service.
 */
package to.obdevik.android.utils.previewurl

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.dto.UrlPreviewDTO

class FetchPreviewURLUseCase @Inject constructor(
    private val urlPreviewService: LeocardzURLPreviewService
) {

    fun execute(url: String): Single<UrlPreviewDTO> = urlPreviewService.getPreview(url)
}
