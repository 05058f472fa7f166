/*
 * Renders a mixed list of three row kinds, a header, friends and a see-more cell, from
 * FriendListItem values built by the caller. Each item class maps to a view type,
 * onCreateViewHolder inflates the matching data binding, and onBindViewHolder casts the holder's
 * binding back to that layout type, so the three mappings must stay in step. Clicks go to the two
 * callbacks passed in: a friend row hands over its CustomerFriend, and the see-more cell calls
 * with no argument.
 */
package to.obdevik.android.ui.friendship.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.R
import to.obdevik.android.data.friends.domain.entity.CustomerFriend
import to.obdevik.android.databinding.LayoutFriendBinding
import to.obdevik.android.databinding.LayoutFriendsHeaderBinding
import to.obdevik.android.databinding.LayoutSeeMoreFriendsBinding
import to.obdevik.android.imageloader.ImageLoader

/**
 * A header with the number of friends and the viewer's friendship status with the customer, the
 * friends, and at the end, when not all are shown, a cell with how many more there are.
 */
class FriendListAdapter(
    private val onFriendClick: (CustomerFriend) -> Unit,
    private val onSeeMoreClick: () -> Unit
) : RecyclerView.Adapter<FriendListAdapter.BindingViewHolder>() {

    /**
     * Sealed, so the when expressions below cover every kind without an else branch.
     */
    sealed class FriendListItem {
        data class Header(val friendsCount: Int, val statusIconUrl: String?) : FriendListItem()
        data class Friend(val friend: CustomerFriend) : FriendListItem()
        data class SeeMore(val moreFriendsCount: Int) : FriendListItem()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_FRIEND = 1
        private const val TYPE_SEE_MORE = 2
    }

    private var items: List<FriendListItem> = emptyList()

    /**
     * Replaces the whole list and redraws every row; nothing is diffed.
     */
    fun setItems(items: List<FriendListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is FriendListItem.Header -> TYPE_HEADER
        is FriendListItem.Friend -> TYPE_FRIEND
        is FriendListItem.SeeMore -> TYPE_SEE_MORE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than header or friend inflates the see-more layout, which matches
        // TYPE_SEE_MORE, the only type left.
        return BindingViewHolder(
            when (viewType) {
                TYPE_HEADER -> LayoutFriendsHeaderBinding.inflate(inflater, parent, false)
                TYPE_FRIEND -> LayoutFriendBinding.inflate(inflater, parent, false)
                else -> LayoutSeeMoreFriendsBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val resources = holder.itemView.resources
        when (val item = items[position]) {
            is FriendListItem.Header -> (holder.binding as LayoutFriendsHeaderBinding).apply {
                // The plural form is chosen by friendsCount and the same number fills the
                // placeholder; in English, 1 picks the "one" form and 12 the "other" form, each
                // showing its number.
                friendsListHeader.text =
                    resources.getQuantityString(R.plurals.placeholder_friends, item.friendsCount, item.friendsCount)
                // Set on every bind because a recycled holder may still show a previous row's
                // icon.
                friendshipStatusIcon.isVisible = item.statusIconUrl != null
                item.statusIconUrl?.let { ImageLoader.getInstance().loadImage(friendshipStatusIcon, it) }
            }
            is FriendListItem.Friend -> (holder.binding as LayoutFriendBinding).apply {
                friendName.text = item.friend.name
                ImageLoader.getInstance().loadCircleImage(friendPhoto, item.friend.profileImageUrl, R.drawable.ic_customer_placeholder)
                // Reset on each bind so a recycled row calls back with its current friend.
                root.setOnClickListener { onFriendClick(item.friend) }
            }
            is FriendListItem.SeeMore -> (holder.binding as LayoutSeeMoreFriendsBinding).apply {
                friendName.setText(R.string.friend_list_see_more)
                // A moreFriendsCount of 19 reads "+19".
                moreFriendsCount.text = "+%d".format(item.moreFriendsCount)
                root.setOnClickListener { onSeeMoreClick() }
            }
        }
    }
}
