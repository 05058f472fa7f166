/*
 * Lets the user narrow a people search to one group, or to all groups, with a number picker in a
 * bottom sheet. newInstance packs the groups as two parallel arrays of ids and names, plus the
 * optional current id. onViewCreated rebuilds the list and maps picker values to groups. Apply or
 * clear reports the choice to the injected view model and to the parent fragment, then closes the
 * sheet.
 */
package to.obdevik.android.ui.search.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.databinding.LayoutPeopleSearchFilterDialogBinding
import to.obdevik.android.navigation.AppNavigator

/**
 * Picks one of the given groups, or all of them, to narrow a people search; the parent fragment
 * hears the choice through PeopleSearchFilterListener.
 */
class PeopleSearchFilterBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val PARAM_NETWORK_IDS = "PARAM_NETWORK_IDS"
        private const val PARAM_NETWORK_NAMES = "PARAM_NETWORK_NAMES"
        private const val PARAM_SELECTED_NETWORK_ID = "PARAM_SELECTED_NETWORK_ID"

        fun newInstance(networks: List<AppNavigator.NetworkParams>, selected: AppNavigator.NetworkParams?) =
            PeopleSearchFilterBottomDialog().apply {
                // The selected id is put only when there is one, so the key's presence tells a
                // chosen group from none, even for id 0.
                arguments = bundleOf(
                    PARAM_NETWORK_IDS to networks.map { it.networkId }.toIntArray(),
                    PARAM_NETWORK_NAMES to networks.map { it.networkName }.toTypedArray()
                ).apply { selected?.let { putInt(PARAM_SELECTED_NETWORK_ID, it.networkId) } }
            }
    }

    @Inject
    lateinit var viewModel: PeopleSearchFilterDialogViewModel

    private var viewBinding: LayoutPeopleSearchFilterDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = LayoutPeopleSearchFilterDialogBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val names = args.getStringArray(PARAM_NETWORK_NAMES).orEmpty()
        // zip pairs ids with names by position and stops at the shorter array; a missing array
        // counts as empty.
        val networks = (args.getIntArray(PARAM_NETWORK_IDS) ?: IntArray(0)).toList()
            .zip(names) { id, name -> AppNavigator.NetworkParams(id, name) }
        val selectedId = if (args.containsKey(PARAM_SELECTED_NETWORK_ID)) args.getInt(PARAM_SELECTED_NETWORK_ID) else null

        viewBinding!!.apply {
            // Value 0 is "all groups", value i the i-th group.
            numberPicker.displayedValues = null
            numberPicker.minValue = 0
            numberPicker.maxValue = networks.size
            numberPicker.displayedValues = arrayOf(getString(R.string.people_search_filter_all)) + networks.map { it.networkName.orEmpty() }
            numberPicker.wrapSelectorWheel = false
            // indexOfFirst gives -1 when no group matches or none is selected, so the picker
            // starts on 0, all groups. The second group, at index 1, gives value 2.
            numberPicker.value = networks.indexOfFirst { it.networkId == selectedId } + 1
            clear.setOnClickListener { select(null) }
            // Value 0 gives getOrNull(-1), which is null, so applying on the first entry selects
            // all groups, the same as clear.
            btApply.setOnClickListener { select(networks.getOrNull(numberPicker.value - 1)) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * The parent gets the choice only if it implements PeopleSearchFilterListener, as
     * SearchFragment does when it shows this sheet in its child fragment manager.
     */
    private fun select(networkParams: AppNavigator.NetworkParams?) {
        viewModel.filterSelected(networkParams)
        (parentFragment as? PeopleSearchFilterListener)?.onNetworkFilterSelected(networkParams)
        dismiss()
    }
}
