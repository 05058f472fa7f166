/*
 * Declares the Retrofit HTTP calls for conversations and their messages as RxJava types, so each
 * request runs only when its Single or Completable is subscribed. Paths given in the annotations
 * resolve against the Retrofit base URL. Methods with an @Url parameter default to a full address
 * built from CLOUD_FUNCTION_BASE_URL and reach that host instead. Create, update, mute and unmute
 * all use the same conversationV2 path and differ only in HTTP method, query and body.
 */
package to.obdevik.android.data.conversation.data

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

import to.obdevik.android.data.conversation.domain.entity.ConversationUpdateBody
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.conversation.domain.entity.CreateConversationMessageBody
import to.obdevik.android.data.conversation.domain.entity.CreateConversationResponseDTO
import to.obdevik.android.data.conversation.domain.entity.CreateReachIBFInviteConversationDTO
import to.obdevik.android.data.conversation.domain.entity.MuteAction
import to.obdevik.android.data.conversation.domain.entity.MuteConversationBody
import to.obdevik.android.data.conversation.domain.entity.UpdateConversationMessageBody

interface ConversationAPIService {
    @POST("conversationV2")
    fun createConversation(@Body body: CreateConversationDTO): Single<CreateConversationResponseDTO>

    @POST("conversationV2")
    fun createReachConversation(@Body body: CreateReachIBFInviteConversationDTO): Single<CreateConversationResponseDTO>

    @POST
    fun createConversationMessage(
        @Url url: String = "$CLOUD_FUNCTION_BASE_URL/conversationMessage",
        @Body body: CreateConversationMessageBody
    ): Single<Response<Any>>

    @PUT("conversationV2")
    fun updateConversation(
        @Query("conversation_id") conversationId: String,
        @Body conversationUpdateBody: ConversationUpdateBody
    ): Single<Response<Any>>

    @PUT
    fun updateConversationMessage(
        @Url url: String = "$CLOUD_FUNCTION_BASE_URL/messageRead",
        @Body body: UpdateConversationMessageBody
    ): Single<Response<Any>>

    /**
     * Mute and unmute match updateConversation's PUT endpoint. They differ only in the default
     * body's MuteAction raw value, and they send fields=compact unless the caller overrides it.
     */
    @PUT("conversationV2")
    fun muteConversation(
        @Query("conversation_id") conversationId: String,
        @Query("fields") fields: String = "compact",
        @Body muteConversationBody: MuteConversationBody = MuteConversationBody(
            MuteAction.Mute.rawValue
        )
    ): Single<Response<Any>>

    @PUT("conversationV2")
    fun unmuteConversation(
        @Query("conversation_id") conversationId: String,
        @Query("fields") fields: String = "compact",
        @Body unmuteConversationBody: MuteConversationBody = MuteConversationBody(
            MuteAction.Unmute.rawValue
        )
    ): Single<Response<Any>>

    /**
     * No request body is sent. The Completable completes without exposing any response payload.
     */
    @PUT
    fun syncFriendshipSummary(
        @Url url: String = "$CLOUD_FUNCTION_BASE_URL/syncFriendshipSummary",
        @Query("conversation_id") conversationId: String,
        @Query("client_tz") clientTimeZone: String
    ): Completable
}
