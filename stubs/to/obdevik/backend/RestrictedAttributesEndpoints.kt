// Stands in for the backend's restrictedAttributes endpoint: the customer's name, gender and
// birth date are changed here, each at most CHANGE_LIMIT times; a change past the limit is refused.
// A birth date gives the customer's age, here and at sign-up.
package to.obdevik.backend

import java.time.LocalDate
import java.time.Period
import java.util.WeakHashMap
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.restrictedattributes.dto.RestrictedAttributesBody

object RestrictedAttributesEndpoints : Endpoints {

    const val CHANGE_LIMIT = 2

    /** Per backend: customer id to the number of changes made to each attribute. */
    private val changes = WeakHashMap<BackendState, MutableMap<String, MutableMap<String, Int>>>()

    override fun register(router: Router) {
        router.rest("PUT", "restrictedAttributes") { call ->
            val customer = call.state.customer(call.required("customer_id"))
            val body = call.body(RestrictedAttributesBody::class.java)
            val attributes = listOfNotNull(
                "name".takeIf { body.first_name != null || body.last_name != null },
                "gender".takeIf { body.gender != null },
                "birth_date".takeIf { body.birth_date != null }
            )
            if (attributes.isEmpty()) throw HttpError(400, "no attribute to change")
            val counts = changesOf(call.state).getOrPut(customer.customer_id!!) { HashMap() }
            attributes.find { (counts[it] ?: 0) >= CHANGE_LIMIT }?.let {
                throw HttpError(403, "$it may be changed only $CHANGE_LIMIT times")
            }
            attributes.forEach { counts[it] = (counts[it] ?: 0) + 1 }
            changed(customer, body).also { call.state.customers[customer.customer_id!!] = it }
        }
    }

    private fun changed(customer: CustomerDTO, body: RestrictedAttributesBody) = customer.copy(
        first_name = body.first_name ?: customer.first_name,
        last_name = body.last_name ?: customer.last_name,
        gender = body.gender ?: customer.gender,
        birth_date = body.birth_date ?: customer.birth_date,
        user_age = ageOf(body.birth_date) ?: customer.user_age
    )

    /** The age in years of one born on [birthDate] (yyyy-MM-dd). */
    fun ageOf(birthDate: String?): String? = birthDate?.let { Period.between(LocalDate.parse(it), LocalDate.now()).years.toString() }

    private fun changesOf(state: BackendState) = synchronized(changes) { changes.getOrPut(state) { HashMap() } }
}
