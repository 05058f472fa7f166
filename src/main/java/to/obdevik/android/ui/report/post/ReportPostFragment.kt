/*
 * Lets the user pick one reason from a string-array resource and report a post with it. The radio
 * buttons are built in code from the array. The report button stays disabled until one is checked,
 * so the click handler has a checked button to read. ReportPostViewModel runs the request: its
 * progress events drive a progress dialog, success pops this screen, and failure shows a
 * connection error dialog while the screen stays open for another try.
 */
package to.obdevik.android.ui.report.post

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.view.BaseFragment

/**
 * The reasons to report a post; the screen beneath shows that the report was received once this
 * one closes.
 */
class ReportPostFragment : BaseFragment() {

    companion object {
        const val PARAM_POST_ID = "PARAM_POST_ID"
    }

    @Inject
    lateinit var viewModel: ReportPostViewModel

    override val layoutId = R.layout.fragment_report_post

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id becomes an empty string and is sent as such.
        val postId = requireArguments().getString(PARAM_POST_ID) ?: ""

        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigator.popBackStack() }

        val reportButton = view.findViewById<Button>(R.id.bt_report)
        val reasons = view.findViewById<RadioGroup>(R.id.rg_reasons)
        // Buttons added without an id are given one by RadioGroup, and checkedRadioButtonId relies
        // on that id.
        resources.getStringArray(R.array.report_post_reasons).forEach { reason ->
            reasons.addView(RadioButton(requireContext()).apply { text = reason })
        }
        // Any check enables the button. Nothing disables it again, since the user cannot uncheck a
        // radio group.
        reasons.setOnCheckedChangeListener { _, _ -> reportButton.isEnabled = true }
        reportButton.isEnabled = false
        reportButton.setOnClickListener {
            viewModel.reportPost(postId, view.findViewById<RadioButton>(reasons.checkedRadioButtonId).text.toString())
        }

        // Each event carries one state: true opens the dialog and false closes it.
        viewModel.progress.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.reporting) else hideProgressDialog() }
        })
        viewModel.reportSent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.popBackStack() }
        })
        // The Boolean content is ignored. Any error gives the same dialog and keeps the chosen
        // reason, so the user can press report again.
        viewModel.error.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                showNotificationDialog(R.string.unable_to_report, R.string.error_please_check_your_connection)
            }
        })
    }
}
