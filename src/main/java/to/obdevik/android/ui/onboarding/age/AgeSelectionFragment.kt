/*
 * Runs the birth-date step of onboarding. In onCreate the fragment takes its view model from the
 * application component. Once the view exists, it wires a date picker capped at today, and the
 * picker reports each change to the view model. The view model answers through two LiveData
 * streams: one enables Next, the other sets the text under the picker. Both are read with
 * peekContent, so the latest value is applied again whenever the view is recreated.
 */
package to.obdevik.android.ui.onboarding.age

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.onboarding.base.OnboardingFragment
import to.obdevik.android.ui.onboarding.base.OnboardingStep

class AgeSelectionFragment : OnboardingFragment() {

    override val layoutId: Int = R.layout.fragment_signup_age

    @Inject
    lateinit var ageSelectionViewModel: AgeSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val picker = view.findViewById<DatePicker>(R.id.birthDatePicker)
        val nextButton = view.findViewById<MaterialButton>(R.id.nextButton)
        val message = view.findViewById<TextView>(R.id.birthDateMessage)

        picker.maxDate = System.currentTimeMillis()
        picker.init(picker.year, picker.month, picker.dayOfMonth) { _, year, month, day ->
            ageSelectionViewModel.onBirthDateChanged(year, month, day)
        }
        ageSelectionViewModel.nextButtonEnabled.observe(viewLifecycleOwner, Observer { event ->
            nextButton.isEnabled = event.peekContent()
        })
        ageSelectionViewModel.message.observe(viewLifecycleOwner, Observer { event ->
            message.text = event.peekContent()
        })
        nextButton.setOnClickListener {
            ageSelectionViewModel.onNextClicked()
            // The view model is told first, so the date is stored before the step is reported as
            // done.
            onStepOver(OnboardingStep.Age)
        }
    }
}
