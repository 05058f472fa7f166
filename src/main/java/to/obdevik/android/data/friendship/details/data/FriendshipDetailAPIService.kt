/*
 * Retrofit call for a friendship's detail, chosen by the conversation id sent as the
 * conversation_id query parameter.
 */
package to.obdevik.android.data.friendship.details.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import to.obdevik.android.data.friendship.details.data.dto.FriendshipDetailDTO

interface FriendshipDetailAPIService {
    @GET("friendshipDetail")
    fun getFriendshipDetail(@Query("conversation_id") conversationId: String): Single<FriendshipDetailDTO>
}
