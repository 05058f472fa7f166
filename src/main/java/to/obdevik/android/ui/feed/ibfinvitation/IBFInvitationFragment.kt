/*
 * Screen for writing a message with hashtag suggestions and an optional image, then creating or
 * editing an invitation post. onAttach requires the host to be a CloseListener and injects the
 * view models and analytics. onCreate then passes the hashtag, mode and post id from the arguments
 * to IBFChatCreationViewModel, before any view exists. onViewCreated binds the views and observes
 * the view model's LiveData, turning state events into button enablement, progress dialogs,
 * image-preview visibility and, on finish, a close request to the host. Image picks arrive through
 * the shared ImageChooserViewModel and are forwarded to the view model as well as being shown.
 */
package to.obdevik.android.ui.feed.ibfinvitation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.analytics.events.conversation.group.ConversationGroupSectionEvent
import to.obdevik.android.analytics.events.conversation.group.ConversationGroupViewEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.StateActive
import to.obdevik.android.data.hashtag.domain.usecase.StateInactive
import to.obdevik.android.event.Event
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.main.CloseListener
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.avatar.AvatarView
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel
import to.obdevik.android.view.hashtag.HashtagAutoSuggestAdapter
import to.obdevik.android.view.hashtag.HashtagMultiAutoCompleteTextView

private const val TAG = "IBFInvitationFragment"

class IBFInvitationFragment : BaseFragment() {

    /**
     * Layout resource that holds every view looked up in onViewCreated.
     */
    override val layoutId: Int = R.layout.fragment_ibf_invitation

    override var hideBottomNavigationWhenKeyboardShows: Boolean = true

    /**
     * Set in onCreate. It is null when the argument is missing or has the wrong type, and only
     * EDIT_IBF_INVITATION_MODE selects the edit wording in the error dialog.
     */
    private var mode: IBFInvitationMode? = null
    private lateinit var hashtagButton: TextView
    private lateinit var hashtagLabel: TextView

    /**
     * Injected in onAttach, so it is usable from onCreate onward, where init and setMode are
     * called on it.
     */
    @Inject
    lateinit var viewModel: IBFChatCreationViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Source of image-chooser results, observed in onViewCreated and delivered as Image values
     * wrapped in events.
     */
    @Inject
    lateinit var imageChooserViewModel: ImageChooserViewModel

    private lateinit var addImageButton: View
    private lateinit var imagePreview: ImageView
    private lateinit var imageCloseBtn: View

    /**
     * The host activity itself, checked in onAttach. It is asked to close this fragment once
     * StateFinish arrives.
     */
    private lateinit var closeListener: CloseListener

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var messageView: HashtagMultiAutoCompleteTextView




