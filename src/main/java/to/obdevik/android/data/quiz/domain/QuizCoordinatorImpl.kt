/*
 * Runs the quiz over QuizAPIService without state of its own: each reply becomes a QuizLayout
 * holding the quiz id and question index that the next answer needs.
 */
package to.obdevik.android.data.quiz.domain

import io.reactivex.Single
import to.obdevik.android.data.quiz.data.QuizAPIService
import to.obdevik.android.data.quiz.data.dto.request.CreateQuizRequest
import to.obdevik.android.data.quiz.data.dto.request.QuizAnswerRequest
import to.obdevik.android.data.quiz.data.dto.response.toDomain
import to.obdevik.android.data.quiz.domain.entity.QuizAnswer
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.quiz.domain.entity.QuizSource

class QuizCoordinatorImpl(private val quizAPIService: QuizAPIService) : QuizCoordinator {

    /**
     * Only the source is sent, with mode and question_count left null.
     */
    override fun createQuiz(source: QuizSource): Single<QuizLayout> =
        quizAPIService.createQuiz(CreateQuizRequest(source.value)).map { it.toDomain() }

    /**
     * The answer is for the layout's current index; the returned layout counts as finished once
     * its index reaches its question count.
     */
    override fun getNextScreen(quizLayout: QuizLayout, answer: QuizAnswer): Single<QuizLayout> =
        quizAPIService.answerQuiz(
            QuizAnswerRequest(quizLayout.quizId, quizLayout.questionIndex, answer.customerId, answer.phoneNumber)
        ).map { it.toDomain() }
}
