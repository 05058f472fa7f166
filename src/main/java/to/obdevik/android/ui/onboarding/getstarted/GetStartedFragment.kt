/*
 * Sends a view event each time the view is created. Each of its two buttons sends a click event
 * naming its section before it navigates. Sign-up goes to the agreement screen, carrying under
 * PARAM_TOKEN_DETAILS whatever getInviteTokenDetails returns. Sign-in goes to the login screen
 * with PARAM_OPEN_ONBOARDING set to false.
 */
package to.obdevik.android.ui.onboarding.getstarted

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.analytics.events.onboarding.getstarted.OnboardingWarmupFirstClick
import to.obdevik.android.analytics.events.onboarding.getstarted.OnboardingWarmupFirstView
import to.obdevik.android.analytics.events.onboarding.getstarted.Section
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.ui.onboarding.base.OnboardingFragment

/**
 * The first screen for someone without an account: sign up (through the terms) or sign in. An
 * invitation link lands here with its token details, which go on to the sign-up.
 */
class GetStartedFragment : OnboardingFragment() {

    override val layoutId: Int = R.layout.fragment_get_started

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsManager.sendEvent(OnboardingWarmupFirstView())
        view.findViewById<View>(R.id.findIbfsButton).setOnClickListener {
            analyticsManager.sendEvent(OnboardingWarmupFirstClick(Section.FIND_IBF_S))
            // The token details are read at click time, not when the view is built.
            findNavController().navigate(R.id.agreementFragment, bundleOf(PARAM_TOKEN_DETAILS to getInviteTokenDetails()))
        }
        view.findViewById<View>(R.id.signInButton).setOnClickListener {
            analyticsManager.sendEvent(OnboardingWarmupFirstClick(Section.SIGN_IN))
            findNavController().navigate(R.id.loginFragment, bundleOf("PARAM_OPEN_ONBOARDING" to false))
        }
    }
}
