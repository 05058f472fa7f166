/*
 * Starts a quiz for a source through the injected QuizCoordinator and emits the new quiz's first
 * layout, failing if the request fails.
 */
package to.obdevik.android.data.quiz.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.quiz.domain.QuizCoordinator
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.quiz.domain.entity.QuizSource

class CreateQuizUseCase @Inject constructor(private val quizCoordinator: QuizCoordinator) {

    fun execute(source: QuizSource): Single<QuizLayout> = quizCoordinator.createQuiz(source)
}
