/*
 * Shows a read-only list of a customer's hashtags. onViewCreated wires the list and its observers,
 * and only then asks the view model to load the hashtags for the id in the arguments, so the load
 * runs again each time the view is recreated. A tap navigates with the hashId and name of the
 * tapped item. A load failure appears as a snackbar showing the message the view model built.
 */
package to.obdevik.android.ui.profile.hashtag.list

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.view.BaseFragment

/**
 * The hashtags that a customer follows; a tap opens the hashtag's feed.
 */
class ProfileHashtagsDetailsFragment : BaseFragment() {

    companion object {
        const val PARAM_CUSTOMER_ID = "PARAM_CUSTOMER_ID"
    }

    @Inject
    lateinit var viewModel: ProfileHashtagsDetailsViewModel

    override val layoutId = R.layout.fragment_profile_hashtags_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigator.popBackStack() }

        val list = view.findViewById<ListView>(R.id.lv_hashtags)
        // The empty view is shown while the adapter has no rows.
        list.emptyView = view.findViewById(R.id.tv_empty)
        // Mirrors the adapter's items so a tap position maps to the right hashtag.
        var hashtags = listOf<Hashtag>()
        list.setOnItemClickListener { _, _, position, _ ->
            navigator.navigateToHashtag(hashtags[position].hashId, hashtags[position].name)
        }

        viewModel.hashtags.observe(viewLifecycleOwner, {
            hashtags = it
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it.map { hashtag -> hashtag.hashtag })
        })
        viewModel.error.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { showSnackbarMessage(it) }
        })
        // A missing id is sent as the empty string.
        viewModel.loadHashtags(requireArguments().getString(PARAM_CUSTOMER_ID) ?: "")
    }

    override fun onDestroy() {
        // Disposes a pending load when the fragment is destroyed.
        viewModel.onClear()
        super.onDestroy()
    }
}
