/*
 * Shows the reminder row for new members: a NewActivityReminderView built with the activity is
 * bound to the item's checklist container and the shared click listener.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.view.newmemberactivityremider.NewActivityReminderView

class NewActivityReminderAdapterDelegate(
    val activity: Activity,
    private val listener: NewActivityReminderView.OnNewActivityReminderClickListener
) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is NewMemberActivityReminderItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(NewActivityReminderView(activity).apply {
            // The view is made in code, so it gets list layout params here that span the full
            // width and wrap the content's height.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })

    /**
     * Payloads are ignored; each bind hands over the whole container again.
     */
    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as ViewHolder).view.bind((items[position] as NewMemberActivityReminderItem).container, listener)
    }

    class ViewHolder(val view: NewActivityReminderView) : RecyclerView.ViewHolder(view)
}
