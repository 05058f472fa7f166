/*
 * Injects its fields from the application component in onCreate, before the view exists. Once the
 * view is created it wires only the Next button, which reports the Basics step as done through the
 * inherited onStepOver.
 */
package to.obdevik.android.ui.onboarding.basics

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.ui.onboarding.base.OnboardingFragment
import to.obdevik.android.ui.onboarding.base.OnboardingStep

/**
 * Tells what the next steps ask for.
 */
class OboardingBasicsFragment : OnboardingFragment() {

    override val layoutId: Int = R.layout.fragment_signup_basics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.nextButton).setOnClickListener { onStepOver(OnboardingStep.Basics) }
    }
}
