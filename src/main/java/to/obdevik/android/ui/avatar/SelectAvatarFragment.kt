/*
 * Lays out the bundled avatars in a grid. A tap reports the avatar to ImageChooserViewModel and
 * then pops this screen off the navigation stack. avatars() works without the fragment: it pairs
 * each drawable with the bucket URLs of its full image and its thumbnail, matched by list
 * position. The view model is injected in onCreate from the application component, before any view
 * exists.
 */
package to.obdevik.android.ui.avatar

import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.aws.AwsS3Repository
import to.obdevik.android.utils.dpToPixel
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.bottomsheet.Avatar
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel

/**
 * The app's own avatars; the one tapped is the chooser's result, and the screen closes.
 */
class SelectAvatarFragment : BaseFragment() {

    companion object {
        /**
         * List position gives the number in the object names, so reordering changes which URLs a
         * drawable gets. Index 0 maps to avatars/embedded_avatar_1.png and
         * avatars/embedded_avatar_1_thumbnail.png.
         */
        private val DRAWABLES = listOf(
            R.drawable.embedded_avatar_1,
            R.drawable.embedded_avatar_2,
            R.drawable.embedded_avatar_3,
            R.drawable.embedded_avatar_4
        )
        private const val AVATAR_SIZE_DP = 96

        /**
         * Each drawable with the URLs of its copies in the image bucket.
         */
        fun avatars(): List<Avatar> = DRAWABLES.mapIndexed { index, drawable ->
            Avatar(
                drawable,
                AwsS3Repository.objectUrl("avatars/embedded_avatar_${index + 1}.png"),
                AwsS3Repository.objectUrl("avatars/embedded_avatar_${index + 1}_thumbnail.png")
            )
        }
    }

    override val layoutId: Int = R.layout.fragment_select_avatar

    @Inject
    lateinit var imageChooserViewModel: ImageChooserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val grid = view.findViewById<GridLayout>(R.id.avatarGrid)
        // One pixel size serves as both width and height, so every cell is a square of
        // AVATAR_SIZE_DP.
        val size = dpToPixel(AVATAR_SIZE_DP, requireContext())
        avatars().forEach { avatar ->
            grid.addView(ImageView(requireContext()).apply {
                layoutParams = GridLayout.LayoutParams().apply {
                    width = size
                    height = size
                }
                setImageResource(avatar.drawable)
                setOnClickListener {
                    imageChooserViewModel.imageSelected(Image.EmbeddedAvatar(avatar))
                    // The selection is handed to the shared view model before the screen is
                    // popped, so it is already recorded when the previous screen returns.
                    findNavController().popBackStack()
                }
            })
        }
    }
}
