/*
 * The feed kinds, each with the name it reports to analytics. The enum is Serializable so a value
 * can go into a Bundle or an Intent.
 */
package to.obdevik.android.ui

import java.io.Serializable

enum class FeedType(val analyticsName: String) : Serializable {
    REACH_FEED("Feed"),
    HASHTAG_FEED("Hashtag Feed"),
    ANSWER("Answer"),
    QUESTION_DETAILS("Question Details"),
    NETWORK_QUESTIONS("Network Questions"),
    PROFILE("Profile")
}
