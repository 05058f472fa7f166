/*
 * Upserts a ReachPoll with its id, choices, vote totals and the active customer's voted choice.
 */
package to.obdevik.android.data.feed.converter

import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.feed.dto.AdditionalData
import to.obdevik.android.data.feed.model.ReachPoll
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Writes a poll with its choices into Realm; needs a Realm write transaction.
 */
class ReachPollConverter @Inject constructor() {

    fun convert(poll: AdditionalData.Poll): ReachPoll {
        // Each choice becomes a nested map of id, text and vote count, written as a linked object
        // with the poll.
        val fields = mapOf(
                "pollId" to poll.poll_id,
                "choices" to poll.choices.map {
                    mapOf("choiceId" to it.choice_id, "choice" to it.choice, "voteCount" to it.vote_count)
                },
                "totalVotes" to poll.total_votes,
                "votedChoiceId" to poll.voted_choice_id
        )
        // This JSONObject is built straight from the map, without Moshi, unlike the other
        // converters.
        return getRealmInstance().use { it.createOrUpdateObjectFromJson(ReachPoll::class.java, JSONObject(fields)) }
    }
}
