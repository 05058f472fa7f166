/*
 * Injects its view model from the application component and ties the terms checkbox to the view
 * model's accepted flag, which enables the agree button. On agreeing it hands
 * OnboardingStep.GetStarted, with the invite token details, to onStepOver.
 */
package to.obdevik.android.ui.signup.agreement

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.onboarding.base.OnboardingFragment
import to.obdevik.android.ui.onboarding.base.OnboardingStep

/**
 * The terms, between the get-started screen and the first onboarding step; the invitation's
 * token details pass through.
 */
class AgreementFragment : OnboardingFragment() {

    override val layoutId: Int = R.layout.fragment_agreement

    @Inject
    lateinit var viewModel: AgreementViewModel

    /**
     * Injection runs here, before onViewCreated reads the lateinit viewModel, which would
     * otherwise throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val agreeButton = view.findViewById<MaterialButton>(R.id.agreeButton)
        view.findViewById<CheckBox>(R.id.agreementCheckBox).setOnCheckedChangeListener { _, checked ->
            viewModel.onAgreementChecked(checked)
        }
        // Observing delivers the current value at once, so the button starts disabled while
        // accepted is still false.
        viewModel.accepted.observe(viewLifecycleOwner, Observer { agreeButton.isEnabled = it })
        agreeButton.setOnClickListener {
            onStepOver(OnboardingStep.GetStarted(getInviteTokenDetails()))
        }
    }
}
