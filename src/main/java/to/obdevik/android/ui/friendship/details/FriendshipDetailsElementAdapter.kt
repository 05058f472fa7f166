/*
 * Binds a friendship's details elements to views built in code, one view per position. setItems
 * replaces the whole list and rebinds everything through notifyDataSetChanged, since no diff is
 * made. Every bind passes the shared listener and the position, and the view sets its own gravity
 * from that position.
 */
package to.obdevik.android.ui.friendship.details

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsElement
import to.obdevik.android.ui.friendship.details.view.FriendshipDetailsElementView

/**
 * The friendship's elements in a two-column grid; an element without a next goal shows as
 * completed.
 */
class FriendshipDetailsElementAdapter(
    private val listener: FriendshipDetailsElementView.FriendshipDetailsElementViewListener
) : RecyclerView.Adapter<FriendshipDetailsElementAdapter.ElementViewHolder>() {

    class ElementViewHolder(val view: FriendshipDetailsElementView) : RecyclerView.ViewHolder(view)

    private var items: List<FriendshipDetailsElement> = emptyList()

    fun setItems(items: List<FriendshipDetailsElement>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementViewHolder =
        ElementViewHolder(FriendshipDetailsElementView(parent.context))

    override fun onBindViewHolder(holder: ElementViewHolder, position: Int) {
        val element = items[position]
        holder.view.setFriendshipElement(isGoalCompleted = element.nextGoal == null, data = element)
        // The listener is set on every bind, so a recycled view always holds this adapter's
        // listener.
        holder.view.setListener(listener)
        holder.view.changeLayoutGravity(position)
    }
}
