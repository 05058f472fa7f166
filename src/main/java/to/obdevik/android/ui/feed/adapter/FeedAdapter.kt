/*
 * A RecyclerView adapter for feed and profile lists, built on the AdapterDelegates library: each
 * kind of FeedAdapterItem is drawn by a delegate registered on delegatesManager. The init block
 * registers the feed delegates plus a fallback, and setupProfile and setupProfileEmoji add the
 * profile ones later, so profile items only get their own views once those calls have run.
 * setItems keeps its own copy of the list. The nested DiffUtil callback decides which items are
 * the same entity, and which of those changed, when a caller diffs the stored list against a new
 * one.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import io.reactivex.Observable
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.ui.feed.EmptyHashtagFeedClickListener
import to.obdevik.android.ui.feed.IBFChatInvitationCreationListener
import to.obdevik.android.ui.feed.ProfileClickListener
import to.obdevik.android.ui.feed.access.FeedFragmentListenerInvitation
import to.obdevik.android.ui.feed.adapter.profile.BasicActiveUserInfoAdapterDelegate
import to.obdevik.android.ui.feed.adapter.profile.BasicOtherUserInfoAdapterDelegate
import to.obdevik.android.ui.feed.adapter.profile.EmojiAdapterDelegate
import to.obdevik.android.ui.feed.adapter.profile.EmojiViewClickListener
import to.obdevik.android.ui.feed.adapter.profile.ProfileEmptySectionAdapterDelegate
import to.obdevik.android.ui.feed.adapter.profile.ProfileLineDividerAdapterDelegate
import to.obdevik.android.ui.feed.adapter.profile.ProfileSpaceDividerAdapterDelegate
import to.obdevik.android.ui.feed.viewmodel.LoadStatus
import to.obdevik.android.view.group.FollowHashtagViewHeader
import to.obdevik.android.view.group.GroupHeaderClickListener
import to.obdevik.android.view.newmemberactivityremider.NewActivityReminderView
import to.obdevik.android.view.newmemberchecklist.NewMemberChecklistView
import to.obdevik.android.view.post.PostBaseView
import to.obdevik.android.view.profile.basic.BasicActiveInfoView
import to.obdevik.android.view.profile.basic.BasicOtherInfoView
import to.obdevik.android.view.profile.hashtags.HashtagView
import to.obdevik.android.view.question.QuestionView
import to.obdevik.android.view.upgrade.ForceUpgradeVersionListener

/**
 * The single listener argument is cast with "as" to five further interfaces in init, so the object
 * passed must implement all of them or construction throws ClassCastException.
 */
