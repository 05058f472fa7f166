/*
 * Drives the route rules through two ordered lists, in each of which the first rule that accepts
 * the input builds the route. push() turns its arguments into a notification data map and asks the
 * notification list; this list ends with DefaultRouteRule, so every payload gets some route.
 * link() parses a URI and asks the deep-link list that the generated DomainModule factory
 * assembles; that list can answer null. Four of the deep-link rules share one DeeplinkData over
 * SharedPrefsStorage, so the acquisition test can read back what a link stored. The check helper
 * asserts the route's type and then its fields.
 */
package to.obdevik.android.data.reachlinks

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import to.obdevik.android.data.di.DomainModule
import to.obdevik.android.data.di.DomainModule_ProvideDeeplinkRoutesFactory
import to.obdevik.android.data.inivitation.DeeplinkData_Factory
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.reachlinks.rules.AnswerDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.AnswerDetailRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.ConversationDetailsRouteRule
import to.obdevik.android.data.reachlinks.rules.ConversationDetailsRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.ContactInvitationRoutRule_Factory
import to.obdevik.android.data.reachlinks.rules.ConversationInvitationRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.HashtagAcqusitionRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.NetworkAcqusitionRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.NetworkInvitationRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.DefaultRouteRule
import to.obdevik.android.data.reachlinks.rules.IncomingCallRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkFeedRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkFeedRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.NetworkInviteRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkInviteRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.NetworkQuestionsRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkQuestionsRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.NewAnswerRouteRule
import to.obdevik.android.data.reachlinks.rules.NewAnswerRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.NewPostRouteRule
import to.obdevik.android.data.reachlinks.rules.NewPostRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.NewQuestionRouteRule
import to.obdevik.android.data.reachlinks.rules.NewQuestionRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.PeopleHomeRouteRule
import to.obdevik.android.data.reachlinks.rules.PeopleHomeRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.PeopleResultRouteRule
import to.obdevik.android.data.reachlinks.rules.PeopleResultRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.PostDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.PostDetailRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.ProfileDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ProfileDetailRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.ProfileEditRouteRule
import to.obdevik.android.data.reachlinks.rules.ProfileEditRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.QuestionDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.QuestionDetailRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.ReachFeedRouteRule
import to.obdevik.android.data.reachlinks.rules.ReachFeedRouteRule_Factory
import to.obdevik.android.data.reachlinks.rules.ReachLevelCelebrationRouteRule
import to.obdevik.android.data.reachlinks.rules.ReachStatusCelebrationRouteRule
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.twilio.data.dto.CallData

/**
 * The route rules through the two lists that use them: NotificationHandler's (push payloads, in
 * its order, Default last) and the deep-link list that DomainModule builds.
 */
@RunWith(RobolectricTestRunner::class)
class RouteRulesTest {

    /**
     * Order matters because push() takes the first rule that accepts. DefaultRouteRule is last so
     * it only catches payloads that every earlier rule refuses.
     */
    private val notificationRules: List<ReachRouteRule> = listOf(
        ConversationDetailsRouteRule(), PostDetailRouteRule(), AnswerDetailRouteRule(),
        ProfileDetailRouteRule(), PeopleHomeRouteRule(), PeopleResultRouteRule(),
        NetworkFeedRouteRule(), ProfileEditRouteRule(), ReachFeedRouteRule(), NewPostRouteRule(),
        NewQuestionRouteRule(), NewAnswerRouteRule(), NetworkInviteRouteRule(),
        NetworkQuestionsRouteRule(), QuestionDetailRouteRule(), IncomingCallRouteRule(),
        ReachLevelCelebrationRouteRule(), ReachStatusCelebrationRouteRule(), DefaultRouteRule()
    )

    /**
     * A single instance that the providers below return every time, so values written while
     * handling one link are visible to the test afterwards.
     */
    private val deeplinkData = SharedPrefsStorage(RuntimeEnvironment.getApplication()).let {
        DeeplinkData_Factory.newInstance(it, ReferrerInfoStorage_Factory.newInstance(it))
    }

