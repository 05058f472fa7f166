/*
 * Answers the current quiz screen through the injected QuizCoordinator and emits the next layout,
 * which the caller keeps for the following answer.
 */
package to.obdevik.android.data.quiz.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.quiz.domain.QuizCoordinator
import to.obdevik.android.data.quiz.domain.entity.QuizAnswer
import to.obdevik.android.data.quiz.domain.entity.QuizLayout

class GetNextScreenUseCase @Inject constructor(private val quizCoordinator: QuizCoordinator) {

    fun execute(quizLayout: QuizLayout, answer: QuizAnswer): Single<QuizLayout> =
        quizCoordinator.getNextScreen(quizLayout, answer)
}
