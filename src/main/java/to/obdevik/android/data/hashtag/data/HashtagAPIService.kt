/*
 * Declares the hashtag endpoints: single lookups and list lookups share a path and differ only in
 * their query value, while following and unfollowing send the ids in a body.
 */
package to.obdevik.android.data.hashtag.data

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import to.obdevik.android.data.hashtag.data.entity.FollowHashtagsBody
import to.obdevik.android.data.hashtag.data.entity.HashtagDTO
import to.obdevik.android.data.hashtag.data.entity.HashtagsResponse

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface HashtagAPIService {

    /**
     * Shares the hashtag path with the lookup by network; only the query name differs.
     */
    @GET("hashtag")
    fun getHashtagById(@Query("hashtag_id") hashtagId: String): Single<HashtagDTO>

    @GET("hashtag")
    fun getHashtagByNetworkId(@Query("network_id") networkId: String): Single<HashtagDTO>

    @GET("hashtags")
    fun getHashtagsByCustomerId(@Query("customer_id") customerId: String): Single<HashtagsResponse>

    @GET("hashtags")
    fun getHashtagsByKeyword(@Query("keyword") keyword: String): Single<HashtagsResponse>

    @POST("hashtagFollow")
    fun followHashtags(@Body body: FollowHashtagsBody): Single<HashtagsResponse>

    /**
     * The generic HTTP annotation lets this DELETE carry a body; as a Completable it reports only
     * success or failure.
     */
    @HTTP(method = "DELETE", path = "hashtagFollow", hasBody = true)
    fun unfollowHashtags(@Body body: FollowHashtagsBody): Completable
}
