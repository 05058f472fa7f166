/*
 * Closed set of outcomes sent after a post is reported; the received case is its only member.
 */
package to.obdevik.android.ui.report.post

sealed class ReportPostResultState {
    object ShowReportPostReceivedDialog : ReportPostResultState()
}
