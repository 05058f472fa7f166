/*
 * Sends a post report to the backend, pairing the post id with the reason.
 */
package to.obdevik.android.data.report.post

import io.reactivex.Completable
import javax.inject.Inject

class ReportPostRepository @Inject constructor(
        private val reportPostService: ReportPostService
) {
    fun reportPost(postId: String, reason: String): Completable =
            reportPostService.reportPost(ReportPostBody(postId, reason))
}
