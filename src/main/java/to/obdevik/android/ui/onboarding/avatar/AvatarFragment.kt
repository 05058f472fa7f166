/*
 * Drives the avatar step of onboarding by forwarding image-chooser results into AvatarViewModel
 * and rendering that view model's avatar and next-button state. Tapping the circular avatar opens
 * the chooser in selfie-selection mode. Once a result reaches imageSelected, the next button is
 * enabled. Tapping that button logs analytics, hides the chooser and hands OnboardingStep.Avatar
 * to the base class, which navigates to the next screen.
 */
package to.obdevik.android.ui.onboarding.avatar

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.ui.onboarding.base.OnboardingFragment
import to.obdevik.android.ui.onboarding.base.OnboardingStep
import to.obdevik.android.view.CircularFrameLayout
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel
import to.obdevik.android.view.bottomsheet.SelectMode

class AvatarFragment : OnboardingFragment() {

    override val layoutId: Int = R.layout.fragment_signup_avatar

    @Inject
    lateinit var viewModel: AvatarViewModel

    @Inject
    lateinit var imageChooserViewModel: ImageChooserViewModel

    /**
     * Injection runs here rather than in onViewCreated so both lateinit view models are set before
     * any view code reads them; reading one earlier throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App)
                .applicationComponent
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the photo-selection view event every time the view is created, so coming back to
        // this screen logs it again.
        viewModel.onStart()

        imageChooserViewModel.liveDataResult.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let {
                viewModel.imageSelected(it)
            }
        })

        requireView().findViewById<CircularFrameLayout>(R.id.avatarLayout).setOnClickListener {
            showImageChooserDialog(SelectMode.IMG_TAKE_SELFIE_SELECTION)
            viewModel.onAvatarClick()
        }

        requireView().findViewById<MaterialButton>(R.id.nextButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.onNextClicked()
                // Hides the chooser before onStepOver moves on to the invite-friends screen.
                hideImageChooserDialog()

                onStepOver(OnboardingStep.Avatar)
            }
        })

        viewModel.getNextButtonEnabled().observe(viewLifecycleOwner, Observer { event ->
            event?.peekContent()?.let {
                val button = requireView().findViewById<MaterialButton>(R.id.nextButton)
                button.isEnabled = it
            }
        })

        // Draws the avatar by image kind: gallery URIs and Facebook URLs go to ImageLoader as
        // strings, while embedded avatars set their drawable resource directly on the same
        // ImageView.
        viewModel.getAvatar().observe(viewLifecycleOwner, Observer { event ->
            event?.peekContent()?.let { image ->
                when (image) {
                    is Image.ImageUri -> ImageLoader.getInstance().loadImage(
                            requireView().findViewById<ImageView>(R.id.avatarImageView),
                            image.uri.toString()
                    )

                    is Image.EmbeddedAvatar -> {
                        requireView().findViewById<ImageView>(R.id.avatarImageView).setImageResource(image.avatar.drawable)
                    }

                    is Image.FacebookAvatar -> {
                        ImageLoader.getInstance().loadImage(
                                requireView().findViewById<ImageView>(R.id.avatarImageView),
                                image.url
                        )
                    }
                }
            }
        })
    }
}
