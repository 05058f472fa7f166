/*
 * Fetches a conversation's goals with a GET to conversationGoals, sending the conversation id as
 * the conversation_id query value.
 */
package to.obdevik.android.data.friendship.goals

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import to.obdevik.android.data.friendship.goals.data.dto.ConversationGoalsDTO

interface ConversationGoalsApiService {
    @GET("conversationGoals")
    fun getConversationGoals(@Query("conversation_id") conversationId: String): Single<ConversationGoalsDTO>
}
