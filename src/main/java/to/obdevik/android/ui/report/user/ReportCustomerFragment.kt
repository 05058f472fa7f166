/*
 * Lets the user pick one reason from a string-array resource and report a customer with it. The
 * report also carries a report context, a report type and an optional conversation id, all taken
 * from the arguments. The radio buttons are built in code, the report button is enabled only once
 * one is checked, and the click reads the checked button's text as the reason.
 * ReportCustomerViewModel carries out the report: its progress events drive a progress dialog,
 * success pops this screen, and failure shows a connection error dialog and keeps the chosen
 * reason.
 */
package to.obdevik.android.ui.report.user

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.report.ReportContext
import to.obdevik.android.view.BaseFragment

/**
 * The reasons to report a customer; the report's outcome is shown by the screen beneath once this
 * one closes.
 */
class ReportCustomerFragment : BaseFragment() {

    companion object {
        const val PARAM_CUSTOMER_ID = "PARAM_CUSTOMER_ID"
        const val PARAM_REPORT_CONTEXT = "PARAM_REPORT_CONTEXT"
        const val PARAM_REPORT_TYPE = "PARAM_REPORT_TYPE"
        const val PARAM_CONVERSATION_ID = "PARAM_CONVERSATION_ID"
        const val PARAM_CUSTOMER_FIRST_NAME = "PARAM_CUSTOMER_FIRST_NAME"
    }

    @Inject
    lateinit var viewModel: ReportCustomerViewModel

    override val layoutId = R.layout.fragment_report_customer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // A missing id or name becomes an empty string; the name also fills the title.
        val customerId = arguments.getString(PARAM_CUSTOMER_ID) ?: ""
        val firstName = arguments.getString(PARAM_CUSTOMER_FIRST_NAME) ?: ""
        // Both casts throw when the argument is missing or of another type, so callers must pass a
        // ReportContext and a ReportCustomerType.
        val reportContext = arguments.getSerializable(PARAM_REPORT_CONTEXT) as ReportContext
        val reportType = arguments.getSerializable(PARAM_REPORT_TYPE) as ReportCustomerType

        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigator.popBackStack() }
        view.findViewById<TextView>(R.id.tv_report_title).text = getString(R.string.report_customer_title, firstName)

        val reportButton = view.findViewById<Button>(R.id.bt_report)
        val reasons = view.findViewById<RadioGroup>(R.id.rg_reasons)
        // Rebuilt on each view creation, so a recreated view starts with no choice and a disabled
        // button. RadioGroup gives these buttons the ids that checkedRadioButtonId returns.
        resources.getStringArray(R.array.report_customer_reasons).forEach { reason ->
            reasons.addView(RadioButton(requireContext()).apply { text = reason })
        }
        reasons.setOnCheckedChangeListener { _, _ -> reportButton.isEnabled = true }
        reportButton.isEnabled = false
        reportButton.setOnClickListener {
            val reason = view.findViewById<RadioButton>(reasons.checkedRadioButtonId).text.toString()
            // The conversation id is read at click time and may be null. firstName is passed along
            // unchanged with the report.
            viewModel.reportCustomer(customerId, reportContext, reportType, arguments.getString(PARAM_CONVERSATION_ID), firstName, reason)
        }

        // Each event carries one state: true opens the dialog and false closes it.
        viewModel.progress.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.reporting) else hideProgressDialog() }
        })
        viewModel.reportSent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.popBackStack() }
        })
        // The content is ignored. Any error gives the same dialog, and the screen stays open so
        // the user can retry.
        viewModel.error.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                showNotificationDialog(R.string.unable_to_report, R.string.error_please_check_your_connection)
            }
        })
    }
}
