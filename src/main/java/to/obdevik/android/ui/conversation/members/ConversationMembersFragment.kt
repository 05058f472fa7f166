/*
 * A screen that lists the members of a conversation. In onCreate it gets its view model injected;
 * in onViewCreated it wires the toolbar and list, observes the members, then asks the view model
 * to load them from the ids in its arguments. A tap on a row opens that member's profile by
 * customer id.
 */
package to.obdevik.android.ui.conversation.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.databinding.FragmentConversationMembersBinding
import to.obdevik.android.view.BaseFragment

/**
 * The members of a group conversation (argument PARAM_MEMBERS_IDS); a member opens their
 * profile.
 */
class ConversationMembersFragment : BaseFragment() {

    companion object {
        const val PARAM_MEMBERS_IDS = "PARAM_MEMBERS_IDS"

        /**
         * The ids are copied into an ArrayList, because that is the type a Bundle stores string
         * lists as.
         */
        fun newArguments(membersIds: List<String>) = Bundle().apply {
            putStringArrayList(PARAM_MEMBERS_IDS, ArrayList(membersIds))
        }
    }

    override val layoutId: Int = R.layout.fragment_conversation_members

    @Inject
    lateinit var viewModel: ConversationMembersViewModel

    private lateinit var binding: FragmentConversationMembersBinding

    /**
     * The lambda reads navigator only when a row is tapped, not when the adapter is built.
     */
    private val membersAdapter = ConversationMembersAdapter { navigator.navigateToProfile(it.customerId) }

    /**
     * Injection happens here so that viewModel is set before onViewCreated reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConversationMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.conversationMembersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.conversationMembersRecyclerView.adapter = membersAdapter
        // Observing before loading means the value that loadMembers sets is delivered once the
        // view is started; the observer is tied to the view's lifecycle, not the fragment's.
        viewModel.members.observe(viewLifecycleOwner, Observer { membersAdapter.setMembers(it) })
        // Missing arguments give an empty id list, which loads no members.
        viewModel.loadMembers(arguments?.getStringArrayList(PARAM_MEMBERS_IDS).orEmpty())
    }
}
