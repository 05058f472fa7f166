package to.obdevik.android.data.reaction

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import to.obdevik.android.data.feed.dto.Reaction

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface ReactionService {

    @POST("reaction")
    fun createReaction(@Body body: ReactionBody): Single<Reaction>

    @GET("reaction")
    fun getReactions(@Query("global_post_id") postId: String): Single<List<Reaction>>
}
