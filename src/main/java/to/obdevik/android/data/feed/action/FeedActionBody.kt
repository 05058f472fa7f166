/*
 * Request body for PUT feedAction: the post's global id and one of the four action strings below.
 */
package to.obdevik.android.data.feed.action

data class FeedActionBody(
        val global_post_id: String,
        val action: String
) {
    companion object {
        const val HIDE = "hide"
        const val UNHIDE = "unhide"
        const val SAVE = "save"
        const val UNSAVE = "unsave"
    }
}
