/*
 * Renders groups as rows with a cover, name, member count and join button, reporting taps to two
 * callbacks. The button follows isMember: members see it disabled with the joined text, others see
 * it enabled with the join text. setItems replaces the list and redraws every row.
 */
package to.obdevik.android.ui.groups.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.R
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.utils.throttleClickListener

class GroupsAdapter(
    private val onGroupClick: (GroupItem) -> Unit,
    private val onJoinClick: (GroupItem) -> Unit
) : RecyclerView.Adapter<GroupsAdapter.GroupViewHolder>() {

    class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_group_cover)
        val name: TextView = view.findViewById(R.id.tv_group_name)
        val members: TextView = view.findViewById(R.id.tv_group_members)
        val join: Button = view.findViewById(R.id.bt_join_group)
    }

    private var items: List<GroupItem> = emptyList()

    fun setItems(items: List<GroupItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_group, parent, false))

    /**
     * All views and both listeners are set on every bind, so a recycled holder never keeps a
     * previous group's state or callback.
     */
    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = items[position]
        // The cover uses a corner argument of 8 and centre crop, with the placeholder drawable
        // passed in.
        ImageLoader.instance.loadImageWithRoundedCorners(holder.cover, item.coverThumbnailUrl, R.drawable.ic_image_placeholder,
            null, 8, ImageLoader.ScaleType.CENTER_CROP)
        holder.name.text = item.name
        holder.members.text = item.membersCount
        holder.join.isEnabled = !item.isMember
        holder.join.setText(if (item.isMember) R.string.group_joined else R.string.group_join)
        holder.join.throttleClickListener { onJoinClick(item) }
        holder.itemView.setOnClickListener { onGroupClick(item) }
    }
}
