/*
 * Upserts a ReachAnswer keyed only by answerId, and links it to a ReachQuestion keyed only by
 * questionId.
 */
package to.obdevik.android.data.feed.converter

import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.feed.dto.AdditionalData
import to.obdevik.android.data.feed.model.ReachAnswer
import to.obdevik.android.data.feed.model.ReachQuestion
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Writes an answer, linked to its question, into Realm; needs a Realm write transaction.
 */
class AnswerConverter @Inject constructor() {

    /**
     * Only the id is written, so an answer already stored keeps its other fields. When question_id
     * is null, the question link is left as it was.
     */
    fun convert(answer: AdditionalData.Answer): ReachAnswer {
        return getRealmInstance().use { realm ->
            realm.createOrUpdateObjectFromJson(ReachAnswer::class.java, JSONObject(mapOf("answerId" to answer.answer_id))).also { reachAnswer ->
                answer.question_id?.let {
                    // The question row is upserted by its id alone, creating an empty question if
                    // none is stored yet.
                    reachAnswer.question = realm.createOrUpdateObjectFromJson(ReachQuestion::class.java, JSONObject(mapOf("questionId" to it)))
                }
            }
        }
    }
}
