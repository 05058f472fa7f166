/*
 * Retrofit declarations of the post endpoints, one relative path told apart by HTTP method: create
 * and update send a PostBody and get a Post back; update, read and delete pick the post by the
 * global_post_id query; delete only completes.
 */
package to.obdevik.android.data.post

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import to.obdevik.android.data.feed.dto.Post

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface PostService {

    @POST("post")
    fun createPost(@Body body: PostBody): Single<Post>

    @PUT("post")
    fun updatePost(@Query("global_post_id") postId: String, @Body body: PostBody): Single<Post>

    @GET("post")
    fun getPost(@Query("global_post_id") postId: String): Single<Post>

    @DELETE("post")
    fun deletePost(@Query("global_post_id") postId: String): Completable
}
