/*
 * Request body of a vote; PollRepository fills customer_id from ActiveCustomer.
 */
package to.obdevik.android.data.poll

data class PollVoteBody(
        val poll_id: String,
        val choice_id: String,
        val customer_id: String
)
