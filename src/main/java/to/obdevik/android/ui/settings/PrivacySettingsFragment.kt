/*
 * Builds three rows whose clicks open bottom sheets and whose labels follow the view model's
 * settings LiveData. Country and gender share showOptions, which turns value/label options into
 * radio buttons and passes back the chosen value; age uses showAgeRange with two number pickers.
 * Both sheets inflate the same layout and hide the part they do not use. The view model is cleared
 * in onDestroy, after the view and its binding are gone.
 */
package to.obdevik.android.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.databinding.BottomLayoutPrivacySettingsBinding
import to.obdevik.android.databinding.FragmentPrivacySettingsBinding
import to.obdevik.android.databinding.LayoutSettingsItemBinding
import to.obdevik.android.ui.settings.viewmodel.PrivacySettingsViewModel
import to.obdevik.android.view.BaseFragment

/**
 * Whom the customer may be matched with: a row each for country, gender and age, each chosen in a
 * bottom sheet and saved at once.
 */
class PrivacySettingsFragment : BaseFragment() {

    companion object {
        /**
         * Bound both age pickers, and serve as the starting values when no age is saved.
         */
        private const val MIN_AGE = 13
        private const val MAX_AGE = 99
    }

    override val layoutId: Int = R.layout.fragment_privacy_settings

    @Inject
    lateinit var viewModel: PrivacySettingsViewModel
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var binding: FragmentPrivacySettingsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPrivacySettingsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.toolbar.setNavigationOnClickListener { navigator.popBackStack() }
        val items = binding.privacyItems
        val countryRow = addSettingsRow(items, getString(R.string.privacy_country_title)) {
            // The current value is read when the row is clicked, not when it was built, so the
            // sheet opens on the latest saved choice; null leaves no button checked.
            showOptions(getString(R.string.privacy_country_title), viewModel.countryOptions, viewModel.settings.value?.countryType) {
                viewModel.setCountryType(it)
            }
        }
        val genderRow = addSettingsRow(items, getString(R.string.privacy_gender_title)) {
            showOptions(getString(R.string.privacy_gender_title), viewModel.genderOptions, viewModel.settings.value?.genderType) {
                viewModel.setGenderType(it)
            }
        }
        val ageRow = addSettingsRow(items, getString(R.string.privacy_age_title)) { showAgeRange() }

        viewModel.settings.observe(viewLifecycleOwner, Observer { settings ->
            countryRow.showValue(viewModel.countryOptions.firstOrNull { it.value == settings.countryType }?.label)
            genderRow.showValue(viewModel.genderOptions.firstOrNull { it.value == settings.genderType }?.label)
            // The range shows only when both ends are saved; a saved minimum without a maximum
            // shows as not set.
            ageRow.showValue(if (settings.minAge != null && settings.maxAge != null) {
                getString(R.string.privacy_age_range, settings.minAge, settings.maxAge)
            } else null)
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                showNotificationDialog(R.string.error_unable_to_update_profile, R.string.error_please_check_your_connection)
            }
        })
        viewModel.loadSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is cleared only when the fragment itself is destroyed, not when its view
        // is rebuilt.
        viewModel.clear()
    }

    private fun LayoutSettingsItemBinding.showValue(value: String?) {
        // Every row shows the same not-set text for a null value.
        tvValue.text = value ?: getString(R.string.privacy_not_set)
    }

    private fun showOptions(
        title: String,
        options: List<PrivacySettingsViewModel.Option>,
        selected: String?,
        onSaved: (String) -> Unit
    ) {
        // A new dialog and sheet are built on each click; nothing keeps them after dismiss.
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomLayoutPrivacySettingsBinding.inflate(layoutInflater)
        sheet.title = title
        // The shared layout holds both the radio group and the age pickers; the age part is hidden
        // here.
        sheet.llAgeRange.isVisible = false
        options.forEachIndexed { index, option ->
            sheet.rgPrivacyOptions.addView(RadioButton(requireContext()).apply {
                // Ids start at 1 so option i has id i + 1, and the save handler subtracts 1 to
                // find it. With three options, checking the second gives id 2 and index 1; with
                // none checked the id is -1, the index -2, getOrNull returns null and nothing is
                // saved.
                id = index + 1
                text = option.label
                isChecked = option.value == selected
            })
        }
        sheet.btPrivacySave.setOnClickListener {
            options.getOrNull(sheet.rgPrivacyOptions.checkedRadioButtonId - 1)?.let { onSaved(it.value) }
            // The sheet closes on save even when no option was chosen.
            dialog.dismiss()
        }
        // Applies the title binding now, before the sheet is set as content and shown.
        sheet.executePendingBindings()
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    private fun showAgeRange() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomLayoutPrivacySettingsBinding.inflate(layoutInflater)
        val settings = viewModel.settings.value
        sheet.title = getString(R.string.privacy_age_title)
        // Hides the radio group so only the age pickers show in the shared layout.
        sheet.rgPrivacyOptions.isVisible = false
        // Each picker starts at the saved age for its end, or at the bound when none is saved: no
        // saved minimum starts at 13, no saved maximum at 99.
        listOf(sheet.npMinAge to (settings?.minAge ?: MIN_AGE), sheet.npMaxAge to (settings?.maxAge ?: MAX_AGE)).forEach { (picker, age) ->
            picker.minValue = MIN_AGE
            picker.maxValue = MAX_AGE
            // Keeps a saved age outside 13 to 99 inside the picker's range; 7 shows as 13 and 120
            // as 99.
            picker.value = age.coerceIn(MIN_AGE, MAX_AGE)
        }
        sheet.btPrivacySave.setOnClickListener {
            // Sorting lets the pickers be set in either order: 40 and 25 save as 25 to 40, and
            // equal values save a one-age range.
            val ages = listOf(sheet.npMinAge.value, sheet.npMaxAge.value).sorted()
            viewModel.setAgeRange(ages[0], ages[1])
            dialog.dismiss()
        }
        sheet.executePendingBindings()
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}
