package to.obdevik.android.data.quiz.data.dto.response

import to.obdevik.android.data.quiz.domain.entity.QuizLayout

/**
 * The quiz's next screen: the question to ask. A quiz without question_count asks one question.
 */
data class QuizScreenResponse(
    val quiz_id: String,
    val mode: String? = null,
    val question_count: Int? = null,
    val question_index: Int
)

fun QuizScreenResponse.toDomain(): QuizLayout = QuizLayout(quiz_id, mode, question_count ?: 1, question_index)
