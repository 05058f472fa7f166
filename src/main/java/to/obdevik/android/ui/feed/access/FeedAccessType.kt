package to.obdevik.android.ui.feed.access

import java.io.Serializable

/**
 * How a feed screen was reached (FeedFragment.PARAMS_FEED_ACCESS_TYPE): as a feed of its own, or
 * from a question's details.
 */
enum class FeedAccessType : Serializable {
    NORMAL,
    QUESTION_DETAILS
}
