/*
 * Fills a profile's hashtag strip from a HashtagContainer and wires its taps to the caller's
 * listener. Each shown hashtag reports its id and name. See-all and edit hand over the profile's
 * customer, and edit appears only when the container marks the profile as the signed-in customer's
 * own.
 */
package to.obdevik.android.view.profile.hashtags

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachCustomer

/**
 * A profile's first hashtags; those shared with the signed-in customer are selected.
 */
class HashtagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnProfileHashtagClickListener {
        fun onProfileHashtagClick(hashtagId: String, hashtagName: String)
        fun onProfileHashtagsSeeAllClick(reachCustomer: ReachCustomer)
        fun onProfileHashtagsEditClick(reachCustomer: ReachCustomer)
    }

    init {
        inflate(context, R.layout.hashtag_view, this)
        orientation = VERTICAL
    }

    fun setHashtags(reachCustomer: ReachCustomer, container: HashtagContainer, listener: OnProfileHashtagClickListener) {
        val hashtagsLayout = findViewById<ViewGroup>(R.id.cg_hashtags)
        // Cleared first, so calling setHashtags again replaces the chips instead of adding to
        // them.
        hashtagsLayout.removeAllViews()
        container.topItems.forEach { customerHashtag ->
            val hashtag = customerHashtag.hashtag ?: return@forEach
            val name = hashtag.hashtag.orEmpty()
            // Inflated against the parent for its layout params but not attached; addView below
            // attaches it.
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_hashtag, hashtagsLayout, false) as TextView
            itemView.text = name
            itemView.isSelected = customerHashtag.isMatch
            itemView.setOnClickListener { listener.onProfileHashtagClick(hashtag.hashtagId, name) }
            hashtagsLayout.addView(itemView)
        }
        findViewById<TextView>(R.id.tv_hashtags_see_all).setOnClickListener {
            listener.onProfileHashtagsSeeAllClick(reachCustomer)
        }
        findViewById<TextView>(R.id.tv_hashtags_edit).apply {
            isVisible = container.isActiveCustomer
            setOnClickListener { listener.onProfileHashtagsEditClick(reachCustomer) }
        }
    }
}
