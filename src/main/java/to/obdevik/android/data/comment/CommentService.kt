/*
 * Retrofit endpoints on a single "comment" path, told apart by HTTP method. Post and comment ids
 * travel as query parameters, and create and update send a CommentBody as JSON.
 */
package to.obdevik.android.data.comment

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import to.obdevik.android.data.feed.dto.Comment

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface CommentService {

    @POST("comment")
    fun createComment(@Body body: CommentBody): Single<Comment>

    @GET("comment")
    fun getComments(@Query("global_post_id") postId: String): Single<List<Comment>>

    /**
     * The id of the comment to change goes in the query; the body carries the full new text and
     * images.
     */
    @PUT("comment")
    fun updateComment(@Query("comment_id") commentId: String, @Body body: CommentBody): Single<Comment>

    @DELETE("comment")
    fun deleteComment(@Query("comment_id") commentId: String): Completable
}
