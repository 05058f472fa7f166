/*
 * Turns a feed row into the post id and post type that a post-view event sends.
 */
package to.obdevik.android.analytics.events

import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.ui.feed.adapter.AnswerViewItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.IBFInviteItem
import to.obdevik.android.ui.feed.adapter.PostView
import to.obdevik.android.ui.feed.adapter.QuestionViewItem

/**
 * The post that a feed row showed; rows that show no post give none.
 */
data class PostViewEventItem(val postId: String, val postType: String) {

    companion object {
        /**
         * Takes the ReachPost from the four row kinds that hold one. A post row holds it directly,
         * while question, answer and invite rows hold it in their container. Any other row gives
         * null, and PostViewAnalyticsViewModel.sendPostView ignores null.
         */
        fun create(item: FeedAdapterItem): PostViewEventItem? {
            val reachPost: ReachPost = when (item) {
                is PostView -> item.reachPost
                is QuestionViewItem -> item.questionContainer.reachPost
                is AnswerViewItem -> item.answerContainer.reachPost
                is IBFInviteItem -> item.container.reachPost
                else -> return null
            }
            // Uses the post's global id as postId.
            return PostViewEventItem(reachPost.globalPostId, reachPost.postType)
        }
    }
}
