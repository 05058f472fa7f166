/*
 * Body of a post report: the post's global id and the reason.
 */
package to.obdevik.android.data.report.post

data class ReportPostBody(
        val global_post_id: String,
        val reason: String
)
