package to.obdevik.android.data.feed.dto

/**
 * What a post carries besides its message: the poll of a Poll post, the question of a Question
 * post and the answer (with its question) of an Answer post.
 */
data class AdditionalData(
        val poll: Poll? = null,
        val question: Question? = null,
        val answer: Answer? = null
) {
    data class Poll(
            val poll_id: String,
            val choices: List<Choice> = emptyList(),
            val total_votes: Long = 0,
            val voted_choice_id: String? = null
    )

    data class Choice(
            val choice_id: String,
            val choice: String = "",
            val vote_count: Long = 0
    )

    data class Question(
            val question_id: String,
            val network_id: String? = null,
            val answer_count: Long = 0
    )

    data class Answer(
            val answer_id: String,
            val question_id: String? = null
    )
}
