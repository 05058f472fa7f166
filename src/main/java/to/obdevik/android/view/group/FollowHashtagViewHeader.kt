/*
 * A vertical header that invites the customer to follow a hashtag group. bind() fills the title
 * from a string resource with the hashtag's name, and makes the follow button report the hashtag's
 * id and name to the given listener.
 */
package to.obdevik.android.view.group

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import to.obdevik.android.R

/**
 * Heads the feed of a group that the customer does not follow yet, with a button to follow it.
 */
class FollowHashtagViewHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface FollowHashtagClickListener {
        fun onFollowHashtagClick(hashtagId: String, hashtagName: String)
    }

    init {
        inflate(context, R.layout.follow_hashtag_view_header, this)
        orientation = VERTICAL
    }

    fun bind(hashtagId: String, hashtagName: String, listener: FollowHashtagClickListener) {
        findViewById<TextView>(R.id.tv_follow_hashtag_title).text =
            resources.getString(R.string.follow_hashtag_title, hashtagName)
        // Each bind replaces the previous click listener, so a reused header reports only its
        // latest hashtag.
        findViewById<TextView>(R.id.tv_follow_hashtag).setOnClickListener {
            listener.onFollowHashtagClick(hashtagId, hashtagName)
        }
    }
}
