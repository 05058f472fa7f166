/*
 * Runs the name step of onboarding. After injection in onCreate, onViewCreated tells the view
 * model the screen is shown. On each edit it sends both fields, so the view model can recompute
 * whether Next is enabled, and it applies that state through peekContent. Next stores the names,
 * closes the keyboard and reports the Fullname step as done, in that order.
 */
package to.obdevik.android.ui.onboarding.fullname

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.onboarding.base.OnboardingFragment
import to.obdevik.android.ui.onboarding.base.OnboardingStep

class FullNameFragment : OnboardingFragment() {

    override val layoutId: Int = R.layout.fragment_signup_full_name

    @Inject
    lateinit var viewModel: FullNameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on each view creation, so coming back to this step reports the view again.
        viewModel.onStart()
        val firstName = view.findViewById<EditText>(R.id.firstNameEditText)
        val lastName = view.findViewById<EditText>(R.id.lastNameEditText)
        val nextButton = view.findViewById<MaterialButton>(R.id.nextButton)

        // Either field's change sends both texts, since Next needs both names non-blank.
        firstName.doAfterTextChanged { viewModel.onNameChanged(firstName.text.toString(), lastName.text.toString()) }
        lastName.doAfterTextChanged { viewModel.onNameChanged(firstName.text.toString(), lastName.text.toString()) }
        viewModel.nextButtonEnabled.observe(viewLifecycleOwner, Observer { event ->
            nextButton.isEnabled = event.peekContent()
        })
        nextButton.setOnClickListener {
            viewModel.onNextClicked(firstName.text.toString(), lastName.text.toString())
            hideKeyboard()
            onStepOver(OnboardingStep.Fullname)
        }
    }
}
