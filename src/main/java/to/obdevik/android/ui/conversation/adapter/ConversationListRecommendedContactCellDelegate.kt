/*
 * Supplies the dismissible recommended-contact cell rows. onCreateViewHolder builds a
 * RecommendedContactCellView in code and logs one view event. onBindViewHolder passes the
 * RecommendedContact to the holder, which sets the title, subtitle and avatar and wires both click
 * handlers. Those handlers send the clicked contact back through
 * RecommendedContactCellClickListener.
 */
package to.obdevik.android.ui.conversation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.domain.entity.RecommendedContact
import to.obdevik.android.ui.conversation.analytics.SeeRecommendedContactCellViewEvent
import to.obdevik.android.ui.conversation.contacts.RecommendedContactCellView
import to.obdevik.android.ui.conversation.messages.holders.binding.RecommendedContactCellClickListener

class ConversationListRecommendedContactCellDelegate(
    internal val listenerRecommendedContactCell: RecommendedContactCellClickListener,
    private val analyticsManager: AnalyticsManager
) : AdapterDelegate<List<ConversationAdapterItem>>() {

    /**
     * The event is sent per created holder, so recycled cells showing new contacts are not counted
     * again.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = RecommendedContactCellView(parent.context)
        analyticsManager.sendEvent(SeeRecommendedContactCellViewEvent())
        return ViewHolder(view)
    }

    override fun isForViewType(items: List<ConversationAdapterItem>, position: Int): Boolean =
        items[position] is RecommendedContactCellAdapterItem

    override fun onBindViewHolder(
        items: List<ConversationAdapterItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The payloads are ignored, and update rewrites every field each time.
        val item = items[position] as RecommendedContactCellAdapterItem
        (holder as ViewHolder).update(item.recommendedContact)
    }

    inner class ViewHolder(val view: RecommendedContactCellView) :
        RecyclerView.ViewHolder(view) {

        /**
         * Sets every field and listener on each bind, so a recycled view never keeps text or click
         * targets from the contact it showed before.
         */
        fun update(recommendedContact: RecommendedContact) {
            // Joins the names with one space, so an empty lastName leaves a trailing space, for
            // example "Ana " for firstName "Ana".
            view.setTitle(recommendedContact.firstName + " " + recommendedContact.lastName)
            view.setSubtitle(recommendedContact.recommendationReason)
            view.setAvatar(recommendedContact.firstName, recommendedContact.lastName, recommendedContact.avatar)
            // Replaces any earlier close listener; its lambda captures this bind's contact, so
            // dismissing affects the contact shown now.
            view.setOnCloseClickListener {
                listenerRecommendedContactCell.onCloseRecommendedContactCellClicked(recommendedContact)
            }
            // The click on the whole cell is separate from the close action, and it reports the
            // same captured contact.
            view.setOnClickListener {
                listenerRecommendedContactCell.onRecommendedCellClick(recommendedContact)
            }
        }
    }

}
