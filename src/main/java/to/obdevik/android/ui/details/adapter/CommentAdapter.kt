/*
 * Shows comments, regular posts and questions from a single list of FeedAdapterItem on the details
 * screen by registering one adapter delegate for each of these kinds. The delegates manager then
 * picks, for each item, the delegate whose type check accepts it.
 */
package to.obdevik.android.ui.details.adapter

import android.app.Activity

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import to.obdevik.android.ui.feed.adapter.FeedAdapter
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.QuestionAdapterDelegate
import to.obdevik.android.ui.feed.adapter.RegularPostAdapterDelegate
import to.obdevik.android.view.comment.CommentView
import to.obdevik.android.view.question.QuestionView

class CommentAdapter(
    activity: Activity,
    items: List<FeedAdapterItem>,
    onCommentClickListener: CommentView.OnCommentClickListener,
    feedAdapterClickListener: FeedAdapter.FeedAdapterClickListener,
    questionViewClickListener: QuestionView.OnQuestionViewClickListener,
) : ListDelegationAdapter<List<FeedAdapterItem>>() {

    /**
     * Each addDelegate call takes the next free view type number, so the order here fixes which
     * number comments, posts and questions get.
     */
    init {
        delegatesManager.addDelegate(CommentAdapterDelegate(activity, onCommentClickListener))
        delegatesManager.addDelegate(
            RegularPostAdapterDelegate(activity, feedAdapterClickListener, true)
        )
        delegatesManager.addDelegate(
            QuestionAdapterDelegate(activity, questionViewClickListener)
        )
        setItems(items)
    }
}
