/*
 * Injects the view model in onCreate and builds the list in onViewCreated. It ends by requesting
 * the unfiltered list, which reaches the observer and fills the adapter. Each search edit asks the
 * view model again. Each new list replaces the adapter, checks the previous country again if it is
 * still among the results, and becomes the list the click handler indexes into. A pick and a clear
 * both go to the listener and then close the sheet.
 */
package to.obdevik.android.ui.profile.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.utils.parser.CountryEntry

/**
 * The countries to choose from, with the previous one checked. The choice, or clearing it, goes to
 * the parent fragment, or else the activity, when it implements CountrySelectionListener.
 */
class CountrySelectionBottomDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val PARAMS_PREVIOUS_COUNTRY = "PARAMS_PREVIOUS_COUNTRY"

        fun newInstance(previousCountry: String?) = CountrySelectionBottomDialogFragment().apply {
            arguments = Bundle().apply { putString(PARAMS_PREVIOUS_COUNTRY, previousCountry) }
        }
    }

    @Inject
    lateinit var viewModel: CountrySelectionViewModel

    /**
     * A getter, so the listener is found at tap time and never held across recreation.
     */
    private val listener: CountrySelectionListener?
        get() = parentFragment as? CountrySelectionListener ?: activity as? CountrySelectionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_country_selection_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val previousCountry = requireArguments().getString(PARAMS_PREVIOUS_COUNTRY)
        val list = view.findViewById<ListView>(R.id.lv_countries)
        // Shared by the observer and the click handler, so a position indexes the list currently
        // shown. If the search "fr" matches two countries, position 1 is the second of those two,
        // not of all countries.
        var countries = listOf<CountryEntry>()
        list.setOnItemClickListener { _, _, position, _ ->
            listener?.onCountrySelected(countries[position])
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            listener?.onCountrySelectionClear()
            dismiss()
        }
        view.findViewById<EditText>(R.id.et_search).doAfterTextChanged { viewModel.onSearchTextChanged(it.toString()) }

        viewModel.countries.observe(viewLifecycleOwner, {
            countries = it
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, it.map { entry -> entry.country })
            // Matched by displayed name. The result is -1 when the previous country is null or
            // filtered out, and then nothing is checked.
            val previous = it.indexOfFirst { entry -> entry.country == previousCountry }
            if (previous >= 0) list.setItemChecked(previous, true)
        })
        // The observer is registered first, so this empty search delivers the full list as the
        // first one shown.
        viewModel.onSearchTextChanged("")
    }
}
