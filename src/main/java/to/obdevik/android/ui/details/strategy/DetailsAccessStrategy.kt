package to.obdevik.android.ui.details.strategy

import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.ui.feed.adapter.FeedAdapter
import to.obdevik.android.view.comment.CommentView
import to.obdevik.android.view.question.QuestionView

/**
 * What the details screen does with each tap, by the customer's access: the post's and the
 * question's cards, the comments, the comment input and the options sheets' choices.
 */
interface DetailsAccessStrategy : CommentView.OnCommentClickListener, FeedAdapter.FeedAdapterClickListener,
    QuestionView.OnQuestionViewClickListener {

    /** The post whose options sheet was shown last. */
    var selectedPost: ReachPost?

    /** The comment whose options sheet was shown last. */
    var selectedComment: ReachComment?

    fun messageInputEnabled(): Boolean

    fun onLikesCountClick(reachComment: ReachComment)

    fun onCommentReactionClick(reachComment: ReachComment)

    fun onNewCommentInputClick()

    fun onImageAttachSelected()

    fun onNewCommentPostClicked(message: String)

    fun onEditPostSelected()

    fun onDeletePostSelected()

    fun onReportPostSelected()
}
