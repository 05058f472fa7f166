package to.obdevik.android.view.question

import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.ui.FeedType
import to.obdevik.android.view.post.PostBadge

/**
 * A question post as its card shows it; answerersCount is how many have answered it.
 */
data class QuestionContainer(
    val reachPost: ReachPost,
    val feedType: FeedType,
    val postBadge: PostBadge?,
    val answerersCount: Int = 0
)