    /**
     * The provider receives one factory per rule and get() returns the assembled list.
     * IncomingCall, the two celebration rules and DefaultRouteRule are not passed in.
     */
    private val deepLinkRules = DomainModule_ProvideDeeplinkRoutesFactory.create(DomainModule(),
        NetworkInvitationRouteRule_Factory.create { deeplinkData }, HashtagAcqusitionRouteRule_Factory.create { deeplinkData },
        NetworkAcqusitionRouteRule_Factory.create { deeplinkData }, ConversationInvitationRouteRule_Factory.create(),
        ProfileDetailRouteRule_Factory.create(), PeopleHomeRouteRule_Factory.create(), PeopleResultRouteRule_Factory.create(),
        AnswerDetailRouteRule_Factory.create(), PostDetailRouteRule_Factory.create(), ProfileEditRouteRule_Factory.create(),
        NetworkFeedRouteRule_Factory.create(), ConversationDetailsRouteRule_Factory.create(), NewPostRouteRule_Factory.create(),
        ReachFeedRouteRule_Factory.create(), NewQuestionRouteRule_Factory.create(), NewAnswerRouteRule_Factory.create(),
        NetworkInviteRouteRule_Factory.create(), NetworkQuestionsRouteRule_Factory.create(), QuestionDetailRouteRule_Factory.create(),
        ContactInvitationRoutRule_Factory.create { deeplinkData }
    ).get()

    /**
     * Only non-null type and landing URL become entries, and extras are added after them, so an
     * extra with the same key wins in toMap. first() would throw NoSuchElementException if no rule
     * accepted, and Default being last keeps that from happening.
     */
    private fun push(type: String? = null, landingUrl: String? = null, vararg extra: Pair<String, String>): ReachRoute {
        val data = listOfNotNull(type?.let { "notification_type" to it }, landingUrl?.let { "landing_url" to it })
            .plus(extra).toMap()
        return notificationRules.first { it.canCreateRouteFromNotificationType(data["notification_type"], data) }
            .getRouteFromRemoteMessage(data)
    }

    /**
     * Answers null when no rule accepts the URI, rather than falling back to a default.
     */
    private fun link(uri: String): ReachRoute? =
        deepLinkRules.firstOrNull { it.canCreateRouteFromDeepLinkUri(Uri.parse(uri)) }?.getRouteFromDeepLinkUri(Uri.parse(uri))

    /**
     * The reified type allows the runtime "is T" test. The message shows the route actually
     * produced, and the block defaults to checking only the type.
     */
    private inline fun <reified T : ReachRoute> ReachRoute?.check(block: (T) -> Unit = {}) {
        assertTrue("got $this", this is T)
        block(this as T)
    }