    /**
     * The host check runs before injection, so a host that is not a CloseListener fails with
     * ClassCastException and nothing gets injected.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        closeListener = if (context is CloseListener) {
            context
        } else {
            throw ClassCastException("$context must implement CloseListener")
        }
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    /**
     * The safe casts turn missing or wrongly typed arguments into null instead of throwing. init
     * runs before setMode, and both run once per fragment instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hashtag = arguments?.getSerializable(PARAM_HASHTAG) as? Hashtag
        mode = arguments?.getSerializable(PARAM_IBF_INVITATION_MODE) as? IBFInvitationMode
        val postId = arguments?.getString(PARAM_IBF_INVITATION_POST_ID)
        viewModel.init(hashtag)
        viewModel.setMode(mode, postId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).setSupportActionBar(view.findViewById(R.id.toolbar))
        showHomeAsUp()
        addImageButton = view.findViewById(R.id.btn_add_image)
        val actionText = view.findViewById<TextView>(R.id.btn_choose_message)
        imagePreview = view.findViewById(R.id.iv_image_preview)
        imageCloseBtn = view.findViewById(R.id.iv_clear_preview)
        messageView = view.findViewById(R.id.et_search)
        hashtagButton = view.findViewById(R.id.hashtagButton)
        hashtagLabel = view.findViewById(R.id.hashtagText)
        val avatarView = view.findViewById<AvatarView>(R.id.avatar_view)

        // Must run after messageView, hashtagButton and hashtagLabel are assigned, because it
        // reads all three.
        setupMessageView()

        // The click only notifies the view model and logs analytics. Whether the button can be
        // pressed is decided by StateReady and StateNotReady below.
        actionText.setOnClickListener {
            viewModel.onActionButtonClick()

            analyticsManager.sendEvent(ConversationGroupSectionEvent().createChatClick())
        }

        addImageButton.setOnClickListener {
            showImageChooserDialog()
        }

        // Only Image.ImageUri results are used. Other results, and a null content, fall through to
        // the empty else.
        imageChooserViewModel.liveDataResult.observe(viewLifecycleOwner, Observer {
            when (val content = it.contentIfNotHandled) {
                is Image.ImageUri -> {
                    // The view model records the URI first, then the preview is shown locally.
                    viewModel.imageSelected(content.uri)
                    onImageSelected(content.uri)
                }
                else -> {}
            }
        })

        // This only tells the view model. The preview is actually hidden when the view model
        // answers with StateImageReset.
        imageCloseBtn.setOnClickListener {
            viewModel.resetSelectedImage()
            analyticsManager.sendEvent(ConversationGroupSectionEvent().removeImageClick())
        }

        // Translates each processing state into UI. Null events are skipped, and states not listed
        // here are ignored.
        viewModel.ibfChatCreationState.observe(viewLifecycleOwner, Observer { event ->
            event?.let {
                when (event.contentIfNotHandled) {
                    is StateNotReady -> {
                        actionText.isEnabled = false
                    }
                    is StateReady -> {
                        actionText.isEnabled = true
                    }
                    is StateFinish -> {
                        // The progress dialog is hidden before the snackbar is shown and the host
                        // is asked to close this fragment.
                        hideProgressDialog()
                        showSnackbarMessage(getString(R.string.post_created))
                        closeListener.onCloseRequested(this@IBFInvitationFragment)
                    }
                    is StateImageReset -> {
                        // The placeholder replaces the old picture before the preview is hidden,
                        // and the add-image button comes back.
                        imagePreview.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_image_placeholder
                            )
                        )
                        imagePreview.visibility = View.GONE
                        imageCloseBtn.visibility = View.GONE
                        addImageButton.visibility = View.VISIBLE
                    }
                    is StateCreatingInvitationProgress -> {
                        showProgressDialog(R.string.creating_invitation)
                    }
                    is StateUpdatingInvitationProgress -> {
                        showProgressDialog(R.string.ibf_invitation_updating)
                    }
                    is StateError -> {
                        hideProgressDialog()
                        // Only EDIT mode gets the edit-post title. CREATE mode and a null mode
                        // both get the create-post title.
                        val titleRes = if (mode == IBFInvitationMode.EDIT_IBF_INVITATION_MODE) R.string.edit_post_error_title else R.string.create_post_error_title
                        showNotificationDialog(titleRes, R.string.error_please_check_your_connection)
                    }
                    else -> {}
                }
            }
        })
        viewModel.avatarLiveData.observe(viewLifecycleOwner, Observer<Event<AvatarData>> {
            it?.let { event ->
                event.contentIfNotHandled?.let { avatarData ->
                    avatarView.setCustomerAvatar(
                        avatarData.avatarUrl,
                        avatarData.avatarThumbnailUrl
                    )
                }
            }
        })

        // Sent every time the view is created, including when the view is recreated.
        analyticsManager.sendEvent(ConversationGroupViewEvent())
        // setText replaces the whole text, so this observer and initialMessageLiveData overwrite
        // each other, and the last value delivered wins.
        viewModel.initialHashtagLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    messageView.setText(it)
                }
            }
        })

        viewModel.titleLiveData.observe(viewLifecycleOwner, Observer {
            setTitle(it)
        })

        viewModel.actionTextLiveData.observe(viewLifecycleOwner, Observer {
            actionText.text = it
        })

        viewModel.initialMessageLiveData.observe(viewLifecycleOwner, Observer {
            messageView.setText(it)
        })

        // This goes through onImageSelected, so a preloaded image also sends the addImageClick
        // analytics event.
        viewModel.initialImageUriLiveData.observe(viewLifecycleOwner, Observer {
            onImageSelected(it)
        })

    }

    /**
     * onClear is tied to fragment destruction, not onDestroyView, so it is not called when only
     * the view is recreated.
     */
    override fun onDestroy() {
        super.onDestroy()

        viewModel.onClear()
    }

