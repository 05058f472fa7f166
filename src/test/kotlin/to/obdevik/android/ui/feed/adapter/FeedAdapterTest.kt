/*
 * Renders each kind of FeedAdapterItem through FeedAdapter without a RecyclerView. It checks each
 * row's view class or a child that identifies it, that profile rows are shown only after
 * setupProfile and setupProfileEmoji, that taps reach the listeners, and how the diff callback
 * compares items. One Clicks proxy serves every listener parameter, so all the taps are recorded
 * in a single list in the order they happened. row creates and binds one position at a time, as
 * RecyclerView does.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import to.obdevik.android.R
import to.obdevik.android.data.advertising.AdvertisingIdUseCase
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.feed.model.ReachAnswer
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.friends.domain.usecase.emptyPreview
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.ui.FeedType
import to.obdevik.android.ui.feed.Clicks
import to.obdevik.android.ui.feed.EmptyHashtagFeedClickListener
import to.obdevik.android.ui.feed.IBFChatInvitationCreationListener
import to.obdevik.android.ui.feed.ProfileClickListener
import to.obdevik.android.ui.feed.access.FeedFragmentListenerInvitation
import to.obdevik.android.ui.feed.adapter.profile.EmojiViewClickListener
import to.obdevik.android.ui.feed.viewmodel.LoadStatus
import to.obdevik.android.view.group.FollowHashtagViewHeader
import to.obdevik.android.view.group.GroupHeaderClickListener
import to.obdevik.android.view.ibfinvite.IBFInviteContainer
import to.obdevik.android.view.ibfinvite.IBFInviteView
import to.obdevik.android.view.newmemberactivityremider.NewActivityReminderView
import to.obdevik.android.view.newmemberchecklist.NewMemberChecklistContainer
import to.obdevik.android.view.newmemberchecklist.NewMemberChecklistView
import to.obdevik.android.view.post.PostBaseView
import to.obdevik.android.view.profile.basic.BasicActiveInfoView
import to.obdevik.android.view.profile.basic.BasicOtherInfoView
import to.obdevik.android.view.profile.hashtags.HashtagContainer
import to.obdevik.android.view.profile.hashtags.HashtagView
import to.obdevik.android.view.question.AnswerContainer
import to.obdevik.android.view.question.QuestionContainer
import to.obdevik.android.view.question.QuestionView
import to.obdevik.android.view.upgrade.ForceUpgradeVersionListener

@RunWith(RobolectricTestRunner::class)
class FeedAdapterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The proxy implements all 13 interfaces, so clicks.of() can be cast to any listener type the
     * adapter or setupProfile asks for.
     */
    private val clicks = Clicks(
        FeedFragmentListenerInvitation::class.java, FeedAdapter.FeedAdapterClickListener::class.java,
        NewMemberChecklistView.OnNewMemberChecklistClickListener::class.java,
        NewActivityReminderView.OnNewActivityReminderClickListener::class.java,
        IBFChatInvitationCreationListener::class.java, EmptyHashtagFeedClickListener::class.java,
        GroupHeaderClickListener::class.java, FollowHashtagViewHeader.FollowHashtagClickListener::class.java,
        QuestionView.OnQuestionViewClickListener::class.java, HashtagView.OnProfileHashtagClickListener::class.java,
        ForceUpgradeVersionListener::class.java, ProfileClickListener::class.java, EmojiViewClickListener::class.java
    )
    /**
     * The analytics manager is built for the app with a provider that returns an empty Customer.
     */
    private val analyticsManager = RuntimeEnvironment.getApplication().let {
        AnalyticsManager(it, object : CustomerProvider { override fun get() = Customer() },
            AdvertisingIdUseCase(it, AdvertisingStorage(SharedPrefsStorage(it))), AppBuildConfig())
    }

    /**
     * Every test post is by "author", and its message contains its id.
     */
    private fun post(id: String, type: String = "Post") = ReachPost().apply {
        globalPostId = id
        postType = type
        customer = ReachCustomer().apply { customerId = "author" }
        customerId = "author"
        message = "Hello $id"
    }

    /**
     * The retry lambda writes into the same calls list as the proxy, so its tap takes its place in
     * the order of the recorded calls.
     */
    private fun adapter(items: List<FeedAdapterItem>) = FeedAdapter(
        activity, clicks.of(), clicks.of(), items, true, { clicks.calls.add("retry()") }, Customer(customerId = "me"),
        clicks.of(), clicks.of(), clicks.of(), Observable.just(LoadStatus.LOADED), analyticsManager, clicks.of()
    )

    /** Creates and binds the row at the position the way RecyclerView does. */
    private fun FeedAdapter.row(position: Int): View {
        // The parent FrameLayout gives the inflated row a parent, and the position's view type
        // picks the delegate.
        val holder = createViewHolder(FrameLayout(activity), getItemViewType(position))
        bindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun eachItemTypeIsShownByItsDelegateAndTheProfileOnesOnlyAfterSetupProfile() {
        val answerPost = post("a1", "Answer").apply { answer = ReachAnswer().apply { answerId = "answer-1" } }
        // The same checklist container backs both the checklist item and the reminder item.
        val checklist = NewMemberChecklistContainer(post("c1"), null)
        // Positions 0 to 12 line up with expected below. Position 13, the reminder, is checked
        // only by its view type.
        val feedItems = listOf(
            PostView(post("p1"), "me"),
            LoadingProgressView,
            InitialLoadingFailedView,
            AdditionalLoadingFailedView,
            NewPostPromptView,
            FollowHashtagItem("h1", "running"),
            QuestionViewItem(QuestionContainer(post("q1", "Question"), FeedType.REACH_FEED, null)),
            AnswerViewItem(AnswerContainer(answerPost, "me", hideQuestion = false)),
            NewMemberChecklistItem(checklist),
            ReachInviteItem(ReachInviteContainer("conversation-1", post("r1"))),
            ForceUpgradeItem("Update", "This version is too old"),
            IBFInviteItem(IBFInviteContainer(ReachCustomer(), "Join #running", null, false, "i1", emptyList(), post("i1"), false)),
            EmptyHashtagFeedItem("Nothing yet", "Be the first", showCreateChatButton = true),
            NewMemberActivityReminderItem(checklist)
        )
        val customer = ReachCustomer().apply { customerId = "other" }
        val profileItems = listOf(
            BasicUserInfoItem.CurrentUser(ReachCustomer(), Observable.just(emptyPreview)),
            BasicUserInfoItem.OtherUser(customer, ReachCustomer(), true, Observable.just(emptyPreview)),
            ActivityDividerItem,
            ProfileDividerItem,
            ProfileEmptySectionItem,
            SectionTitleItem("Posts"),
            HashtagItem(customer, HashtagContainer(emptyList(), false)),
            EmojiItem(null, true)
        )
        val adapter = adapter(feedItems + profileItems)

        // Each pair is the row's expected class and a child id that must be present. null means
        // that part is not checked, so the loading row at position 1 is not checked at all.
        val expected = listOf<Pair<Class<out View>?, Int?>>(
            PostBaseView::class.java to R.id.tv_love,
            null to null,
            null to R.id.bt_retry,
            null to R.id.bt_retry,
            null to R.id.av_prompt_avatar,
            FollowHashtagViewHeader::class.java to R.id.tv_follow_hashtag,
            QuestionView::class.java to R.id.tv_answer_button,
            QuestionView::class.java to R.id.tv_answer_love,
            NewMemberChecklistView::class.java to R.id.tv_checklist_progress,
            null to R.id.tv_reach_invite_open,
            null to R.id.bt_upgrade,
            IBFInviteView::class.java to R.id.vHide,
            null to R.id.bt_create_chat
        )
        // Only the 13 positions in expected are walked. The reminder and the profile rows are
        // checked separately below.
        expected.forEachIndexed { position, (viewClass, id) ->
            val row = adapter.row(position)
            viewClass?.let { assertEquals(it, row.javaClass) }
            id?.let { assertTrue("row $position", row.findViewById<View>(it) != null) }
        }
        // The reminder's layout is bound through DataBindingUtil, whose mapper comes with the app:
        // only the view type of its delegate, the tenth that FeedAdapter registers, is checked.
        assertEquals(9, adapter.getItemViewType(feedItems.size - 1))
        // Before setupProfile no delegate claims the profile rows, so the fallback shows them empty.
        profileItems.indices.forEach { assertEquals(0, adapter.row(feedItems.size + it).layoutParams.height) }

        // From here on, the profile and emoji delegates claim the profile rows that were shown
        // empty before.
        adapter.setupProfile(clicks.of())
        adapter.setupProfileEmoji(clicks.of())
        val profileRows = profileItems.indices.map { adapter.row(feedItems.size + it) }
        assertEquals(BasicActiveInfoView::class.java, profileRows[0].javaClass)
        assertEquals(BasicOtherInfoView::class.java, profileRows[1].javaClass)
        assertEquals(HashtagView::class.java, profileRows[6].javaClass)
        // The emoji item built with true shows the personality-test button.
        assertEquals(View.VISIBLE, profileRows[7].findViewById<View>(R.id.tv_take_personality_test).visibility)

        // Row 2 is the initial-failure row, and its retry button calls the lambda that records
        // "retry()".
        adapter.row(2).findViewById<View>(R.id.bt_retry).performClick()
        // The tap goes to the prompt row itself, not to a child view.
        adapter.row(4).performClick()
        adapter.row(5).findViewById<View>(R.id.tv_follow_hashtag).performClick()
        adapter.row(9).findViewById<View>(R.id.tv_reach_invite_open).performClick()
        adapter.row(10).findViewById<View>(R.id.bt_upgrade).performClick()
        adapter.row(12).findViewById<View>(R.id.bt_create_chat).performClick()
        profileRows[1].findViewById<View>(R.id.tv_profile_friends).performClick()
        // The expected calls follow the order of the taps above. Arguments appear as Clicks
        // formats them, for example onFollowHashtagClick(h1,running).
        assertEquals(listOf("retry()", "onNewPostPromptClick()", "onFollowHashtagClick(h1,running)", "onReachInviteClick(conversation-1)",
            "onForceUpgradeVersionClick()", "onEmptyHashtagFeedCreateChatClick()", "onFriendsSectionClick()"), clicks.calls)
    }

    @Test
    fun theDiffCallbackMatchesItemsByIdentityAndRebindsChangedOnes() {
        val old = listOf(PostView(post("p1"), "me"), LoadingProgressView, SectionTitleItem("Posts", "hashtag"),
            EmptyHashtagFeedItem("Empty", "Post first", true), ProfileDividerItem)
        val new = listOf(PostView(post("p1"), "me"), PostView(post("p2"), "me"), SectionTitleItem("Posts", "emoji"),
            EmptyHashtagFeedItem("Empty", "Post first", true), ActivityDividerItem)
        val callback = FeedAdapter.FeedAdapterDiffUtilCallback(old, new)

        // Both lists start with p1, so those items match.
        assertTrue(callback.areItemsTheSame(0, 0))
        assertFalse(callback.areItemsTheSame(0, 1))
        // A loading row and a post are different items.
        assertFalse(callback.areItemsTheSame(1, 1))
        // ProfileDividerItem and ActivityDividerItem are distinct objects and never match each
        // other.
        assertFalse(callback.areItemsTheSame(4, 4))
        // A post is always rebound; a section title only when its match type or text changed.
        assertFalse(callback.areContentsTheSame(0, 0))
        // Two section titles with the text "Posts" count as the same item, but their contents
        // differ because the second field changed from "hashtag" to "emoji".
        assertTrue(callback.areItemsTheSame(2, 2))
        assertFalse(callback.areContentsTheSame(2, 2))
        // Empty hashtag feed items with equal fields have the same contents, so that row is not
        // rebound.
        assertTrue(callback.areContentsTheSame(3, 3))
        // For posts, the change payload is FeedAdapter.dummyPayload.
        assertEquals(FeedAdapter.dummyPayload, callback.getChangePayload(0, 0))
    }
}
