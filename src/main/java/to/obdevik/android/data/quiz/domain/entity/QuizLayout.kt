package to.obdevik.android.data.quiz.domain.entity

import java.io.Serializable

/**
 * The quiz screen's layout. Serializable, as it travels in fragment arguments
 * (PARAM_QUIZ_LAYOUT).
 */
class QuizLayout : Serializable
