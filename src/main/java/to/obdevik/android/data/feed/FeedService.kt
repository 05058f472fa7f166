package to.obdevik.android.data.feed

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface FeedService {

    @GET("answer")
    fun getTopAnswers(@Query("question_id") questionId: String, @Query("limit") limit: Int): Single<FeedPage>

    /**
     * The first page of the posts that the active customer may see, newest first; each filter
     * given narrows it (filter FOLLOWING: the hashtags they follow).
     */
    @GET("feed")
    fun getFeed(
            @Query("limit") limit: Int,
            @Query("filter") filter: String? = null,
            @Query("network_id") networkId: String? = null,
            @Query("post_type") postType: String? = null,
            @Query("customer_id") customerId: String? = null
    ): Single<FeedPage>

    /** The page that an earlier page's next_page names. */
    @GET
    fun getNextPage(@Url nextPage: String): Single<FeedPage>
}
