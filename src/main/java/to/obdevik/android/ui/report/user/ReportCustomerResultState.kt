/*
 * States that the report and block flow posts, one per step, for screens to act on: a dialog to
 * show, the report screen to open, or a block result. ReportCustomerViewModel creates each of
 * them.
 */
package to.obdevik.android.ui.report.user

sealed class ReportCustomerResultState {

    data class ShowBlockAndReportDialog(
        val firstName: String,
        val conversationId: String,
        val customerId: String
    ) : ReportCustomerResultState()

    data class NavigateToReportCustomerFragment(
        val customerId: String,
        val reportType: ReportCustomerType,
        val conversationId: String,
        val customerFirstName: String
    ) : ReportCustomerResultState()

    data class ShowReportReceivedDialog(
        val isShowBlockedMessage: Boolean,
        val customerFirstName: String
    ) : ReportCustomerResultState()

    data class BlockSuccess(val message: String) : ReportCustomerResultState()

    /**
     * conversationId may be null here, as reportCustomer accepts a null one. This state carries
     * the id that reportCustomer saved.
     */
    data class ShowBlockAfterReportDialog(
        val firstName: String,
        val customerId: String,
        val conversationId: String?
    ) : ReportCustomerResultState()

    data class ShowBlockConfirmationDialog(
        val customerFirstName: String,
        val customerId: String,
        val conversationId: String?
    ) : ReportCustomerResultState()

    data class OnBlockAndReportConfirmed(
        val customerId: String,
        val conversationId: String,
        val customerFirstName: String
    ) : ReportCustomerResultState()
}
