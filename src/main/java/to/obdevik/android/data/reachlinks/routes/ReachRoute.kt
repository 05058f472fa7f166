/*
 * Defines a closed set of route values: singleton objects for routes that need no data, and
 * classes that carry the ids or payloads a route needs. Since the class is sealed, a `when` over a
 * ReachRoute can be exhaustive, so adding a subclass forces every such `when` to handle it.
 */
package to.obdevik.android.data.reachlinks.routes

import to.obdevik.android.data.friendship.celebration.domain.ReachCelebrationData
import to.obdevik.android.data.inivitation.TokenDetails
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.twilio.data.dto.CallData

sealed class ReachRoute {
    object EmptyDeepLinkRoute : ReachRoute()
    /**
     * Only the data classes compare by value; the plain classes use identity, so two
     * HashtagAcquisition("a") instances are not equal.
     */
    data class InvitationRoute(val token: String) : ReachRoute()
    class HashtagAcquisition(val hashtagId: String) : ReachRoute()
    /**
     * conversationId is nullable, so handlers must cover a route that has no conversation.
     */
    class ConversationInvitation(val conversationId: Int?) : ReachRoute()
    class NetworkAcquisition(val networkId: String) : ReachRoute()
    data class ViralFlowRoute(val tokenDetails: TokenDetails) : ReachRoute()
    data class ViralFlowForExistingCustomer(val quizLayout: QuizLayout) : ReachRoute()
    object NetworkInvitation : ReachRoute()
    object Default : ReachRoute()
    object EmptyRoute : ReachRoute()
    object CreateGroup : ReachRoute()
    object ReachFeed : ReachRoute()

    object PeopleHome : ReachRoute()
    /**
     * Both arguments default to null, so PeopleResult() carries neither a network nor any
     * customers.
     */
    class PeopleResult(val networkId: Int? = null, val customerIds: List<Int>? = null) : ReachRoute()

    class NetworkFeed(val networkId: Int) : ReachRoute()
    class ProfileDetail(val profileId: Int) : ReachRoute()
    /**
     * commentId has no default and must be passed, even as null.
     */
    class PostDetail(val postId: Int, val commentId: Int?) : ReachRoute()
    class QuestionDetail(val questionId: Int) : ReachRoute()
    class AnswerDetail(val answerPostId: Int) : ReachRoute()
    class NewQuestion(val networkId: Int) : ReachRoute()
    class NewPost(val networks: List<String>) : ReachRoute()

    class NewAnswer(val questionId: Int, val networkId: Int) : ReachRoute()
    class NetworkInvite(val networkId: Int) : ReachRoute()
    class ProfileEditPhoto(val customerId: Int) : ReachRoute()
    class ProfileEditStory(val customerId: Int) : ReachRoute()

    class ShareNetworkInvite(val networkId: Int) : ReachRoute()
    class NetworkQuestions(val networkId: Int) : ReachRoute()
    class ConversationDetails(val conversationId: Int) : ReachRoute()
    class IncomingCallRoute(val callData: CallData) : ReachRoute()
    class ReachLevelCelebrationRoute(val raw: Int, val message: String, val title: String) : ReachRoute()
    class ReachStatusCelebrationRoute(val content: String) : ReachRoute()
    class ReachStatusCelebrationRouteDialog(val data: ReachCelebrationData) : ReachRoute()
    object InviteListRoute : ReachRoute()
    /**
     * conversationId is a String here but an Int in ConversationDetails.
     */
    class FriendshipDetailsRoute(val conversationId: String) : ReachRoute()
    object IBFListRoute : ReachRoute()
}
