/*
 * Fetches a conversation's achieved goals with a GET to friendshipHistory, sending the
 * conversation id as the conversation_id query value.
 */
package to.obdevik.android.data.friendship.history.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import to.obdevik.android.data.friendship.history.data.dto.FriendshipHistoryDTO

interface FriendshipHistoryAPIService {
    @GET("friendshipHistory")
    fun getFriendshipHistory(@Query("conversation_id") conversationId: String): Single<FriendshipHistoryDTO>
}
