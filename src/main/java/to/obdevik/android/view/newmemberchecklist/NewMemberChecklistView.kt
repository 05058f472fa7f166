/*
 * A vertical card that shows a new member's checklist progress and reports taps with the checklist
 * post.
 */
package to.obdevik.android.view.newmemberchecklist

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachPost

/**
 * The new member's checklist: how many of its steps are left, or that it is done.
 */
class NewMemberChecklistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnNewMemberChecklistClickListener {
        fun onNewMemberChecklistClick(checklistPost: ReachPost)
    }

    init {
        inflate(context, R.layout.new_member_checklist_view, this)
        orientation = VERTICAL
    }

    fun bind(container: NewMemberChecklistContainer, listener: OnNewMemberChecklistClickListener) {
        val checklist = container.reachChecklist
        val steps = checklist?.checklistItems?.size ?: 0
        // A complete checklist shows the done text. Otherwise the plural text counts every entry
        // in checklistItems, done or not, and a missing checklist or item list reads as zero
        // steps.
        findViewById<TextView>(R.id.tv_checklist_progress).text = if (checklist?.isComplete == true) {
            resources.getString(R.string.new_member_checklist_done)
        } else {
            resources.getQuantityString(R.plurals.new_member_checklist_steps, steps, steps)
        }
        // The whole card is the click target, and each bind replaces the earlier listener.
        setOnClickListener { listener.onNewMemberChecklistClick(container.reachPost) }
    }
}
