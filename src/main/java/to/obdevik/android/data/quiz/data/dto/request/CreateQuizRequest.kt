package to.obdevik.android.data.quiz.data.dto.request

/**
 * A viral quiz names its mode and the number of its questions; other quizzes leave both out.
 */
data class CreateQuizRequest(
    val source: String,
    val mode: String? = null,
    val question_count: Int? = null
)
