/*
 * Runs the gender step of onboarding with no Next button. One id-to-gender map binds each of the
 * three buttons to a listener. The listener writes that gender's rawValue to the registration
 * repository and then reports the Gender step as done. Repeated taps write again. The injected
 * fields come from the application component in onCreate.
 */
package to.obdevik.android.ui.onboarding.gender

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.ui.onboarding.base.OnboardingFragment
import to.obdevik.android.ui.onboarding.base.OnboardingStep

/**
 * A tap on a gender stores it and moves on.
 */
class GenderSelectionFragment : OnboardingFragment() {

    override val layoutId: Int = R.layout.fragment_signup_gender

    @Inject
    lateinit var registrationData: RegistrationDataRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapOf(
            R.id.maleButton to ReachCustomer.Gender.MALE,
            R.id.femaleButton to ReachCustomer.Gender.FEMALE,
            R.id.otherButton to ReachCustomer.Gender.OTHER
        ).forEach { (id, gender) ->
            view.findViewById<View>(id).setOnClickListener {
                // Stored before the step is reported, so the repository holds the value whatever
                // onStepOver does next.
                registrationData.gender = gender.rawValue
                onStepOver(OnboardingStep.Gender)
            }
        }
    }
}
