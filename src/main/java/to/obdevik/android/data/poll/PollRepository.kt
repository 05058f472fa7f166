/*
 * Sends a vote for the active customer and turns the poll in the reply into a stored ReachPoll.
 * The customer id is read when vote() is called, not when the Single is subscribed.
 */
package to.obdevik.android.data.poll

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.converter.ReachPollConverter
import to.obdevik.android.data.feed.model.ReachPoll
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The active customer's poll votes; the poll's new counts are stored in Realm.
 */
class PollRepository @Inject constructor(
        private val pollService: PollService,
        private val reachPollConverter: ReachPollConverter,
        private val activeCustomer: ActiveCustomer
) {

    fun vote(pollId: String, choiceId: String): Single<ReachPoll> =
            pollService.vote(PollVoteBody(pollId, choiceId, activeCustomer.customerId)).map { poll ->
                lateinit var reachPoll: ReachPoll
                // Conversion runs in one Realm transaction; the lateinit carries the result out,
                // and a converter that throws fails the Single.
                getRealmInstance().executeTransaction { reachPoll = reachPollConverter.convert(poll) }
                reachPoll
            }
}
