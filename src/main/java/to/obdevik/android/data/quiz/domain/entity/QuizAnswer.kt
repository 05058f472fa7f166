package to.obdevik.android.data.quiz.domain.entity

/**
 * The contact picked for a question: their customer id when they have an account, else their
 * number.
 */
data class QuizAnswer(
    val customerId: String?,
    val phoneNumber: String?
)
