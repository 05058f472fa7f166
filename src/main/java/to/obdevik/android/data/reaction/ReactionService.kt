package to.obdevik.android.data.reaction

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import to.obdevik.android.data.feed.dto.Comment
import to.obdevik.android.data.feed.dto.Reaction

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface ReactionService {

    @POST("reaction")
    fun createReaction(@Body body: ReactionBody): Single<Reaction>

    /** Takes back the active customer's reaction to the post. */
    @DELETE("reaction")
    fun deleteReaction(@Query("global_post_id") postId: String): Completable

    /** Loves the comment, or takes the active customer's love back; gives the comment's new count. */
    @PUT("commentReaction")
    fun toggleCommentReaction(@Query("comment_id") commentId: String): Single<Comment>

    @GET("reaction")
    fun getReactions(@Query("global_post_id") postId: String): Single<List<Reaction>>

    /** The loves of the comment, each naming its customer. */
    @GET("commentReaction")
    fun getCommentReactions(@Query("comment_id") commentId: String): Single<List<Reaction>>
}
