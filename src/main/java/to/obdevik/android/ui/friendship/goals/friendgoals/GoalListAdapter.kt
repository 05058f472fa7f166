/*
 * Shows goals in a RecyclerView, one row per goal with its name, icon and achieved count, and
 * reports taps to an optional callback. setItems replaces the whole list and redraws every row.
 */
package to.obdevik.android.ui.friendship.goals.friendgoals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsGoal
import to.obdevik.android.databinding.LayoutGoalListItemBinding
import to.obdevik.android.imageloader.ImageLoader

/**
 * Goals with their icon, name and how often they were achieved; the count shows once it is above
 * zero.
 */
class GoalListAdapter(
    private val onGoalClick: ((FriendshipDetailsGoal) -> Unit)? = null
) : RecyclerView.Adapter<GoalListAdapter.GoalViewHolder>() {

    class GoalViewHolder(val binding: LayoutGoalListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list is empty until setItems is called, so getItemCount is 0 before the first load.
     */
    private var items: List<FriendshipDetailsGoal> = emptyList()

    fun setItems(items: List<FriendshipDetailsGoal>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder =
        GoalViewHolder(LayoutGoalListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        val goal = items[position]
        holder.binding.tvTitle.text = goal.name
        ImageLoader.getInstance().loadImage(holder.binding.ivGoalImage, goal.iconUrl)
        // A null count counts as zero: 0 hides the counter, while 3 shows it with the text 3.
        val achievedCount = goal.achievedCount ?: 0
        holder.binding.goalCounter.isVisible = achievedCount > 0
        holder.binding.goalCounter.text = achievedCount.toString()
        // With no callback the row still takes the click, but nothing happens.
        holder.binding.root.setOnClickListener { onGoalClick?.invoke(goal) }
    }
}