    @Test
    fun pushPayloadsBecomeTheirRoutesAndTheRestDefault() {
        // The first path segment names the route and the next segment is its numeric id.
        push(landingUrl = "obdevik://ConversationDetails/7").check<ReachRoute.ConversationDetails> { assertEquals(7, it.conversationId) }
        // An optional "Comment/<id>" pair after the post id fills commentId, and the next case
        // shows it is null without that pair.
        push(landingUrl = "obdevik://PostDetail/5/Comment/9").check<ReachRoute.PostDetail> {
            assertEquals(5, it.postId); assertEquals(9, it.commentId)
        }
        push(landingUrl = "obdevik://PostDetail/5").check<ReachRoute.PostDetail> { assertNull(it.commentId) }
        push(landingUrl = "obdevik://AnswerDetail/3").check<ReachRoute.AnswerDetail> { assertEquals(3, it.answerPostId) }
        // The https host form of the landing URL is accepted as well as the custom scheme.
        push(landingUrl = "https://obdevik.to/ProfileDetail/12").check<ReachRoute.ProfileDetail> { assertEquals(12, it.profileId) }
        // assertSame because PeopleHome is a single shared instance, not built per call.
        assertSame(ReachRoute.PeopleHome, push(landingUrl = "obdevik://PeopleHome"))
        // The comma list in customer_ids becomes [1, 2]. With neither a path id nor the query,
        // both fields are null.
        push(landingUrl = "obdevik://PeopleResult/4?customer_ids=1,2").check<ReachRoute.PeopleResult> {
            assertEquals(4, it.networkId); assertEquals(listOf(1, 2), it.customerIds)
        }
        push(landingUrl = "obdevik://PeopleResult").check<ReachRoute.PeopleResult> { assertNull(it.networkId); assertNull(it.customerIds) }
        push(landingUrl = "obdevik://NetworkFeed/8").check<ReachRoute.NetworkFeed> { assertEquals(8, it.networkId) }
        push(landingUrl = "obdevik://ProfileEditPhoto/2").check<ReachRoute.ProfileEditPhoto> { assertEquals(2, it.customerId) }
        push(landingUrl = "obdevik://ProfileEditStory/2").check<ReachRoute.ProfileEditStory> { assertEquals(2, it.customerId) }
        assertSame(ReachRoute.ReachFeed, push(landingUrl = "obdevik://ReachFeed"))
        // The id lands in a list of strings, "6", and is not parsed to a number as the other ids
        // are.
        push(landingUrl = "obdevik://NewPost/6").check<ReachRoute.NewPost> { assertEquals(listOf("6"), it.networks) }
        // No landing URL here: the route is chosen by notification_type and its id comes from the
        // network_id extra.
        push("NewQuestion", null, "network_id" to "3").check<ReachRoute.NewQuestion> { assertEquals(3, it.networkId) }
        push("NewAnswer", null, "question_id" to "4", "network_id" to "3").check<ReachRoute.NewAnswer> {
            assertEquals(4, it.questionId); assertEquals(3, it.networkId)
        }
        // Without network_id the NewAnswer payload is refused by every specific rule and falls
        // through to Default.
        assertSame(ReachRoute.Default, push("NewAnswer", null, "question_id" to "4"))
        push(landingUrl = "obdevik://NetworkInvite/9").check<ReachRoute.NetworkInvite> { assertEquals(9, it.networkId) }
        push("NetworkQuestions", "obdevik://NetworkQuestions/4").check<ReachRoute.NetworkQuestions> { assertEquals(4, it.networkId) }
        push(landingUrl = "obdevik://QuestionDetail/11").check<ReachRoute.QuestionDetail> { assertEquals(11, it.questionId) }
        // The three extras fill CallData in the order name, image URL, room name.
        push("IncomingCall", null, "customer_name" to "Ann", "customer_image_url" to "http://img/a.png", "room_name" to "room-1")
            .check<ReachRoute.IncomingCallRoute> {
                assertEquals(CallData("Ann", "http://img/a.png", "room-1"), it.callData)
            }
        // raw is parsed from "3" to a number, while title and message are passed as given.
        push("ReachLevelCelebration", null, "raw" to "3", "title" to "Level up", "message" to "Well done")
            .check<ReachRoute.ReachLevelCelebrationRoute> {
                assertEquals(3, it.raw); assertEquals("Level up", it.title); assertEquals("Well done", it.message)
            }
        // content is passed on as the raw string without being parsed.
        push("ReachStatusCelebration", null, "content" to "{}").check<ReachRoute.ReachStatusCelebrationRoute> { assertEquals("{}", it.content) }

        // An unknown type with an unknown path falls to Default, as does an empty map.
        assertSame(ReachRoute.Default, push("SomethingNew", "obdevik://Unknown/1"))
        assertSame(ReachRoute.Default, push())
        // A path is matched as a whole segment: NetworkInvitation is not NetworkInvite.
        assertSame(ReachRoute.Default, push(landingUrl = "obdevik://NetworkInvitation/9"))
    }

