/*
 * A horizontal header with an avatar, a name and a time. setPost fills all three from a ReachPost
 * through the public setters, and callers may also use those setters one at a time. The two click
 * setters forward taps on the avatar and on the name to plain callbacks.
 */
package to.obdevik.android.view.post

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.utils.relativeDate
import to.obdevik.android.view.avatar.AvatarView

/**
 * The header of a post or comment: the author's avatar and name, and when it was written.
 */
class PostHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val avatarView: AvatarView
    private val customerNameTextView: TextView
    private val creationTimeTextView: TextView

    init {
        inflate(context, R.layout.post_header_view, this)
        orientation = HORIZONTAL
        avatarView = findViewById(R.id.avatar_view)
        customerNameTextView = findViewById(R.id.tv_customer_name)
        creationTimeTextView = findViewById(R.id.tv_creation_time)
    }

    /**
     * The level is taken but not shown: no badge for it is drawn.
     */
    fun setCustomerAvatar(imageUrl: String?, thumbnailUrl: String?, customerLevel: String) {
        avatarView.setCustomerAvatar(imageUrl, thumbnailUrl)
    }

    fun setCustomerName(name: String) {
        customerNameTextView.text = name
    }

    fun setCreationTime(time: String) {
        creationTimeTextView.text = time
    }

    /**
     * The post's author and when it was posted.
     */
    fun setPost(reachPost: ReachPost) {
        val customer = reachPost.customer
        // A missing level becomes an empty string, because setCustomerAvatar requires a non-null
        // one.
        setCustomerAvatar(customer?.personProfileUrl, customer?.personProfileThumbnailUrl, reachPost.customerLevel ?: "")
        // Joins whichever of the first and last name are present with one space, then trims. For
        // example, "Ana" and null give "Ana", and two nulls give empty text.
        setCustomerName(listOfNotNull(customer?.customerFirstName, customer?.customerLastName).joinToString(" ").trim())
        setCreationTime(reachPost.creationTime.relativeDate(context, true))
    }

    /**
     * Each call replaces the avatar's earlier click listener.
     */
    fun setOnAvatarClickListener(listener: () -> Unit) {
        avatarView.setOnClickListener { listener() }
    }

    fun setOnCustomerNameClickListener(listener: () -> Unit) {
        customerNameTextView.setOnClickListener { listener() }
    }
}
