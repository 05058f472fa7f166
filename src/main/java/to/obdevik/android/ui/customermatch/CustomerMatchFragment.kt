/*
 * Shows the customers from the view model's match list as rows of first and last name, with a
 * placeholder text when the list is empty. onCreate injects the view model and starts the load, so
 * the request begins before the view exists. The view observes the matches and the error event,
 * and onDestroy clears the view model's pending work.
 */
package to.obdevik.android.ui.customermatch

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.view.BaseFragment

/**
 * The customers who match the signed-in customer, by name.
 */
class CustomerMatchFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_customer_match

    @Inject
    lateinit var viewModel: CustomerMatchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        // Runs once per fragment instance rather than once per view, so a recreated view is not
        // reloaded but receives the last list the LiveData holds.
        viewModel.loadMatches()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.matchList)
        val empty = view.findViewById<View>(R.id.noMatchText)
        viewModel.matches.observe(viewLifecycleOwner, Observer { customers ->
            list.removeAllViews()
            // One text view per customer, after the old rows were removed above, so each emission
            // replaces the rows rather than appending to them.
            customers.forEach { customer ->
                list.addView(TextView(requireContext()).apply {
                    text = getString(R.string.contacts_full_name, customer.customerFirstName, customer.customerLastName)
                    // The padding values are passed in raw pixels.
                    setPadding(0, 16, 0, 16)
                })
            }
            // An empty list shows the placeholder; before the first result neither list nor
            // placeholder is updated, as the LiveData has no value yet.
            empty.visibility = if (customers.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                // The dialog uses a fixed title and message; the throwable in the event is not
                // shown.
                showNotificationDialog(R.string.customer_match_error_title, R.string.customer_match_error_message)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onClear()
    }
}
