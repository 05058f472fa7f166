/*
 * RecyclerView adapter that holds the contacts and the ids of those with accounts, and rebinds
 * every row on each update.
 */
package to.obdevik.android.ui.quiz

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.data.contact.domain.entity.Contact

/**
 * The contacts to answer a quiz question with; those who have an account come first, in bold.
 */
class QuizContactAdapter(
    private val onContactClick: (Contact) -> Unit
) : RecyclerView.Adapter<QuizContactAdapter.ViewHolder>() {

    private var contacts: List<Contact> = emptyList()
    private var reachContactIds: Set<String> = emptySet()

    class ViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    fun update(contacts: List<Contact>, reachContactIds: Set<String>) {
        // sortedByDescending on a Boolean puts true first and is stable, so account holders lead
        // and each group keeps its incoming order; for example, [A, B*, C, D*] becomes [B*, D*, A,
        // C].
        this.contacts = contacts.sortedByDescending { it.id in reachContactIds }
        this.reachContactIds = reachContactIds
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contacts[position]
        // Trimming removes the joining space when one of the name parts is empty.
        holder.view.text = "${contact.firstName} ${contact.lastName}".trim()
        holder.view.setTypeface(null, if (contact.id in reachContactIds) Typeface.BOLD else Typeface.NORMAL)
        // The listener is set again on every bind, so a recycled row reports the contact it
        // currently shows.
        holder.view.setOnClickListener { onContactClick(contact) }
    }

    override fun getItemCount(): Int = contacts.size
}
