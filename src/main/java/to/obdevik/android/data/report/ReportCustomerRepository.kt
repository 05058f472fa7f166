package to.obdevik.android.data.report

import io.reactivex.Completable
import javax.inject.Inject

class ReportCustomerRepository @Inject constructor(
        private val reportCustomerService: ReportCustomerService
) {
    /**
     * The report type is the screen's (report, report of a customer already blocked, block and
     * report); the context tells where the report was made.
     */
    fun reportCustomer(
            customerId: String,
            reason: String,
            reportContext: ReportContext,
            reportType: String,
            conversationId: String?
    ): Completable = reportCustomerService.reportCustomer(
            ReportCustomerBody(customerId, reason, reportContext.name, reportType, conversationId)
    )
}
