/*
 * Retrofit declarations for the quiz, both POST requests: one starts a quiz for a source, the
 * other answers one question and returns the screen that follows.
 */
package to.obdevik.android.data.quiz.data

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import to.obdevik.android.data.quiz.data.dto.request.CreateQuizRequest
import to.obdevik.android.data.quiz.data.dto.request.QuizAnswerRequest
import to.obdevik.android.data.quiz.data.dto.response.CreateQuizResponse
import to.obdevik.android.data.quiz.data.dto.response.QuizScreenResponse

interface QuizAPIService {

    @POST("quiz")
    fun createQuiz(@Body quizRequest: CreateQuizRequest): Single<CreateQuizResponse>

    @POST("quizAnswer")
    fun answerQuiz(@Body answerRequest: QuizAnswerRequest): Single<QuizScreenResponse>
}
