/*
 * A card that reminds a new member of their checklist activities. bind() counts the activities in
 * the container's checklist and uses that number for both the plural title and the completion
 * panel's marks. It also shows the post author's avatar and reports taps with the checklist post.
 */
package to.obdevik.android.view.newmemberactivityremider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.databinding.LayoutNewActivityReminderBinding
import to.obdevik.android.view.newmemberchecklist.NewMemberChecklistContainer

/**
 * Reminds a new member of the activities of their checklist.
 */
class NewActivityReminderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnNewActivityReminderClickListener {
        fun onNewActivityReminderClick(checklistPost: ReachPost)
    }

    private val binding = LayoutNewActivityReminderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(container: NewMemberChecklistContainer, listener: OnNewActivityReminderClickListener) {
        // A missing checklist or activity list counts as zero activities; the title still uses the
        // zero form and the panel is emptied.
        val activities = container.reachChecklist?.activities?.size ?: 0
        binding.activityReminderTitle.text =
            resources.getQuantityString(R.plurals.new_activity_reminder_title, activities, activities)
        val customer = container.reachPost.customer
        binding.activityReminderAvatar.setCustomerAvatar(customer?.personProfileUrl, customer?.personProfileThumbnailUrl)
        // Marks are filled only when the checklist exists and is complete; a null checklist counts
        // as not complete.
        binding.activityReminderCompletionPanel.setActivities(activities, container.reachChecklist?.isComplete == true)
        binding.activityReminderRootItemLayout.setOnClickListener {
            listener.onNewActivityReminderClick(container.reachPost)
        }
    }
}
