/*
 * Renders one regular feed post and sends its taps to a RegularPostClickListener. init inflates
 * the layout once and keeps the child views. setPost then fills them from a ReachPost, using the
 * active customer's id to choose the menu items and the loved state. It hands the poll to setPoll
 * and each counter to setCount. The companion's setNetworkHeader and setBadge take the TextView as
 * a parameter and hold no state of this view.
 */
package to.obdevik.android.view.post

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.ui.expandable.ExpandableTextView
import to.obdevik.android.ui.feed.optionmenu.PostMenuItem
import to.obdevik.android.utils.getDisplayWidth
import to.obdevik.android.view.LinkTextView

/**
 * A regular post: its group, badge, author, text, image and poll, and the love, comment and view
 * counts below.
 */
class PostBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Callbacks carry the post they came from. onPollItemClick passes the choice's position in the
     * poll's list, as a Long.
     */
    interface RegularPostClickListener {
        fun onNetworkHeaderClick(reachPost: ReachPost)
        fun onMultiNetworksHeaderClick(networkIds: List<String>)
        fun onProfileClick(reachPost: ReachPost, customerId: String)
        fun onProfileNameClick(reachPost: ReachPost, customerId: String)
        fun onPostOptionsClick(reachPost: ReachPost, menuItems: Set<PostMenuItem>)
        fun onPostClick(reachPost: ReachPost)
        fun onLinkClicked(reachPost: ReachPost, url: String)
        fun onPostImageClick(reachPost: ReachPost)
        fun onPollItemClick(reachPost: ReachPost, index: Long)
        fun onPostReactionClick(reachPost: ReachPost)
        fun onLikesCountClick(reachPost: ReachPost)
        fun onAddCommentClick(reachPost: ReachPost)
        fun onCommentCountClick(reachPost: ReachPost)
        fun onViewCountClick(reachPost: ReachPost)
    }

    /**
     * Looked up once in init. setPost rewrites every one of them on each call, so the view can be
     * bound again to another post.
     */
    private val networkHeaderTextView: TextView
    private val badgeTextView: TextView
    private val postHeaderView: PostHeaderView
    private val optionsView: View
    private val messageView: ExpandableTextView
    private val imageView: ReachImageView
    private val pollLayout: LinearLayout
    private val loveTextView: TextView
    private val loveCountTextView: TextView
    private val commentTextView: TextView
    private val commentCountTextView: TextView
    private val viewCountTextView: TextView

    init {
        // Must come before the lookups below, because findViewById finds nothing until the layout
        // is inflated into this view.
        inflate(context, R.layout.post_base_view, this)
        orientation = VERTICAL
        networkHeaderTextView = findViewById(R.id.tv_network_header)
        badgeTextView = findViewById(R.id.tv_post_badge)
        postHeaderView = findViewById(R.id.post_header_view)
        optionsView = findViewById(R.id.iv_post_options)
        messageView = findViewById(R.id.tv_post_message)
        imageView = findViewById(R.id.iv_post_image)
        pollLayout = findViewById(R.id.ll_poll)
        loveTextView = findViewById(R.id.tv_love)
        loveCountTextView = findViewById(R.id.tv_love_count)
        commentTextView = findViewById(R.id.tv_comment)
        commentCountTextView = findViewById(R.id.tv_comment_count)
        viewCountTextView = findViewById(R.id.tv_view_count)
    }

    /**
     * The post counts as loved and as the customer's own by the active customer's id. The group
     * header shows only where the feed mixes groups (showNetworkHeader).
     */
    fun setPost(reachPost: ReachPost, activeCustomerId: String, showNetworkHeader: Boolean, listener: RegularPostClickListener) {
        setNetworkHeader(networkHeaderTextView, reachPost, showNetworkHeader,
            { listener.onNetworkHeaderClick(reachPost) }, { listener.onMultiNetworksHeaderClick(it) })
        setBadge(badgeTextView, PostBadge.create(reachPost))

        postHeaderView.setPost(reachPost)
        postHeaderView.setOnAvatarClickListener { listener.onProfileClick(reachPost, reachPost.customerId) }
        postHeaderView.setOnCustomerNameClickListener { listener.onProfileNameClick(reachPost, reachPost.customerId) }

        // Own posts offer delete and edit; anyone else's post offers only report. For example,
        // customerId "a" with active id "a" gives {DELETE, EDIT}.
        val menuItems = if (reachPost.customerId == activeCustomerId) {
            setOf(PostMenuItem.DELETE, PostMenuItem.EDIT)
        } else {
            setOf(PostMenuItem.REPORT)
        }
        optionsView.setOnClickListener { listener.onPostOptionsClick(reachPost, menuItems) }

        // A null message becomes empty text, and an empty or blank message hides the view.
        val message = reachPost.message.orEmpty()
        messageView.isVisible = message.isNotBlank()
        messageView.setText(message)
        messageView.setOnTextLinkClickListener(object : LinkTextView.TextLinkClickListener {
            override fun onTextLinkClick(textView: View, clickedString: String) {
                // The message links its hashtags too, but a post opens only web links.
                if (Patterns.WEB_URL.matcher(clickedString).matches()) {
                    listener.onLinkClicked(reachPost, clickedString)
                }
            }
        })
        setOnClickListener { listener.onPostClick(reachPost) }

        // Only the first image is shown. With none, the view is hidden but still gets its click
        // listener.
        val image = reachPost.images.firstOrNull()
        imageView.isVisible = image != null
        // The image fills the display width, and its stored size sets the height. For example, a
        // 1080-pixel display and an 800x600 image give a height of 810.
        image?.let { imageView.showImage(it.imageUrl, getDisplayWidth(context), it.imageWidth.toInt(), it.imageHeight.toInt()) }
        imageView.setOnClickListener { listener.onPostImageClick(reachPost) }

        setPoll(reachPost, listener)

        val reactions = reachPost.reactions.orEmpty()
        // Shown as loved when any reaction comes from the active customer; a null reaction list
        // counts as none.
        loveTextView.isSelected = reactions.any { it.customerId == activeCustomerId }
        loveTextView.setOnClickListener { listener.onPostReactionClick(reachPost) }
        setCount(loveCountTextView, reactions.size, R.plurals.loves_count) { listener.onLikesCountClick(reachPost) }
        commentTextView.setOnClickListener { listener.onAddCommentClick(reachPost) }
        setCount(commentCountTextView, reachPost.comments.orEmpty().size, R.plurals.comments_count) {
            listener.onCommentCountClick(reachPost)
        }
        // The views label counts people reached, converted with toInt for the plural lookup.
        setCount(viewCountTextView, reachPost.totalPeopleReached.toInt(), R.plurals.views_count) {
            listener.onViewCountClick(reachPost)
        }
    }

    /**
     * One row per choice with its votes; the active customer's choice is selected. A tap votes by
     * the choice's index.
     */
    private fun setPoll(reachPost: ReachPost, listener: RegularPostClickListener) {
        // Old rows are removed first; otherwise a rebound view would keep the previous post's
        // choices.
        pollLayout.removeAllViews()
        val poll = reachPost.poll
        // Hidden with no poll. A poll whose choices are null shows an empty container.
        pollLayout.isVisible = poll != null
        poll?.choices?.forEachIndexed { index, choice ->
            val row = inflate(context, R.layout.item_poll_choice, null) as TextView
            // The vote count picks the plural form and fills in the choice text and the count. For
            // example, 1 vote on "Tea" uses the singular form.
            row.text = resources.getQuantityString(R.plurals.poll_choice_votes, choice.voteCount.toInt(), choice.choice, choice.voteCount.toInt())
            // Only the row whose choiceId equals the poll's votedChoiceId is selected.
            row.isSelected = choice.choiceId == poll.votedChoiceId
            // Reports the position in the list as received, not the choice id.
            row.setOnClickListener { listener.onPollItemClick(reachPost, index.toLong()) }
            pollLayout.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * A count of zero or less hides the label, but its text and click handler are still set. For
     * example, 3 comments fill the plural resource with 3.
     */
    private fun setCount(textView: TextView, count: Int, plural: Int, onClick: () -> Unit) {
        textView.isVisible = count > 0
        textView.text = resources.getQuantityString(plural, count, count)
        textView.setOnClickListener { onClick() }
    }

    companion object {

        /**
         * The post's groups, when the feed shows them: one group opens it, several open their list.
         */
        fun setNetworkHeader(
            textView: TextView,
            reachPost: ReachPost,
            show: Boolean,
            onSingleClick: () -> Unit,
            onMultiClick: (List<String>) -> Unit
        ) {
            // Hidden unless the caller asks for it and the post has at least one group; the text
            // lists every group name, separated by commas.
            val networks = reachPost.networks
            textView.isVisible = show && networks.isNotEmpty()
            textView.text = networks.joinToString(", ") { it.networkName }
            textView.setOnClickListener {
                // One group calls onSingleClick. Otherwise the ids of all groups go to
                // onMultiClick in list order, so groups A and B give [idA, idB].
                if (networks.size == 1) onSingleClick() else onMultiClick(networks.map { it.networkId })
            }
        }

        /**
         * A null badge hides the label and clears its text.
         */
        fun setBadge(textView: TextView, postBadge: PostBadge?) {
            textView.isVisible = postBadge != null
            textView.text = postBadge?.title
        }
    }
}
