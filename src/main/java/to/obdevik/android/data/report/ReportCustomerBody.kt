/*
 * Body of a customer report. report_context holds a ReportContext name, and conversation_id may be
 * null.
 */
package to.obdevik.android.data.report

data class ReportCustomerBody(
        val customer_id: String,
        val reason: String,
        val report_context: String,
        val report_type: String,
        val conversation_id: String? = null
)
