/*
 * Binds an EmojiItem to the item_profile_emoji row. It joins the personality's emojis into one
 * line and picks which of two action links to show. Taps on either link go to
 * EmojiViewClickListener.
 */
package to.obdevik.android.ui.feed.adapter.profile

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.R
import to.obdevik.android.ui.feed.adapter.EmojiItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem

/**
 * The emojis that describe a customer. On their own profile the customer may edit them, or take
 * the personality test while they have none.
 */
class EmojiAdapterDelegate(
    val activity: Activity,
    private val emojiViewClickListener: EmojiViewClickListener
) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is EmojiItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_profile_emoji, parent, false))

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position] as EmojiItem
        // A null personality or null emoji list gives an empty string; otherwise the emojis are
        // sorted by position and joined with spaces, e.g. position 2 holding B and position 1
        // holding A gives "A B".
        val emojis = item.personality?.emojis.orEmpty().sortedBy { it.position }.joinToString(" ") { it.emoji }
        holder.itemView.findViewById<TextView>(R.id.tv_profile_emojis).text =
            emojis.ifEmpty { activity.getString(R.string.profile_no_emojis) }
        // This link and the test link below never show together: on the active customer's profile
        // exactly one shows, depending on whether the joined string is empty; on another
        // customer's profile both are hidden.
        holder.itemView.findViewById<View>(R.id.tv_edit_emoji).apply {
            isVisible = item.isActiveCustomer && emojis.isNotEmpty()
            setOnClickListener { emojiViewClickListener.onEditEmojiClick() }
        }
        holder.itemView.findViewById<View>(R.id.tv_take_personality_test).apply {
            isVisible = item.isActiveCustomer && emojis.isEmpty()
            setOnClickListener { emojiViewClickListener.onEmojiTakePersonalityTestClick() }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
