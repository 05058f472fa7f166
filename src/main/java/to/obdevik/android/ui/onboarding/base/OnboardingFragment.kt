/*
 * Base class for onboarding screens that maps each OnboardingStep to the destination that follows
 * it and wires an optional back button to pop the back stack. Subclasses call onStepOver when
 * their step is finished. Only the Avatar step passes arguments, marking the next screen as part
 * of the sign-up flow. It also exposes invite token details read from the fragment arguments.
 */
package to.obdevik.android.ui.onboarding.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import to.obdevik.android.R
import to.obdevik.android.data.inivitation.TokenDetails
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.view.BaseFragment

/**
 * Step order: GetStarted, Basics, Fullname, Gender, Age, Avatar, then invite friends and the phone screen.
 */
abstract class OnboardingFragment : BaseFragment() {
    companion object {
        const val PARAMS_EMAIL: String = "params_email"
        const val PARAM_TOKEN_DETAILS: String = "PARAM_TOKEN_DETAILS"
    }

    /**
     * Null when the fragment has no arguments or nothing is stored under PARAM_TOKEN_DETAILS.
     */
    protected fun getInviteTokenDetails(): TokenDetails? =
        arguments?.getParcelable(PARAM_TOKEN_DETAILS)

    fun onStepOver(onboardingStep: OnboardingStep) {
        when (onboardingStep) {

            is OnboardingStep.GetStarted -> findNavController().navigate(R.id.onboardingBasicsFragment)

            is OnboardingStep.Basics -> findNavController().navigate(R.id.fullNameFragment)

            is OnboardingStep.Fullname -> findNavController().navigate(R.id.genderSelectionFragment)

            is OnboardingStep.Gender -> findNavController().navigate(R.id.ageSelectionFragment)


            is OnboardingStep.Age -> findNavController().navigate(R.id.avatarFragment)

            is OnboardingStep.Avatar -> {
                // With no current destination the navigation is skipped. An IllegalStateException
                // from navigate is logged and not rethrown, which leaves the user on the avatar
                // screen.
                if (findNavController().currentDestination != null) {
                    try {
                        findNavController().navigate(
                                R.id.inviteFriendsFragment,
                                bundleOf(
                                        "params_flow" to RegistrationFlow.SIGN_UP,
                                        "PARAM_OPEN_ONBOARDING" to false
                                        )
                        )
                    } catch (e: IllegalStateException) {
                        Log.e(
                            "OnboardingFragment",
                            "Navigation to inviteFriendsFragment failure: ${e.message}: $e"
                        )
                    }

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layouts without a backButton view get no listener, because the lookup is nullable and
        // the call is safe-guarded.
        view.findViewById<View?>(R.id.backButton)?.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