    /**
     * Wires the suggestion adapter, the text watcher, the hashtag button and the observers that
     * restyle the button and refill the suggestions.
     */
    private fun setupMessageView() {
        val adapter = HashtagAutoSuggestAdapter(requireContext())

        messageView.setAdapter(adapter)
        // Every edit is sent to searchHashtags, whose results come back through hashtagList. After
        // each change the hashtags are highlighted again.
        messageView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Log.d("IBFInvitationFragment", "afterTextChanged text: ${s?.toString()}")
                messageView.highlightHashtag()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.searchHashtags(s)
            }

        })

        // Inserts a "#" to start a new hashtag, preceded by a space unless the text is empty
        hashtagButton.setOnClickListener {
            if (messageView.text.length == 0) {
                // append changes the Editable in place and setText sets it again. For example,
                // empty text becomes "#" with the cursor at 1, while "Hi" becomes "Hi #" with the
                // cursor at 4, its end. Focus and the keyboard are requested only in the empty
                // case.
                messageView.setText(messageView.text.append("#"))
                messageView.setSelection(1)
                messageView.requestFocus()
                showKeyboard(messageView)
            } else {
                messageView.setText(messageView.text.append(" #"))
                messageView.setSelection(messageView.text.length)
            }
        }
        // StateInactive and StateActive switch the hint, the background and the text color between
        // the default and filled looks. Any other value changes nothing.
        viewModel
            .hashtagButtonState
            .observe(viewLifecycleOwner, Observer {
                when(it) {
                    is StateInactive -> {
                        hashtagLabel.text = getText(R.string.hashtag_default_hint)
                        hashtagButton.setBackgroundResource(R.drawable.hashtag_default_background)
                        hashtagButton.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.colorAccent))
                    }
                    is StateActive -> {
                        hashtagLabel.text = getText(R.string.hashtag_filled_hint)
                        hashtagButton.setBackgroundResource(R.drawable.hashtag_filled_background)
                        hashtagButton.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.white))
                    }
                }
            })
        viewModel
            .hashtagList
            .observe(viewLifecycleOwner, Observer {
                // This is the same adapter instance set in setupMessageView. The cast would fail
                // only if a different adapter were installed.
                val adapter = messageView.adapter as HashtagAutoSuggestAdapter
                adapter.setData(it)
                adapter.notifyDataSetChanged()
            })

        // When true, the text is replaced by its first character in upper case, so "h" becomes "H"
        // and anything after the first character is dropped. The text must be non-empty at that
        // moment, because first() throws on an empty sequence. post moves the rewrite to a later
        // main-loop pass, outside any text-change callback that is running.
        viewModel.firstLetterUpperCase.observe(viewLifecycleOwner, Observer {
            if (it) {
                val upperCase =  messageView.text.first().uppercaseChar().toString()
                messageView.post {
                    messageView.setText("")
                    messageView.append(upperCase)
                }
            }
        })
    }

    /**
     * Swaps the add button for the preview and close button, then loads the URI with rounded
     * corners of radius 4, center-cropped, using the placeholder. It runs both for chooser picks
     * and for the initial image.
     */
    private fun onImageSelected(uri: Uri) {
        addImageButton.visibility = View.GONE
        imagePreview.visibility = View.VISIBLE
        imageCloseBtn.visibility = View.VISIBLE

        ImageLoader
            .getInstance()
            .loadImageWithRoundedCorners(
                imagePreview,
                uri.toString(),
                R.drawable.ic_image_placeholder,
                null,
                4,
                ImageLoader.ScaleType.CENTER_CROP
            )

        analyticsManager.sendEvent(ConversationGroupSectionEvent().addImageClick())
    }

    /**
     * Argument keys read in onCreate. The hashtag and the mode must be stored as Serializable
     * values and the post id as a String.
     */
    companion object {
        const val PARAM_IBF_INVITATION_MODE: String  = "PARAM_IBF_INVITATION_MODE"
        const val PARAM_HASHTAG: String = "PARAM_HASHTAG"
        const val PARAM_IBF_INVITATION_POST_ID: String = "PARAM_IBF_INVITATION_POST_ID"
    }
}
