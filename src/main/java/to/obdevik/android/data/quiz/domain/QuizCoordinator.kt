package to.obdevik.android.data.quiz.domain

import io.reactivex.Single
import to.obdevik.android.data.quiz.domain.entity.QuizAnswer
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.quiz.domain.entity.QuizSource

interface QuizCoordinator {
    fun createQuiz(source: QuizSource): Single<QuizLayout>

    /** Answers the layout's question; the layout of the quiz's next screen. */
    fun getNextScreen(quizLayout: QuizLayout, answer: QuizAnswer): Single<QuizLayout>
}
