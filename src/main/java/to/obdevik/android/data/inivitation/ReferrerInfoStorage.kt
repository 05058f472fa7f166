/*
 * Keeps one ReferrerInfo in Storage as a JSON string under a single key; every read parses that
 * string again, and writing null passes null on to storage.put.
 */
package to.obdevik.android.data.inivitation

import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.storage.Storage

/**
 * Where the link that brought the customer came from, kept for the sign-up that follows.
 */
class ReferrerInfoStorage @Inject constructor(private val storage: Storage) {

    companion object {
        private const val KEY_REFERRER_INFO = "key_referrer_info"
    }

    var referrerInfo: CustomerDTO.ReferrerInfo?
        get() = storage.getString(KEY_REFERRER_INFO)?.let { JSONObject(it) }?.let { json ->
            val data = json.getJSONObject("referrer_data")
            CustomerDTO.ReferrerInfo(json.getString("source"), data.keys().asSequence().associateWith { data.get(it) })
        }
        set(value) = storage.put(KEY_REFERRER_INFO, value?.let {
            // A null referrer_data is written as an empty object, so a ReferrerInfo saved with
            // null reads back with an empty map, not null.
            JSONObject().put("source", it.source).put("referrer_data", JSONObject(it.referrer_data ?: emptyMap<String, Any?>())).toString()
        })
}
