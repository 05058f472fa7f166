/*
 * Adapter delegate that draws each CommentItem of the details list with a CommentView and gives
 * every view it creates the shared click listener. Binding looks at the neighbouring items: a root
 * comment shows its reply count only when its replies do not follow it directly, and a divider is
 * drawn only when the item above is also a comment, so the first comment below the header has
 * none.
 */
package to.obdevik.android.ui.details.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.ui.feed.adapter.CommentItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.view.comment.CommentView

/**
 * A comment. A root comment offers its replies unless they are listed right below it; a divider
 * separates it from a comment above.
 */
class CommentAdapterDelegate(
    val activity: Activity,
    private val listener: CommentView.OnCommentClickListener
) : AdapterDelegate<List<FeedAdapterItem>>() {

    /**
     * Claims only comment items; any other item type, such as the header, is not handled by this
     * delegate.
     */
    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is CommentItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(CommentView(activity).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            setClickListener(listener)
        })

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position] as CommentItem
        val comment = item.reachComment
        // True when the next item is a reply to this comment, as in the thread view where the root
        // is followed by its replies; the last item, or a next item that is not a comment, gives
        // false.
        val repliesBelow = (items.getOrNull(position + 1) as? CommentItem)?.reachComment?.rootComment?.commentId == comment.commentId
        (holder as ViewHolder).view.setComment(
            comment,
            showReplyCount = comment.rootComment == null && !repliesBelow,
            hideOptions = false,
            showDivider = items.getOrNull(position - 1) is CommentItem,
            isLiked = item.isLiked
        )
    }

    /**
     * Keeps the CommentView typed so that binding can call setComment without a lookup.
     */
    class ViewHolder(val view: CommentView) : RecyclerView.ViewHolder(view)
}
