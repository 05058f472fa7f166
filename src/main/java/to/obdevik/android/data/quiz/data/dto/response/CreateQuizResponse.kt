/*
 * The reply to quiz creation and its mapping to a QuizLayout.
 */
package to.obdevik.android.data.quiz.data.dto.response

import to.obdevik.android.data.quiz.domain.entity.QuizLayout

data class CreateQuizResponse(
    val quiz_id: String,
    val source: String,
    val mode: String? = null,
    val question_count: Int? = null
)

/**
 * A missing question_count means one question; the index stays 0, the first question.
 */
fun CreateQuizResponse.toDomain(): QuizLayout = QuizLayout(quiz_id, mode, question_count ?: 1)
