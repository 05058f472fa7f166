// Stands in for the backend's privacy endpoint: customers save whom they may be matched with.
package to.obdevik.backend

import java.util.Date
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.settings.data.dto.PrivacySettingsBody

object PrivacyEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("PUT", "privacy") { call ->
            val customer = call.state.customer(call.required("customer_id"))
            if (customer.customer_id != call.caller().customer_id) throw HttpError(403, "not the caller's privacy settings")
            val body = call.body(PrivacySettingsBody::class.java)
            body.allowed_age_range?.let { range ->
                val bounds = range.split("-").map { it.trim().toIntOrNull() }
                if (bounds.size != 2 || bounds.any { it == null } || bounds[0]!! > bounds[1]!!) throw HttpError(400, "bad allowed_age_range")
            }
            val now = Date().toString()
            val old = customer.privacy?.firstOrNull()
            val privacy = CustomerDTO.Privacy(
                body.allowed_country_type, body.allowed_gender_type, old?.allowed_group_type, old?.allowed_intent_type,
                old?.creation_time ?: now, customer.customer_id!!.toInt(), old?.customer_privacy_id ?: call.state.nextId().toInt(),
                now, old?.privacy_type, body.allowed_age_range, old?.default_allowed_age_range
            )
            val saved = customer.copy(privacy = listOf(privacy)).also { call.state.customers[it.customer_id!!] = it }
            CustomerProfileDTO(
                customer_id = saved.customer_id!!, first_name = saved.first_name, last_name = saved.last_name,
                user_age = saved.user_age, privacy = saved.privacy
            )
        }
    }
}