class FeedAdapter(
	val activity: Activity,
	listener: FeedFragmentListenerInvitation,
	groupHeaderClickListener: GroupHeaderClickListener,
	items: List<FeedAdapterItem>,
	shouldShowNetworkHeader: Boolean,
	retryListener: () -> Unit,
	activeCustomer: ActiveCustomer,
	followHashtagClickListener: FollowHashtagViewHeader.FollowHashtagClickListener,
	questionViewClickListener: QuestionView.OnQuestionViewClickListener,
	private val hashtagClickListener: HashtagView.OnProfileHashtagClickListener,
	private val loadStatus: Observable<LoadStatus>,
	analyticsManager: AnalyticsManager,
	forceUpgradeVersionListener: ForceUpgradeVersionListener
) : ListDelegationAdapter<List<FeedAdapterItem>>() {
	
	/**
	 * The payload is one shared instance. Any changed item therefore reaches the delegates with
	 * this same non-null payload, which lets RecyclerView bind it again in its existing view
	 * holder.
	 */
	companion object {
		/** Used by FeedAdapterDiffUtilCallback as the change payload */
		val dummyPayload: Any = Any()
	}

	init {
		// Without explicit types, each addDelegate call takes the next view type, and delegates
		// are asked in registration order. If two delegates accept the same item, the earlier one
		// wins.
		delegatesManager.addDelegate(
			RegularPostAdapterDelegate(
				activity,
				listener as FeedAdapterClickListener,
				shouldShowNetworkHeader
			)
		)
		delegatesManager.addDelegate(LoadingAdapterDelegate(activity))
		// Both load-failure rows share retryListener, so a retry from either row runs the same
		// callback.
		delegatesManager.addDelegate(InitialLoadingFailedAdapterDelegate(activity, retryListener))
		delegatesManager.addDelegate(AdditionalLoadingFailedAdapterDelegate(activity, retryListener))
		delegatesManager.addDelegate(
			NewPostPromptAdapterDelegate(
				activity,
				groupHeaderClickListener,
				activeCustomer
			)
		)
		delegatesManager.addDelegate(FollowHashtagAdapterDelegate(followHashtagClickListener))
		delegatesManager.addDelegate(QuestionAdapterDelegate(activity, questionViewClickListener))
		delegatesManager.addDelegate(AnswerAdapterDelegate(activity, questionViewClickListener))
		// This and the casts below fail at runtime, not compile time, if listener lacks the
		// interface.
		delegatesManager.addDelegate(
			NewMemberChecklistAdapterDelegate(
				activity,
				listener as NewMemberChecklistView.OnNewMemberChecklistClickListener
			)
		)
		delegatesManager.addDelegate(
			NewActivityReminderAdapterDelegate(
				activity,
				listener as NewActivityReminderView.OnNewActivityReminderClickListener
			)
		)
		delegatesManager.addDelegate(
			ReachInviteAdapterDelegate(
				activity,
				listener,
				analyticsManager
			)
		)
		delegatesManager.addDelegate(ForceUpgradeVersionAdapterDelegate(forceUpgradeVersionListener))

		delegatesManager.addDelegate(IBFInviteAdapterDelegate(activity, listener as IBFChatInvitationCreationListener, analyticsManager))
		delegatesManager.addDelegate(EmptyHashtagFeedAdapterDelegate(listener as EmptyHashtagFeedClickListener))

		// Used for items that none of the other delegates handle.
		delegatesManager.setFallbackDelegate(UnknownTypeAdapterDelegate(activity))

		// This runs after every delegate is registered and goes through the override below, so the
		// constructor's list is copied too.
		setItems(items)
	}

	/**
	 * This adds delegates to the manager that the constructor filled. Profile items shown before
	 * this call go to UnknownTypeAdapterDelegate. loadStatus and hashtagClickListener are stored
	 * as properties only for use here.
	 */
	fun setupProfile(profileClickListener: ProfileClickListener) {
		delegatesManager.addDelegate(
			BasicActiveUserInfoAdapterDelegate(
				activity,
				profileClickListener as BasicActiveInfoView.ClickListener
			)
		)
		
		delegatesManager.addDelegate(
			BasicOtherUserInfoAdapterDelegate(
				activity,
				loadStatus,
				profileClickListener as BasicOtherInfoView.ClickListener
			)
		)
		
		delegatesManager.addDelegate(ProfileSpaceDividerAdapterDelegate(activity))
		delegatesManager.addDelegate(ProfileLineDividerAdapterDelegate(activity))
		delegatesManager.addDelegate(ProfileEmptySectionAdapterDelegate(activity))
		delegatesManager.addDelegate(SectionTitleAdapterDelegate(activity))
		delegatesManager.addDelegate(HashtagAdapterDelegate(activity, hashtagClickListener))
	}

	/**
	 * The emoji delegate is kept apart from setupProfile, so a profile can be built without it.
	 */
	fun setupProfileEmoji(emojiViewClickListener: EmojiViewClickListener) {
		delegatesManager.addDelegate(EmojiAdapterDelegate(activity, emojiViewClickListener))
	}

	interface FeedAdapterClickListener : PostBaseView.RegularPostClickListener

	// Always stores a copy of the given items in a new list
	override fun setItems(items: List<FeedAdapterItem>) {
		// Copying means that changes the caller later makes to its own list neither alter the
		// adapter's contents nor the old list that a DiffUtil pass compares against.
		val list = ArrayList<FeedAdapterItem>()
		list.addAll(items)
		super.setItems(list)
	}

	/**
	 * DiffUtil calls the two identity checks only with indices below getOldListSize and
	 * getNewListSize, so the list lookups stay in range.
	 */
	class FeedAdapterDiffUtilCallback(oldList: List<FeedAdapterItem>, newList: List<FeedAdapterItem>) :
			DiffUtil.Callback() {

		private val oldList = oldList
		private val newList = newList

		override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
				areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

		override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
				areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])

		override fun getOldListSize() = oldList.size

		override fun getNewListSize() = newList.size

		/**
		 * No per-field change set is computed. Every changed item gets the same marker, so
		 * delegates cannot tell what changed.
		 */
		override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) = dummyPayload

		/**
		 * The class check comes first, which is what makes each (newItem as X) cast in the
		 * branches safe. Because the when has no else, FeedAdapterItem must be sealed, and each
		 * new subtype needs a branch here. For example, two PostViews with globalPostId 42 count
		 * as one item moved or updated, while 42 against 43 is a removal plus an insertion.
		 */
		private fun areItemsTheSame(oldItem: FeedAdapterItem, newItem: FeedAdapterItem) = if (oldItem::class == newItem::class) {
			when (oldItem) {
				is PostView -> oldItem.reachPost.globalPostId == (newItem as PostView).reachPost.globalPostId
				is QuestionViewItem -> oldItem.questionContainer.reachPost.globalPostId == (newItem as QuestionViewItem).questionContainer.reachPost.globalPostId

				// Object singletons match by equality, so at most one such row of each kind is
				// ever treated as persisting.
				InitialLoadingFailedView -> true
				LoadingProgressView -> true
				AdditionalLoadingFailedView -> true

				is AnswerViewItem -> oldItem.answerContainer.reachPost.answer?.answerId == (newItem as AnswerViewItem).answerContainer.reachPost.answer?.answerId

				is CommentItem -> oldItem.reachComment.commentId == (newItem as CommentItem).reachComment.commentId

				is NewPostPromptView -> true

				is BasicUserInfoItem.CurrentUser -> true
				is BasicUserInfoItem.OtherUser -> oldItem.reachCustomer.customerId == (newItem as BasicUserInfoItem.OtherUser).reachCustomer.customerId
				is EmojiItem -> true
				is HashtagItem -> oldItem.reachCustomer.customerId == (newItem as HashtagItem).reachCustomer.customerId
				is SectionTitleItem -> oldItem.title == (newItem as SectionTitleItem).title
				is EmptyHashtagFeedItem -> true

				// ActivityDividerItem has no branch in the content check below, so it always falls
				// to else and is reported as changed.
				ActivityDividerItem -> true
				is FollowHashtagItem -> true
				ProfileDividerItem -> true
				ProfileEmptySectionItem -> true
				is NewMemberChecklistItem -> oldItem.container.reachChecklist?.checklistItems == (newItem as NewMemberChecklistItem).container.reachChecklist?.checklistItems &&
					oldItem.container.reachChecklist?.isComplete == newItem.container.reachChecklist?.isComplete
				is NewMemberActivityReminderItem -> oldItem.container.reachChecklist?.activities == (newItem as NewMemberActivityReminderItem).container.reachChecklist?.activities
				is ReachInviteItem -> oldItem.container.conversationId == (newItem as ReachInviteItem).container.conversationId
				is IBFInviteItem -> oldItem.container.postId == (newItem as IBFInviteItem).container.postId
				is ForceUpgradeItem -> true
			}
		} else {
			false
		}

		/**
		 * Unlike the identity check, this has an else, so any missing subtype (CurrentUser and
		 * ActivityDividerItem, for example) is reported as changed. A false here, for items
		 * already judged the same, makes DiffUtil send a change with the dummy payload. For
		 * example, an OtherUser with the same customerId whose isOnline goes from true to false is
		 * rebound in place.
		 */
		private fun areContentsTheSame(oldItem: FeedAdapterItem, newItem: FeedAdapterItem) = if (oldItem::class == newItem::class) {
			when (oldItem) {
				is PostView -> false
				is QuestionViewItem -> false
				is AnswerViewItem -> false
				
				InitialLoadingFailedView -> true
				LoadingProgressView -> true
				AdditionalLoadingFailedView -> true

				is CommentItem -> false

				is NewPostPromptView -> true

				is EmojiItem -> oldItem.personality?.emojis == (newItem as EmojiItem).personality?.emojis
				is HashtagItem -> oldItem.container.topItems == (newItem as HashtagItem).container.topItems
				is ProfileEmptySectionItem -> true
				is BasicUserInfoItem.OtherUser -> oldItem.isOnline == (newItem as BasicUserInfoItem.OtherUser).isOnline

				ProfileDividerItem -> true
				is FollowHashtagItem -> oldItem.hashtagName == (newItem as FollowHashtagItem).hashtagName

				is NewMemberChecklistItem -> false
				is NewMemberActivityReminderItem -> false
				is ReachInviteItem -> false
				is ForceUpgradeItem -> true

				is IBFInviteItem -> {
					// The invite counts as unchanged only if all four checks below hold: same
					// poster id, same reach-out status, equal containers and equal posts.
					val isItemSame = oldItem.container.postedCustomer.customerId == (newItem as IBFInviteItem).container.postedCustomer.customerId
					val isStatusSame = oldItem.container.postedCustomer.reachOutStatusInternal ==
						newItem.container.postedCustomer.reachOutStatusInternal
					val containersAreTheSame = oldItem.container == newItem.container

					val postsAreTheSame = oldItem.container.reachPost == newItem.container.reachPost
					isItemSame && isStatusSame && containersAreTheSame && postsAreTheSame
				}

				is SectionTitleItem -> {
					// A title is redrawn when either its match type or its text differs.
					val isTypeSame = oldItem.matchType == (newItem as SectionTitleItem).matchType
					val isItemSame = oldItem.title == newItem.title
					isTypeSame && isItemSame
				}

				is EmptyHashtagFeedItem -> {
					// Any difference in title, subtitle or create-chat flag redraws the empty
					// hashtag feed message.
					val isSubtitleSame = oldItem.subtitle == (newItem as EmptyHashtagFeedItem).subtitle
					val isTitleSame = oldItem.title == newItem.title
					val isEqual = oldItem.showCreateChatButton == newItem.showCreateChatButton
					isSubtitleSame && isTitleSame && isEqual
				}

				else -> false
			}
		} else {
			false
		}
	}
}
