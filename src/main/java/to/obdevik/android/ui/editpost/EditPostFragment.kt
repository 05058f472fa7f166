/*
 * Runs the screen that writes or edits one post. onCreate injects the fragment and starts the view
 * model, in edit mode when a post id was passed, otherwise in creation mode with the groups, feed
 * and post type from the arguments. onViewCreated wires the message field, the image buttons and
 * the save button to the view model. It also mirrors the view model's LiveData back into the
 * views: the loaded message and image, a progress dialog, leaving the screen once saved, and an
 * error dialog. onDestroy clears the view model's pending work.
 */
package to.obdevik.android.ui.editpost

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.ui.editpost.viewmodel.EditPostViewModel
import to.obdevik.android.ui.feed.viewmodel.DefaultPostType
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel

/**
 * Edits the post named by PARAM_POST_ID, or else writes a new post in PARAM_NETWORKS, shown on top
 * of PARAM_FEED_ID.
 */
class EditPostFragment : BaseFragment() {

    companion object {
        const val PARAM_POST_ID = "PARAM_POST_ID"
        const val PARAM_NETWORKS = "PARAM_NETWORK_IDS"
        const val PARAM_FEED_ID = "PARAM_FEED_ID"
        const val PARAM_DEFAULT_POST_TYPE = "PARAM_DEFAULT_POST_TYPE"
    }

    override val layoutId = R.layout.fragment_edit_post

    override var hideBottomNavigationWhenKeyboardShows: Boolean = true

    @Inject
    lateinit var viewModel: EditPostViewModel

    @Inject
    lateinit var imageChooserViewModel: ImageChooserViewModel

    /**
     * Read from the arguments on each access; null means a new post, and it picks the mode, the
     * toolbar title and the error dialog's title.
     */
    private val postId get() = arguments?.getString(PARAM_POST_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        val arguments = requireArguments()
        // initForEditing returns Unit, never null, so the elvis branch runs only when there is no
        // post id. Missing networks become an empty list, and a missing or other-typed post type
        // falls back to TEXT.
        postId?.let { viewModel.initForEditing(it) } ?: viewModel.initForCreation(
            arguments.getStringArrayList(PARAM_NETWORKS).orEmpty(),
            arguments.getString(PARAM_FEED_ID),
            arguments.getSerializable(PARAM_DEFAULT_POST_TYPE) as? DefaultPostType ?: DefaultPostType.TEXT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(if (postId != null) R.string.edit_post_title else R.string.new_post)
            setNavigationOnClickListener { navigator.popBackStack() }
        }
        val message = view.findViewById<EditText>(R.id.et_message)
        val addImage = view.findViewById<View>(R.id.btn_add_image)
        val imagePreview = view.findViewById<ImageView>(R.id.iv_image_preview)
        val removeImage = view.findViewById<View>(R.id.iv_remove_image)

        addImage.setOnClickListener { showImageChooserDialog() }
        removeImage.setOnClickListener { viewModel.onImageRemoved() }
        view.findViewById<View>(R.id.btn_save).setOnClickListener {
            hideKeyboard()
            viewModel.onPostClick(message.text.toString())
        }

        // Each emission replaces the field's text, so the post loaded for editing fills it once it
        // arrives.
        viewModel.message.observe(viewLifecycleOwner, { message.setText(it) })
        // With an image the add button hides and the preview and remove button show; with null it
        // is the other way round.
        viewModel.image.observe(viewLifecycleOwner, { uri ->
            addImage.isVisible = uri == null
            imagePreview.isVisible = uri != null
            removeImage.isVisible = uri != null
            uri?.let {
                ImageLoader.getInstance().loadImageWithRoundedCorners(imagePreview, it.toString(),
                    R.drawable.ic_image_placeholder, null, 4, ImageLoader.ScaleType.CENTER_CROP)
            }
        })
        // Only a picked ImageUri result is passed on; any other chooser result is ignored.
        imageChooserViewModel.liveDataResult.observe(viewLifecycleOwner, { event ->
            (event.contentIfNotHandled as? Image.ImageUri)?.let { viewModel.onImageSelected(it.uri) }
        })
        viewModel.progress.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.processing) else hideProgressDialog() }
        })
        viewModel.saved.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.popBackStack() }
        })
        viewModel.error.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                showNotificationDialog(if (postId != null) R.string.edit_post_error_title else R.string.create_post_error_title,
                    R.string.error_please_check_your_connection)
            }
        })
    }

    /**
     * The view model is injected rather than tied to this fragment's lifecycle, so its
     * subscriptions are cleared here; after this a pending load or save no longer updates the
     * LiveData.
     */
    override fun onDestroy() {
        viewModel.onClear()
        super.onDestroy()
    }
}
