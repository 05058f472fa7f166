/*
 * A horizontal row of square marks, one per activity, all drawn as done or all as to-do.
 */
package to.obdevik.android.view.newmemberactivityremider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import to.obdevik.android.R
import to.obdevik.android.utils.dpToPixel

/**
 * One mark per activity of the reminder, all filled once the checklist is complete.
 */
class NewActivityReminderCompletionPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setActivities(count: Int, isComplete: Boolean) {
        // Cleared first so that repeated calls replace the marks instead of adding more; a count
        // of zero or less leaves the row empty.
        removeAllViews()
        val size = 12.dpToPixel(context)
        repeat(count) {
            addView(View(context).apply {
                // Every mark gets the same drawable, so the panel never shows partial progress.
                setBackgroundResource(if (isComplete) R.drawable.activity_mark_done else R.drawable.activity_mark_todo)
            }, LayoutParams(size, size).apply { marginEnd = 4.dpToPixel(context) })
        }
    }
}
