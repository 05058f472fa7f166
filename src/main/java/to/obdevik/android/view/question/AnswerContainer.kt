package to.obdevik.android.view.question

import to.obdevik.android.data.feed.model.ReachPost

/**
 * An answer post, shown under its question unless hideQuestion (a feed that already heads with
 * the question). The active customer's id tells whether they love it.
 */
data class AnswerContainer(
    val reachPost: ReachPost,
    val activeCustomerId: String,
    val hideQuestion: Boolean
)
