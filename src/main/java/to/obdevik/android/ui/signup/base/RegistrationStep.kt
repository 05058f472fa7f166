package to.obdevik.android.ui.signup.base

import to.obdevik.android.data.quiz.domain.entity.QuizLayout

/**
 * A sign-up or login step that is done; a sign-up carries the onboarding quiz that follows it.
 */
sealed class RegistrationStep

/**
 * The phone number is verified and the code was sent: the code entry follows.
 */
data class Phone(val quizLayout: QuizLayout? = null) : RegistrationStep()

/**
 * The code is verified and the customer signed up or in.
 */
data class SMS(val quizLayout: QuizLayout? = null) : RegistrationStep()