    /**
     * Deep links use query parameters where push payloads use extras, and an unmatched link gives
     * null instead of Default.
     */
    @Test
    fun deepLinksAndLandingUrlsBecomeTheirRoutes() {
        link("obdevik://ProfileDetail/12").check<ReachRoute.ProfileDetail> { assertEquals(12, it.profileId) }
        link("https://obdevik.to/PostDetail/5/Comment/9").check<ReachRoute.PostDetail> {
            assertEquals(5, it.postId); assertEquals(9, it.commentId)
        }
        link("obdevik://NewQuestion?network_id=3").check<ReachRoute.NewQuestion> { assertEquals(3, it.networkId) }
        link("obdevik://NewAnswer?question_id=4&network_id=3").check<ReachRoute.NewAnswer> { assertEquals(4, it.questionId) }
        link("obdevik://ConversationInvitation/15").check<ReachRoute.ConversationInvitation> { assertEquals(15, it.conversationId) }
        // The id is optional here, and without it conversationId is null.
        link("obdevik://ConversationInvitation").check<ReachRoute.ConversationInvitation> { assertNull(it.conversationId) }
        link("obdevik://ConversationDetails/7").check<ReachRoute.ConversationDetails> { assertEquals(7, it.conversationId) }
        link("obdevik://NetworkQuestions/4").check<ReachRoute.NetworkQuestions> { assertEquals(4, it.networkId) }
        assertSame(ReachRoute.ReachFeed, link("obdevik://ReachFeed"))
        assertSame(ReachRoute.PeopleHome, link("https://obdevik.to/PeopleHome"))
        // The deep-link list has no catch-all: an unknown link is left to the caller.
        assertNull(link("obdevik://Unknown/1"))
        // A URI with the scheme only, and no path, matches no rule either.
        assertNull(link("obdevik://"))
        // Asked directly, DefaultRouteRule still answers Default for the same link the list
        // refused.
        assertSame(ReachRoute.Default, DefaultRouteRule().getRouteFromDeepLinkUri(Uri.parse("obdevik://Unknown/1")))

        // The string-based pair canCreateFromUrl and getRouteFromUrl routes a plain URL without a
        // parsed Uri.
        val url = "obdevik://QuestionDetail/11"
        deepLinkRules.first { it.canCreateFromUrl(url) }.getRouteFromUrl(url)
            .check<ReachRoute.QuestionDetail> { assertEquals(11, it.questionId) }
        // No rule accepts the unknown URL through the string API either.
        assertFalse(deepLinkRules.any { it.canCreateFromUrl("obdevik://Unknown/1") })
    }

    /**
     * Acquisition links both return a route and write into the shared deeplinkData.
     */
    @Test
    fun acquisitionLinksAreKeptForTheSignUpThatFollows() {
        // Along with the route, the hashtag id is stored and showNetworkFeed stays false.
        link("obdevik://HashtagAcquisition?hashtag_id=h-7").check<ReachRoute.HashtagAcquisition> { assertEquals("h-7", it.hashtagId) }
        assertEquals("h-7", deeplinkData.hashtagId)
        assertFalse(deeplinkData.showNetworkFeed)
        // NetworkInvitation overwrites the stored hashtag with h-8 and turns showNetworkFeed on.
        // Its route is a single shared instance.
        assertSame(ReachRoute.NetworkInvitation, link("obdevik://NetworkInvitation?hashtag_id=h-8"))
        assertEquals("h-8", deeplinkData.hashtagId)
        assertTrue(deeplinkData.showNetworkFeed)
        // The network id stays the string "n-1".
        link("obdevik://NetworkAcquisition?network_id=n-1").check<ReachRoute.NetworkAcquisition> { assertEquals("n-1", it.networkId) }
        link("obdevik://ContactInvitation?token=t-1").check<ReachRoute.InvitationRoute> { assertEquals("t-1", it.token) }
        // Without hashtag_id the rule still accepts the link but returns EmptyDeepLinkRoute, not
        // null.
        assertSame(ReachRoute.EmptyDeepLinkRoute, link("obdevik://HashtagAcquisition"))
    }
}
