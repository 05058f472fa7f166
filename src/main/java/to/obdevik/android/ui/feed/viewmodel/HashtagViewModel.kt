package to.obdevik.android.ui.feed.viewmodel

import android.content.Context
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.ui.feed.adapter.EmptyHashtagFeedItem

/**
 * The texts of a hashtag's feed: its title and what it shows while it has no posts.
 */
class HashtagViewModel @Inject constructor(private val context: Context) {

    fun getTitle(hashtagName: String): String = Hashtag(name = hashtagName).hashtag

    /** Only a follower of the hashtag is offered to start a group chat in it. */
    fun getEmptyFeedItem(hashtagName: String, isFollowing: Boolean): EmptyHashtagFeedItem =
        EmptyHashtagFeedItem(
            context.getString(R.string.empty_hashtag_feed_title, getTitle(hashtagName)),
            context.getString(if (isFollowing) R.string.empty_hashtag_feed_subtitle else R.string.empty_hashtag_feed_follow_subtitle),
            isFollowing
        )
}
