/*
 * Lists who loved a post or comment, with an empty-state label. onCreate injects the view model.
 * onViewCreated wires the toolbar's back action, observes lovers and picks the loader from the
 * arguments. Each emitted list gets a new adapter, and a tapped row opens that customer's profile.
 */
package to.obdevik.android.ui.loverslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.avatar.AvatarView

/**
 * Who loves the post named by PARAM_POST_ID, or the comment named by PARAM_COMMENT_ID; a tap opens
 * their profile.
 */
class LoversListFragment : BaseFragment() {

    companion object {
        const val PARAM_POST_ID = "PARAM_POST_ID"
        const val PARAM_COMMENT_ID = "PARAM_COMMENT_ID"
    }

    override val layoutId = R.layout.fragment_lovers_list

    @Inject
    lateinit var viewModel: LoversViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigator.popBackStack() }
        val list = view.findViewById<RecyclerView>(R.id.rv_lovers)
        val empty = view.findViewById<View>(R.id.tv_no_lovers)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.lovers.observe(viewLifecycleOwner, {
            // The empty label follows each emitted list's size, so an empty result hides the
            // list's content and shows the label.
            list.adapter = LoversAdapter(it)
            empty.isVisible = it.isEmpty()
        })
        // A post id wins; a comment id is used only when there is no post id, and with neither the
        // empty label shows and nothing loads. Example: arguments holding only PARAM_COMMENT_ID
        // call loadCommentLovers.
        arguments?.getString(PARAM_POST_ID)?.let { viewModel.loadPostLovers(it) }
            ?: arguments?.getString(PARAM_COMMENT_ID)?.let { viewModel.loadCommentLovers(it) } ?: run { empty.isVisible = true }
    }

    /**
     * Inner so that rows can reach the fragment's navigator.
     */
    private inner class LoversAdapter(private val lovers: List<ReachCustomer>) : RecyclerView.Adapter<LoverHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LoverHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_lover, parent, false))

        override fun onBindViewHolder(holder: LoverHolder, position: Int) {
            val customer = lovers[position]
            holder.avatar.setCustomerAvatar(customer.personProfileUrl, customer.personProfileThumbnailUrl)
            // Joins first and last name with a space and trims the result, so an empty part leaves
            // no stray space.
            holder.name.text = listOf(customer.customerFirstName, customer.customerLastName).joinToString(" ").trim()
            holder.itemView.setOnClickListener { navigator.navigateToProfile(customer.customerId) }
        }

        override fun getItemCount() = lovers.size
    }

    /**
     * Finds the row's views once per holder, so binding does not search the layout again.
     */
    private class LoverHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: AvatarView = view.findViewById(R.id.avatar_view)
        val name: TextView = view.findViewById(R.id.tv_name)
    }
}
