/*
 * Shows the splash layout and sends the user on to whichever screen the splash view model chooses.
 * The view model is injected in onCreate before it is used. The destination observer is attached
 * before start is called. Each destination is acted on at most once. The view model's pending work
 * is cleared when the view is destroyed.
 */
package to.obdevik.android.ui.splash

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.splash.viewmodel.SplashViewModel
import to.obdevik.android.view.BaseFragment

/**
 * The start of the sign-in graph; it leaves for the screen that [SplashViewModel] picks and is
 * not kept in the back stack.
 */
class SplashFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_splash

    @Inject
    lateinit var viewModel: SplashViewModel

    /**
     * Injection must come before viewModel.onCreate below, since reading the lateinit viewModel
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)
        viewModel.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer follows the view's lifecycle, and contentIfNotHandled lets each Event act
        // only once, even after the view is recreated.
        viewModel.destination.observe(viewLifecycleOwner, Observer { event ->
            // A link's route that came first (a group's invitation) has left the splash already.
            event.contentIfNotHandled?.takeIf { findNavController().currentDestination?.id == R.id.splashFragment }?.let { destination ->
                val options = NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
                when (destination) {
                    // When the launch intent carries a push, that push's screen is started and
                    // this activity finishes; otherwise navigateToMainActivity(false) runs.
                    SplashViewModel.SplashDestination.MAIN -> viewModel.getNotificationIntent(requireActivity().intent)
                        ?.let { startActivity(it); requireActivity().finish() } ?: navigateToMainActivity(false)
                    // The login screen is told to open onboarding through the
                    // PARAM_OPEN_ONBOARDING flag.
                    SplashViewModel.SplashDestination.LOGIN -> findNavController().navigate(R.id.loginFragment,
                        bundleOf("PARAM_OPEN_ONBOARDING" to true), options)
                    SplashViewModel.SplashDestination.GET_STARTED -> findNavController().navigate(R.id.getStartedFragment, null, options)
                    // The email screen receives the flow value under "params_flow", so it resumes
                    // the sign-up that was left unfinished.
                    SplashViewModel.SplashDestination.EMAIL_SIGN_UP_NOT_COMPLETED -> findNavController().navigate(R.id.emailFragment,
                        bundleOf("params_flow" to RegistrationFlow.EMAIL_SIGN_UP_NOT_COMPLETED), options)
                }
            }
        })
        // A launch intent with data, such as a link, passes true, so the view model waits for the
        // link before it reports MAIN.
        viewModel.start(requireActivity().intent.data != null)
    }

    /**
     * Pending view model subscriptions are cleared with the view; a recreated view calls start
     * again in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clear()
    }
}
