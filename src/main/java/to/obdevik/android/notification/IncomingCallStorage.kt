/*
 * Holds one pending call as a JSON string under a single storage key. save() overwrites any
 * earlier call. getIncomingCallData() reads the string, clears the key and rebuilds the CallData.
 */
package to.obdevik.android.notification

import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.data.twilio.data.dto.CallData

/**
 * Keeps the last call that rang unseen until the app opens; it is handed out once.
 */
class IncomingCallStorage @Inject constructor(private val storage: Storage) {

    companion object {
        private const val KEY_INCOMING_CALL = "key_incoming_call"
    }

    fun save(callData: CallData) {
        storage.put(KEY_INCOMING_CALL, JSONObject()
            .put("customer_name", callData.customerName)
            .put("customer_image_url", callData.customerImageUrl)
            .toString())
    }

    fun getIncomingCallData(): IncomingCallData? = storage.getString(KEY_INCOMING_CALL)?.let { stored ->
        storage.put(KEY_INCOMING_CALL, null)
        val json = JSONObject(stored)
        // The has() checks matter because JSONObject.put drops a null value, so a field saved as
        // null comes back as null rather than as an empty string.
        IncomingCallData(CallData(json.optString("customer_name").takeIf { json.has("customer_name") },
            json.optString("customer_image_url").takeIf { json.has("customer_image_url") }))
    }
}
