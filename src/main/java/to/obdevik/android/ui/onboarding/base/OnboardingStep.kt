/*
 * Closed set of onboarding steps that onStepOver switches on; only GetStarted carries data, an
 * optional invite token.
 */
package to.obdevik.android.ui.onboarding.base

import to.obdevik.android.data.inivitation.TokenDetails

sealed class OnboardingStep {
    data class GetStarted(val tokenDetails: TokenDetails? = null) : OnboardingStep()
    object Basics : OnboardingStep()
    object Fullname : OnboardingStep()
    object Gender : OnboardingStep()
    object Age : OnboardingStep()
    object Avatar : OnboardingStep()
}
