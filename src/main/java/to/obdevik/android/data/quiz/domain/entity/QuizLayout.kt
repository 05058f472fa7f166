package to.obdevik.android.data.quiz.domain.entity

import java.io.Serializable

/**
 * The quiz screen's layout: which of the quiz's questions it asks; a layout past the last question
 * ends the quiz. Serializable, as it travels in fragment arguments (PARAM_QUIZ_LAYOUT).
 */
class QuizLayout(
    val quizId: String = "",
    val mode: String? = null,
    val questionCount: Int = 1,
    val questionIndex: Int = 0
) : Serializable {

    val isFinished: Boolean
        get() = questionIndex >= questionCount
}
