// Stands in for the backend's reportCustomer endpoint: reports of customers are kept, per
// reported customer, as they came.
package to.obdevik.backend

import java.util.concurrent.ConcurrentHashMap
import to.obdevik.android.data.report.ReportCustomerBody

object ReportCustomerEndpoints : Endpoints {

    class Report(val reporterId: String, val body: ReportCustomerBody)

    /** Reported customer id → the reports made of them. */
    val reports = ConcurrentHashMap<String, MutableList<Report>>()

    override fun register(router: Router) {
        router.rest("POST", "reportCustomer") { call ->
            val body = call.body(ReportCustomerBody::class.java)
            call.state.customer(body.customer_id)
            if (body.reason.isBlank()) throw HttpError(400, "reason missing")
            body.conversation_id?.let { call.state.conversation(it).requireMember(call.caller().customer_id!!) }
            reports.getOrPut(body.customer_id) { mutableListOf() } += Report(call.caller().customer_id!!, body)
            Unit
        }
    }
}
