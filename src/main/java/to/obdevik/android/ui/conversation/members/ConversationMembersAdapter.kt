/*
 * A RecyclerView adapter over a list of members: each row shows the avatar and name from
 * ConversationMembersViewModel, and a tap passes that member to the callback given at
 * construction. The list is only ever replaced whole, through setMembers.
 */
package to.obdevik.android.ui.conversation.members

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.databinding.ItemConversationMemberViewBinding

class ConversationMembersAdapter(
    private val onMemberClick: (ConversationMembersViewModel.Member) -> Unit
) : RecyclerView.Adapter<ConversationMembersAdapter.MemberViewHolder>() {

    private var members: List<ConversationMembersViewModel.Member> = listOf()

    /**
     * Replaces the whole list and redraws every row; there is no diffing, so a new list of the
     * same members still rebinds all of them.
     */
    fun setMembers(members: List<ConversationMembersViewModel.Member>) {
        this.members = members
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder =
        MemberViewHolder(ItemConversationMemberViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = members[position]
        holder.binding.memberAvatarView.setCustomerAvatar(member.imageUrl, member.thumbnailUrl)
        holder.binding.memberNameTextView.text = member.name
        // The lambda captures the bound member, so a recycled row reports the member it now shows.
        holder.itemView.setOnClickListener { onMemberClick(member) }
    }

    class MemberViewHolder(val binding: ItemConversationMemberViewBinding) : RecyclerView.ViewHolder(binding.root)
}
