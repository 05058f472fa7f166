package to.obdevik.android.data.quiz.data

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import to.obdevik.android.data.quiz.data.dto.request.CreateQuizRequest
import to.obdevik.android.data.quiz.data.dto.response.CreateQuizResponse

interface QuizAPIService {

    @POST("quiz")
    fun createQuiz(@Body quizRequest: CreateQuizRequest): Single<CreateQuizResponse>
}
