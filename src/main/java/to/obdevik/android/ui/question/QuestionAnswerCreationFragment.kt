/*
 * Composer screen for a single question or answer. Whether a question id was passed fixes the
 * mode. onCreate hands the networks, the feed id and the question id to the view model once, and
 * onViewCreated uses the same test to pick the title, the hint and the error text. The image
 * chooser's Uri goes to the view model, and the view model's image state switches between the add
 * button and a preview with a remove button. Post sends the text, and a created event closes the
 * screen.
 */
package to.obdevik.android.ui.question

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel

/**
 * Writes an answer to PARAM_QUESTION_ID, or else a question in the first of PARAM_NETWORKS, shown
 * on top of PARAM_FEED_ID.
 */
class QuestionAnswerCreationFragment : BaseFragment() {

    companion object {
        /**
         * The key string differs from the constant's name, so callers must use the constant.
         */
        const val PARAM_NETWORKS = "PARAM_NETWORK_IDS"
        const val PARAM_FEED_ID = "PARAM_FEED_ID"
        const val PARAM_QUESTION_ID = "PARAM_QUESTION_ID"
    }

    override val layoutId = R.layout.fragment_question_answer_creation

    override var hideBottomNavigationWhenKeyboardShows: Boolean = true

    @Inject
    lateinit var viewModel: QuestionCreationViewModel

    @Inject
    lateinit var imageChooserViewModel: ImageChooserViewModel

    /**
     * Read from the arguments on every access; a null value selects question mode.
     */
    private val questionId get() = arguments?.getString(PARAM_QUESTION_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        val arguments = requireArguments()
        // A missing network list becomes empty, and then the view model can post only an answer.
        viewModel.init(arguments.getStringArrayList(PARAM_NETWORKS).orEmpty(), arguments.getString(PARAM_FEED_ID), questionId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val answering = questionId != null
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(if (answering) R.string.new_answer else R.string.new_question)
            setNavigationOnClickListener { navigator.popBackStack() }
        }
        val message = view.findViewById<EditText>(R.id.et_message)
        message.setHint(if (answering) R.string.answer_hint else R.string.question_hint)
        val question = view.findViewById<TextView>(R.id.tv_question)
        val addImage = view.findViewById<View>(R.id.btn_add_image)
        val imagePreview = view.findViewById<ImageView>(R.id.iv_image_preview)
        val removeImage = view.findViewById<View>(R.id.iv_remove_image)

        addImage.setOnClickListener { showImageChooserDialog() }
        removeImage.setOnClickListener { viewModel.onImageRemoved() }
        view.findViewById<View>(R.id.btn_save).setOnClickListener {
            hideKeyboard()
            // The view model ignores blank text and trims the rest.
            viewModel.onPostClick(message.text.toString())
        }

        // The label becomes visible only when question text arrives, which happens only in answer
        // mode.
        viewModel.question.observe(viewLifecycleOwner, {
            question.isVisible = true
            question.text = it
        })
        // Exactly one of the two states is visible: a null Uri shows the add button, and a Uri
        // shows the preview with its remove button.
        viewModel.image.observe(viewLifecycleOwner, { uri ->
            addImage.isVisible = uri == null
            imagePreview.isVisible = uri != null
            removeImage.isVisible = uri != null
            uri?.let {
                // Draws the chosen image with rounded corners and centre crop, with a placeholder
                // drawable while it loads.
                ImageLoader.getInstance().loadImageWithRoundedCorners(imagePreview, it.toString(),
                    R.drawable.ic_image_placeholder, null, 4, ImageLoader.ScaleType.CENTER_CROP)
            }
        })
        // Only ImageUri results are forwarded; other Image kinds are ignored here.
        imageChooserViewModel.liveDataResult.observe(viewLifecycleOwner, { event ->
            (event.contentIfNotHandled as? Image.ImageUri)?.let { viewModel.onImageSelected(it.uri) }
        })
        viewModel.progress.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.processing) else hideProgressDialog() }
        })
        // The created post is not used; success only closes the screen.
        viewModel.created.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.popBackStack() }
        })
        viewModel.error.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                // The title follows the mode, and the message is the same connection hint in both
                // modes.
                showNotificationDialog(if (answering) R.string.error_unable_to_post_answer else R.string.error_unable_to_post_question,
                    R.string.error_please_check_your_connection)
            }
        })
    }

    override fun onDestroy() {
        // Cancels the question load and any post in flight.
        viewModel.onClear()
        super.onDestroy()
    }
}
