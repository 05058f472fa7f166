package to.obdevik.android.data.friends.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import to.obdevik.android.data.friends.data.dto.FriendshipProfilePreviewDTO

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface FriendsService {

    @GET("friendshipProfilePreview")
    fun getFriendshipProfilePreview(@Query("customer_id") customerId: String): Single<FriendshipProfilePreviewDTO>
}
