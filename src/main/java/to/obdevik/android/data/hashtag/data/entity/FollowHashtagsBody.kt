/*
 * Holds the request body listing the hashtag ids to follow or unfollow.
 */
package to.obdevik.android.data.hashtag.data.entity

data class FollowHashtagsBody(
        val hashtag_ids: List<String>
)
