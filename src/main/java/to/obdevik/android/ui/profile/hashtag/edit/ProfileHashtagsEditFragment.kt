/*
 * Wires the hashtag editor screen to ProfileHashtagsEditViewModel. The fragment injects the view
 * model and starts the load in onCreate, so the load runs once per fragment instance and not again
 * when only the view is rebuilt. The view sends search text, suggestion taps, chip close taps and
 * the save tap to the view model. It redraws the chips and the suggestion list from the view
 * model's LiveData. Progress, saved and error arrive as Event values read through
 * contentIfNotHandled, and onDestroy clears the view model's subscriptions.
 */
package to.obdevik.android.ui.profile.hashtag.edit

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.view.BaseFragment

/**
 * The signed-in customer's hashtags: a chip each (its close icon removes it), and suggestions for
 * the hashtag being written.
 */
class ProfileHashtagsEditFragment : BaseFragment() {

    companion object {
        const val PARAM_CUSTOMER_ID = "PARAM_CUSTOMER_ID"
    }

    @Inject
    lateinit var viewModel: ProfileHashtagsEditViewModel

    override val layoutId = R.layout.fragment_profile_hashtags_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        // A missing customer id is passed on as the empty string.
        viewModel.loadHashtags(requireArguments().getString(PARAM_CUSTOMER_ID) ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigator.popBackStack() }

        val search = view.findViewById<EditText>(R.id.et_search)
        search.doAfterTextChanged { viewModel.onSearchTextChanged(it.toString()) }
        val suggestionList = view.findViewById<ListView>(R.id.lv_suggestions)
        // Holds the list the current adapter was built from, so a tapped position indexes the same
        // items the list shows; the suggestions observer replaces it together with the adapter.
        var suggestions = listOf<Hashtag>()
        suggestionList.setOnItemClickListener { _, _, position, _ ->
            viewModel.onHashtagAdded(suggestions[position])
            // Clearing a non-empty field triggers doAfterTextChanged, which sends an empty search
            // text to the view model.
            search.text.clear()
        }
        val chips = view.findViewById<ChipGroup>(R.id.cg_hashtags)
        view.findViewById<Button>(R.id.bt_save).setOnClickListener { viewModel.onSaveClicked() }

        // Each change rebuilds the group from scratch, with one closable chip per hashtag in list
        // order.
        viewModel.hashtags.observe(viewLifecycleOwner, { hashtags ->
            chips.removeAllViews()
            hashtags.forEach { hashtag ->
                chips.addView(Chip(requireContext()).apply {
                    text = hashtag.hashtag
                    isCloseIconVisible = true
                    // Each listener captures its own hashtag; the view model removes by hashId.
                    setOnCloseIconClickListener { viewModel.onHashtagRemoved(hashtag) }
                })
            }
        })
        viewModel.suggestions.observe(viewLifecycleOwner, {
            suggestions = it
            // A fresh adapter is set on every update, showing only the hashtag text of each
            // suggestion.
            suggestionList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it.map { hashtag -> hashtag.hashtag })
        })
        viewModel.progress.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.updating) else hideProgressDialog() }
        })
        // Leaves the screen once the follow, unfollow and local store have all completed.
        viewModel.hashtagsSaved.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.popBackStack() }
        })
        viewModel.error.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                // Any failure, whether in loading or in saving, shows the same update error with
                // the connection hint.
                showNotificationDialog(R.string.error_unable_to_update_profile, R.string.error_please_check_your_connection)
            }
        })
    }

    override fun onDestroy() {
        // Disposes the view model's pending load, search and save before the fragment is
        // destroyed.
        viewModel.onClear()
        super.onDestroy()
    }
}
