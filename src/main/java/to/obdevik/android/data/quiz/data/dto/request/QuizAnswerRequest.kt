/*
 * Body of an answer: the quiz, the answered question's index and the chosen contact's id or
 * number.
 */
package to.obdevik.android.data.quiz.data.dto.request

data class QuizAnswerRequest(
    val quiz_id: String,
    val question_index: Int,
    val customer_id: String? = null,
    val phone_number: String? = null
)
