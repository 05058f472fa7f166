/*
 * Where a customer report was made; its name is sent with the report.
 */
package to.obdevik.android.data.report

enum class ReportContext {
    PROFILE,
    CONVERSATION
}
