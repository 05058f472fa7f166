/*
 * newInstance puts the SelectMode into the arguments, onCreate injects the view model, and
 * onViewCreated wires each option. Selfie mode is chosen only when the stored mode is
 * IMG_TAKE_SELFIE_SELECTION. Camera and gallery use the view model's intents, the avatar option
 * navigates to the avatar screen, and the Facebook option hands the profile picture straight to
 * imageSelected. Every option, including cancel, dismisses the sheet.
 */
package to.obdevik.android.view.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R

/**
 * The camera and the gallery; in selfie mode also the app's own avatars and the Facebook picture.
 * The activity starts the camera and gallery, so their results come to it.
 */
class ImageChooserBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val PARAM_SELECT_MODE = "PARAM_SELECT_MODE"

        fun newInstance(selectMode: SelectMode?) = ImageChooserBottomDialog().apply {
            // A null mode is stored as null and, like any mode other than the selfie one, gives
            // the plain camera and gallery sheet.
            arguments = Bundle().apply { putSerializable(PARAM_SELECT_MODE, selectMode) }
        }
    }

    @Inject
    lateinit var viewModel: ImageChooserViewModel

    /**
     * Injection comes after super.onCreate and before onViewCreated, the first place viewModel is
     * used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_image_chooser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selfie = arguments?.getSerializable(PARAM_SELECT_MODE) == SelectMode.IMG_TAKE_SELFIE_SELECTION

        view.findViewById<TextView>(R.id.cameraOption).apply {
            setText(if (selfie) R.string.image_chooser_selfie else R.string.image_chooser_camera)
            setOnClickListener {
                // cameraIntent also records the photo's Uri in the view model, and
                // onActivityResult reads it back for REQUEST_CAMERA. The view model instance that
                // built the intent therefore has to be the one given the result.
                requireActivity().startActivityForResult(viewModel.cameraIntent(selfie), ImageChooserViewModel.REQUEST_CAMERA)
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.galleryOption).setOnClickListener {
            requireActivity().startActivityForResult(viewModel.galleryIntent(), ImageChooserViewModel.REQUEST_GALLERY)
            dismiss()
        }
        view.findViewById<TextView>(R.id.avatarOption).apply {
            // Shown only in selfie mode.
            visibility = if (selfie) View.VISIBLE else View.GONE
            setOnClickListener {
                findNavController().navigate(R.id.selectAvatarFragment)
                dismiss()
            }
        }
        // Asked for only in selfie mode; without a Facebook profile this is null, which hides the
        // option.
        val facebookAvatar = if (selfie) viewModel.facebookAvatar() else null
        view.findViewById<TextView>(R.id.facebookOption).apply {
            visibility = if (facebookAvatar != null) View.VISIBLE else View.GONE
            setOnClickListener {
                facebookAvatar?.let { viewModel.imageSelected(it) }
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.cancelOption).setOnClickListener { dismiss() }
    }
}
