/*
 * Draws the write-a-post prompt row for the NewPostPromptView item: the signed-in customer's
 * avatar beside a prompt, with a tap on the row going to the group header listener.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.R
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.view.avatar.AvatarView
import to.obdevik.android.view.group.GroupHeaderClickListener

/**
 * The prompt to write a post, beside the signed-in customer's avatar.
 */
class NewPostPromptAdapterDelegate(
    val activity: Activity,
    private val groupHeaderClickListener: GroupHeaderClickListener,
    private val activeCustomer: ActiveCustomer
) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] == NewPostPromptView

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_new_post_prompt, parent, false))

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The avatar URLs are read from activeCustomer at each bind, so a rebind picks up its
        // current image and thumbnail URLs.
        holder.itemView.findViewById<AvatarView>(R.id.av_prompt_avatar)
            .setCustomerAvatar(activeCustomer.profileImageUrl, activeCustomer.profileThumbnailUrl)
        // Set on the row's root view, this listener replaces the one from the previous bind.
        holder.itemView.setOnClickListener { groupHeaderClickListener.onNewPostPromptClick() }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
