/*
 * Shows an answer row in a feed: a QuestionView built in code is filled with the AnswerViewItem's
 * answer container and the shared click listener.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.view.question.QuestionView

class AnswerAdapterDelegate(
    val activity: Activity,
    private val listener: QuestionView.OnQuestionViewClickListener
) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is AnswerViewItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(QuestionView(activity).apply {
            // A view built in code carries no layout params from XML, so these make the row fill
            // the list's width and take its content's height.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as ViewHolder).view.setAnswer((items[position] as AnswerViewItem).answerContainer, listener)
    }

    class ViewHolder(val view: QuestionView) : RecyclerView.ViewHolder(view)
}
