/*
 * Upserts a ReachQuestion from a question DTO: its id and, when network_id is set, a nested
 * network given only by networkId.
 */
package to.obdevik.android.data.feed.converter

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.customer.CustomerProfileConverter
import to.obdevik.android.data.feed.dto.AdditionalData
import to.obdevik.android.data.feed.model.ReachQuestion
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Writes a question, linked to its network, into Realm; needs a Realm write transaction.
 */
class QuestionConverter @Inject constructor(
        moshi: Moshi,
        private val customerProfileConverter: CustomerProfileConverter
) {

    private val adapter = moshi.adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    fun convert(question: AdditionalData.Question): ReachQuestion {
        // The network is a nested map keyed by networkId, so Realm links the question to a network
        // with that id instead of storing a bare string.
        val fields = mapOf(
                "questionId" to question.question_id,
                "network" to question.network_id?.let { mapOf("networkId" to it) }
        )
        // The upsert goes through Moshi JSON because the value is a nested map.
        return getRealmInstance().use { it.createOrUpdateObjectFromJson(ReachQuestion::class.java, JSONObject(adapter.toJson(fields))) }
    }
}
