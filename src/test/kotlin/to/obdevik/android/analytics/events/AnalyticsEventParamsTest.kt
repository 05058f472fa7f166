/*
 * Unit tests that fix the names and parameter maps of analytics events built from plain model
 * objects, with no Android or network setup. Each test builds events directly and compares
 * getParams with an exact map or a single key. Together they pin the label text, which keys are
 * left out for missing values, and how repeated calls or keys resolve.
 */
package to.obdevik.android.analytics.events

import org.junit.Assert.assertEquals
import org.junit.Test
import to.obdevik.android.analytics.events.conversation.ConversationActionEvent
import to.obdevik.android.analytics.events.conversation.group.ConversationGroupCardSectionEvent
import to.obdevik.android.analytics.events.goals.GoalEvent
import to.obdevik.android.analytics.events.onboarding.photo.OBPhotoSelectionClickEvent
import to.obdevik.android.analytics.events.onboarding.photo.Section
import to.obdevik.android.analytics.events.signup.email.EmailSignUpView
import to.obdevik.android.analytics.events.signup.account.FirebaseSignInWithPhoneFailed
import to.obdevik.android.analytics.events.signup.phone.SingInType
import to.obdevik.android.data.common.domain.entity.ReachAnalytic
import to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.conversation.domain.entity.analytics.MessageReadEvent
import to.obdevik.android.data.conversation.domain.entity.analytics.MessageSentEvent
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.registration.domain.SignUpData
import to.obdevik.android.data.registration.domain.SignUpImageType
import to.obdevik.android.ui.FeedType
import to.obdevik.android.ui.conversation.messages.FriendshipHeaderData
import to.obdevik.android.ui.conversation.messages.analytics.GoalHeaderClickEvent
import to.obdevik.android.ui.conversation.messages.analytics.GoalHeaderViewEvent

class AnalyticsEventParamsTest {

    @Test
    fun messageEventsMarkOnlyNetworkImagesAsImages() {
        // A NETWORK_IMAGE message sets is_image to "true" and a TEXT one sets it to "false". The
        // values in these maps, booleans included, are strings.
        val sent = MessageSentEvent("conversation-1", MessageContentType.NETWORK_IMAGE)
        val read = MessageReadEvent("conversation-1", MessageContentType.TEXT)

        assertEquals("Message Sent", sent.eventName)
        assertEquals(
            mapOf("is_group" to "false", "conversation_id" to "conversation-1", "content_type" to "networkImage", "is_image" to "true"),
            sent.getParams()
        )
        assertEquals("Message Read", read.eventName)
        assertEquals("false", read.getParams()["is_image"])
    }

    @Test
    fun cardSectionEventsReportTheLastSectionSetAndTheirCardType() {
        val post = ReachPost().apply { postType = "Question" }

        // post_type comes from the post's postType, and a ReachComment reports "Comment".
        assertEquals(mapOf("post_type" to "Question", "section" to "Love Count"), CardSectionEvent(post).loveCountClick().getParams())
        assertEquals("Comment", CardSectionEvent(ReachComment()).postImageClick().getParams()["post_type"])
        // Chained section calls keep only the last one, so onHeaderClick overwrites onImageClick.
        assertEquals(
            mapOf("post_type" to "Group Chat", "section" to "Header \"Group Chat\""),
            ConversationGroupCardSectionEvent().onImageClick().onHeaderClick().getParams()
        )
    }

    /**
     * Without any section call, getParams fails with UninitializedPropertyAccessException, the
     * error Kotlin raises for an unset lateinit property.
     */
    @Test(expected = UninitializedPropertyAccessException::class)
    fun aCardSectionEventWithoutASectionHasNoParams() {
        CardSectionEvent(ReachPost()).getParams()
    }

    @Test
    fun goalEventsAreMadeOnePerAnalyticWithTheirCompleteAttributes() {
        val named = ReachAnalytic().apply {
            name = "Goal Set"
            attributes.add(ReachAnalyticsAttribute().apply { key = "goal"; value = "run" })
            attributes.add(ReachAnalyticsAttribute().apply { key = "empty"; value = null })
            attributes.add(ReachAnalyticsAttribute().apply { key = "goal"; value = "swim" })
        }

        // One event is made per analytic. The null-valued attribute is dropped, and the later
        // "goal" value "swim" replaces "run". The analytic with no name gives an event named ""
        // with no params.
        val events = GoalEvent.create(listOf(named, ReachAnalytic()))

        assertEquals(listOf("Goal Set", ""), events.map { it.eventName })
        assertEquals(mapOf("goal" to "swim"), events[0].getParams())
        assertEquals(emptyMap<String, Any>(), events[1].getParams())
    }

    @Test
    fun goalHeaderEventsSendTheStatusAndTheCountsAsText() {
        val header = FriendshipHeaderData("c", "Close Friends", "", 2, 5, "#fff")
        val expected = mapOf("Friendship Status" to "Close Friends", "Achieved Goal Count" to "2", "Total Goal Count" to "5")

        // The counts 2 and 5 come out as the strings "2" and "5", and the click and view events
        // carry the same map.
        assertEquals(expected, GoalHeaderClickEvent(header).getParams())
        assertEquals(expected, GoalHeaderViewEvent(header).getParams())
    }

    @Test
    fun labelledEventsSendTheLabelsNotTheEnumNames() {
        // Enum constants are sent as their labels: VIEW_FULLSCREEN_IMAGE becomes "View Full Screen
        // Image" and LOGIN becomes "Login". The key "sign In type" must match exactly as written.
        assertEquals(
            mapOf("action" to "Click", "section" to "View Full Screen Image", "conversation_id" to "c-1"),
            ConversationActionEvent("c-1", ConversationActionEvent.Section.VIEW_FULLSCREEN_IMAGE).getParams()
        )
        assertEquals(
            mapOf("authentication_type" to "phone", "sign In type" to "Login", "error" to "boom"),
            FirebaseSignInWithPhoneFailed("phone", "boom", SingInType.LOGIN).getParams()
        )
    }

    @Test
    fun signUpAndFeedEventsSendWhatIsKnownUnderTheirLabels() {
        // FACEBOOK_AVATAR is sent as "Facebook". With the phone and image type both null,
        // EmailSignUpView sends an empty map rather than null values.
        assertEquals(
            mapOf("section" to "Update", "phone_number" to "+15550001001", "photo_type" to "Facebook"),
            OBPhotoSelectionClickEvent(Section.UPDATE, SignUpData("+15550001001", SignUpImageType.FACEBOOK_AVATAR)).getParams()
        )
        assertEquals(emptyMap<String, String>(), EmailSignUpView(SignUpData(null, null)).getParams())
        assertEquals(mapOf("feed_type" to "Hashtag Feed"), FeedViewEvent.create(FeedType.HASHTAG_FEED).getParams())
    }
}
