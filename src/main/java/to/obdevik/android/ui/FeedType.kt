package to.obdevik.android.ui

import java.io.Serializable

enum class FeedType : Serializable {
    REACH_FEED,
    HASHTAG_FEED,
    ANSWER,
    QUESTION_DETAILS,
    NETWORK_QUESTIONS,
    PROFILE
}
