/*
 * Renders one comment row: a header with avatar, name and relative time, optional linkified body
 * text, the first attached image, a reply-count link, a reaction count and an options button. The
 * host passes an OnCommentClickListener to setClickListener, then calls setComment to bind each
 * view from a ReachComment. Every tap is sent back to that listener together with the same
 * comment. The options shown come from menuItems, which reads the comment's permission set.
 */
package to.obdevik.android.view.comment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.utils.dpToPixel
import to.obdevik.android.utils.getDisplayWidth
import to.obdevik.android.utils.relativeDate
import to.obdevik.android.view.LinkTextView
import to.obdevik.android.view.post.PostHeaderView
import to.obdevik.android.view.post.ReachImageView

class CommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val seeRepliesTextView: TextView
    private val loveTitleTextView: TextView
    private val loveCountTextView: TextView
    private val replyTextView: TextView
    private val commentOptionsImageView: ImageView
    private val postImageView: ReachImageView
    private val postHeaderView: PostHeaderView
    private val commentTextView: LinkTextView
    private val topDivider: View

    /**
     * Only the click lambdas read this, at tap time, so the listener set most recently receives
     * events. A tap before setClickListener has run throws, because the lateinit field is still
     * unset.
     */
    private lateinit var clickListener: OnCommentClickListener

    interface OnCommentClickListener {
        fun onSeeRepliesClick(comment: ReachComment)
        fun onReactionClick(comment: ReachComment)
        fun onLoveCountClick(comment: ReachComment)
        fun onReplyClick(comment: ReachComment)
        fun onAvatarClick(comment: ReachComment)

        fun onCustomerNameClick(comment: ReachComment)

        fun onCommentOptionsClick(
            comment: ReachComment,
            menuItems: Set<CommentMenuItem>,
        )

        fun onLinkClicked(comment: ReachComment, url: String)

        fun onCommentImageClick(comment: ReachComment)

        fun onCommentBodyClick(comment: ReachComment)
    }

    /**
     * inflate adds comment_layout's views as children of this layout, so every findViewById below
     * has to come after it.
     */
    init {
        inflate(context, R.layout.comment_layout, this)
        orientation = VERTICAL
        postImageView = findViewById(R.id.post_image_view)
        postHeaderView = findViewById(R.id.post_header_view)
        commentTextView = findViewById(R.id.tv_comment_body)
        seeRepliesTextView = findViewById(R.id.tv_see_reply)
        loveCountTextView = findViewById(R.id.tv_love_count)
        replyTextView = findViewById(R.id.tv_reply)
        commentOptionsImageView = findViewById(R.id.iv_comment_options)
        topDivider = findViewById(R.id.divider)
        loveTitleTextView = findViewById(R.id.tv_comment_reaction)
    }

    fun setClickListener(
        commentClickListener: OnCommentClickListener,
    ) {
        clickListener = commentClickListener
    }

    /**
     * Rebinds every view and replaces every click listener on each call, so one view can be reused
     * for different comments without keeping old state.
     */
    fun setComment(
        comment: ReachComment,
        showReplyCount: Boolean,
        hideOptions: Boolean,
        showDivider: Boolean,
        isLiked: Boolean,
    ) {
        // Replies are indented relative to root comments
        val marginStart =
            if (comment.rootComment == null) {
                0.dpToPixel(context)
            } else {
                56.dpToPixel(context)
            }

        findViewById<View>(R.id.divider).isVisible = showDivider

        // The cast requires that layout params were already set as a MarginLayoutParams subtype.
        // If the view has no params yet, or params of another type, the call fails here.
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = marginStart
        layoutParams.bottomMargin = 8.dpToPixel(context)

        // The !! requires customerLevel to be non-null. Without it the call throws before any
        // other view is bound.
        postHeaderView.setCustomerAvatar(
            imageUrl = comment.personProfileUrl,
            thumbnailUrl = comment.personProfileThumbnailUrl,
            customerLevel = comment.customerLevel!!,
        )
        postHeaderView.setCustomerName(comment.posterName)
        postHeaderView.setCreationTime(comment.creationTime.relativeDate(context, true))
        postHeaderView.setOnAvatarClickListener {
            clickListener.onAvatarClick(comment)
        }
        postHeaderView.setOnCustomerNameClickListener {
            clickListener.onCustomerNameClick(comment)
        }

        replyTextView.setOnClickListener {
            clickListener.onReplyClick(comment)
        }

        // isEmpty is used here, so a body made only of whitespace is still shown.
        if (comment.comment.isEmpty()) {
            commentTextView.visibility = View.GONE
        } else {
            commentTextView.visibility = View.VISIBLE
            commentTextView.linkifyText(comment.comment)
        }

        // Only the first image is shown, even when the comment has more.
        val image = comment.images.firstOrNull()

        val hasParent = comment.parentComment != null

        // Size depends on parentComment, while the indent above depends on rootComment. Suppose 72
        // converts to 189 px on a 1080 px display: a comment with no parent gets (1080 − 189) ×
        // 0.6 = 534.6, which truncates to 534 px.
        val imageContainerWidthFactor = if (hasParent) 0.75 else 0.6
        val imageContainerPadding = if (hasParent) 128 else 72

        if (image != null) {
            postImageView.visibility = View.VISIBLE
            postImageView.showCommentImage(
                imageUrl = image.imageUrl,
                imageContainerWidth =
                    ((context.getDisplayWidth() - imageContainerPadding.dpToPixel(context)) * imageContainerWidthFactor).toInt(),
                imageWidth = image.imageWidth.toInt(),
                imageHeight = image.imageHeight.toInt(),
            )
        } else {
            postImageView.visibility = View.GONE
        }

        val replyCount = comment.totalCommentCount

        // The Long count is converted to Int only after the > 0 check. getQuantityString uses
        // repliesCount both to pick the plural form and as the format argument.
        if (showReplyCount && replyCount > 0) {
            val repliesCount = replyCount.toInt()
            seeRepliesTextView.text =
                resources.getQuantityString(R.plurals.see_replies, repliesCount, repliesCount)
            seeRepliesTextView.visibility = View.VISIBLE
        } else {
            seeRepliesTextView.visibility = View.GONE
        }

        // The listener is attached even when the link is GONE, and a GONE view gets no taps.
        seeRepliesTextView.setOnClickListener {
            clickListener.onSeeRepliesClick(comment)
        }

        val reactionCount = comment.reactionCount
        if (reactionCount > 0L) {
            loveCountTextView.text = reactionCount.toString()
            loveCountTextView.visibility = View.VISIBLE
        } else {
            loveCountTextView.visibility = View.GONE
        }

        loveTitleTextView.setOnClickListener {
            clickListener.onReactionClick(comment)
        }

        loveCountTextView.setOnClickListener {
            clickListener.onLoveCountClick(comment)
        }

        loveTitleTextView.isSelected = isLiked

        // The set is computed once and captured by the lambda below. The menu therefore receives
        // the same items that decided whether the button is visible.
        val items = menuItems(comment)
        commentOptionsImageView.isVisible = hideOptions.not() && items.isNotEmpty()
        commentOptionsImageView.setOnClickListener {
            clickListener.onCommentOptionsClick(comment, items)
        }

        // Taps on the row and taps on the body text both go to onCommentBodyClick.
        setOnClickListener {
            clickListener.onCommentBodyClick(comment)
        }
        // A tapped link is reported with the clicked string, and the comment is passed along.
        commentTextView.setOnTextLinkClickListener(object : LinkTextView.TextLinkClickListener {
            override fun onTextLinkClick(textView: View, clickedString: String) {
                clickListener.onLinkClicked(comment, clickedString)
            }
        })
        commentTextView.setOnClickListener {
            clickListener.onCommentBodyClick(comment)
        }
    }

    /**
     * Builds the set in insertion order: EDIT adds EDIT_MESSAGE, plus CHANGE_IMAGE when there are
     * images. DELETE adds REMOVE_IMAGE only when there are images and the text is not blank, then
     * adds DELETE. For example, DELETE permission alone with one image and empty text gives just
     * {DELETE}. With no permissions the set is empty, and the options button stays hidden.
     */
    private fun menuItems(reachComment: ReachComment): Set<CommentMenuItem> {
        val options = mutableSetOf<CommentMenuItem>()

        val permissions = reachComment.permissionLevel
        val hasImages = reachComment.images.isNotEmpty()

        if (permissions.permissions.contains(ReachComment.CommentPermission.EDIT)) {
            options.add(CommentMenuItem.EDIT_MESSAGE)
            if (hasImages) {
                options.add(CommentMenuItem.CHANGE_IMAGE)
            }
        }
        if (permissions.permissions.contains(ReachComment.CommentPermission.DELETE)) {
            // Requiring non-blank text means removing the image can never leave a comment with
            // neither text nor image. Whole-comment deletion is always offered instead.
            if (hasImages && reachComment.comment.isBlank().not()) {
                options.add(CommentMenuItem.REMOVE_IMAGE)
            }
            options.add(CommentMenuItem.DELETE)
        }

        return options
    }
}
