/*
 * Kinds of report; the name of each is sent with the report.
 */
package to.obdevik.android.ui.report.user

enum class ReportCustomerType {
    REPORT,
    REPORT_ALREADY_BLOCKED,
    BLOCK_AND_REPORT
}
