/*
 * Retrofit declarations for questions and answers. A question is created from a QuestionBody, then
 * read or deleted by its question_id query, and an answer is posted from an AnswerBody. Each reply
 * is a Post, except delete, which only completes.
 */
package to.obdevik.android.data.question

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import to.obdevik.android.data.feed.dto.Post

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface QuestionAnswerService {

    @POST("question")
    fun createQuestion(@Body body: QuestionBody): Single<Post>

    @GET("question")
    fun getQuestion(@Query("question_id") questionId: String): Single<Post>

    @DELETE("question")
    fun deleteQuestion(@Query("question_id") questionId: String): Completable

    @POST("answer")
    fun createAnswer(@Body body: AnswerBody): Single<Post>
}
