/*
 * Shows one quiz question as a list of address-book contacts and passes the picked contact to
 * QuizViewModel, which builds the answer and emits the next layout. onViewCreated attaches the
 * LiveData observers and the reach-contacts stream, then calls loadContacts. The contact list and
 * the set of reach-contact ids arrive separately, so each is kept in its own field and every
 * update redraws the adapter with the latest of both. A refused permission or an empty list leads
 * to the main activity when the launch graph is shown. Otherwise the next layout replaces this
 * screen through QuizNavigator.
 */
package to.obdevik.android.ui.quiz

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.databinding.FragmentQuizContactListBinding
import to.obdevik.android.main.viewmodel.SyncContactsViewModel
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel
import to.obdevik.android.view.BaseFragment

/**
 * One question of a quiz (PARAM_QUIZ_LAYOUT), answered by picking a contact.
 */
class QuizFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_quiz_contact_list

    @Inject
    lateinit var reachContactsViewModel: ReachContactsViewModel
    @Inject
    lateinit var recommendedContactViewModel: RecommendedContactViewModel
    /**
     * Only the permission callback uses this: syncContacts is called before the lists are
     * reloaded.
     */
    @Inject
    lateinit var syncContactViewModel: SyncContactsViewModel
    @Inject
    lateinit var viewModel: QuizViewModel

    private lateinit var binding: FragmentQuizContactListBinding
    private val compositeDisposable = CompositeDisposable()
    /**
     * Read from the arguments on every access and never cached. A missing argument, or one that is
     * not a QuizLayout, throws here.
     */
    private val quizLayout: QuizLayout
        get() = requireArguments().getSerializable(QuizNavigator.PARAM_QUIZ_LAYOUT) as QuizLayout
    /**
     * The click lambda reads viewModel and quizLayout only when a contact is picked. By then
     * onCreate has injected viewModel and the arguments are set, so building the adapter in a
     * field initializer needs neither.
     */
    private val adapter = QuizContactAdapter { viewModel.onContactPicked(quizLayout, it) }
    /**
     * Each source writes its own field and redraws with both. Whichever arrives first is shown
     * with an empty counterpart until the other arrives.
     */
    private var contacts: List<Contact> = emptyList()
    private var reachContactIds: Set<String> = emptySet()

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created. A grant syncs and then reloads; a refusal only leaves this
     * screen when the launch graph is shown.
     */
    private val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            syncContactViewModel.syncContacts()
            loadContacts()
        } else {
            goOnWithoutContacts()
        }
    }

    /**
     * Injection follows super.onCreate and comes before onViewCreated, which reads viewModel and
     * the other injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizContactListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index is shifted by one for display: questionIndex 0 with questionCount 5 gives the
        // string arguments 1 and 5.
        binding.title = getString(R.string.quiz_question, quizLayout.questionIndex + 1, quizLayout.questionCount)
        binding.rvContacts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContacts.adapter = adapter

        // An empty result counts as nothing to pick. In the launch graph it goes on to the main
        // screen; elsewhere the empty list stays on screen.
        viewModel.contacts.observe(viewLifecycleOwner, {
            contacts = it
            adapter.update(contacts, reachContactIds)
            if (contacts.isEmpty()) goOnWithoutContacts()
        })
        // This is an Rx stream rather than LiveData, so it is held in compositeDisposable and
        // cleared in onDestroyView. The ids are collected into a set so the adapter can match
        // contacts by id.
        reachContactsViewModel.reachContacts
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { reachContacts ->
                reachContactIds = reachContacts.map { it.contact.id }.toSet()
                adapter.update(contacts, reachContactIds)
            }.addTo(compositeDisposable)
        viewModel.isLoading.observe(viewLifecycleOwner, { binding.isLoading = it })
        // QuizViewModel reports a missing permission instead of loading. The request's result
        // reaches contactsPermission, which reloads when permission is granted.
        viewModel.noContactAccess.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { contactsPermission.launch(Manifest.permission.READ_CONTACTS) }
        })
        viewModel.nextScreen.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                // A finished sign-up quiz goes on to the main screen; elsewhere the quiz returns.
                if (it.isFinished && findNavController().graph.id == R.id.nav_graph_launch) navigateToMainActivity(false)
                else QuizNavigator(findNavController()).navigate(it)
            }
        })
        // The message can be an empty string, because QuizViewModel sends the throwable's message
        // or an empty string.
        viewModel.error.observe(viewLifecycleOwner, { event -> event.contentIfNotHandled?.let { showSnackbarMessage(it) } })

        // Runs on every view creation, so returning to this screen from the back stack loads both
        // lists again.
        loadContacts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose, so the same container accepts the reach-contacts subscription
        // again when the view is recreated.
        compositeDisposable.clear()
    }

    /** A sign-up quiz with nothing to pick goes on to the main screen, as a sign-up without a quiz does. */
    private fun goOnWithoutContacts() {
        if (findNavController().graph.id == R.id.nav_graph_launch) navigateToMainActivity(false)
    }

    /**
     * Both loads start together. QuizViewModel checks the permission itself, while
     * loadReachContacts is called regardless.
     */
    private fun loadContacts() {
        viewModel.loadContacts()
        reachContactsViewModel.loadReachContacts()
    }
}
