/*
 * Strategy for one group's feed, keyed by a feed id derived from the hashtag id. Posts are read
 * from storage and paged from feedRepository, with the hashtag id passed as the network id. The
 * header depends on whether the customer follows the hashtag. When the name is not known yet,
 * loadAdditionalDataCompletable fetches it and redraws the toolbar, and hashtagName is read on
 * each access, so every later title, header item and members destination uses the loaded name.
 */
package to.obdevik.android.ui.feed.strategy

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import to.obdevik.android.R
import to.obdevik.android.data.feed.NextPage
import to.obdevik.android.data.feed.NextPageParams
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.event.Event
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.FollowHashtagItem
import to.obdevik.android.ui.feed.adapter.NewPostPromptView
import to.obdevik.android.ui.feed.viewmodel.FeedToolbarState
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel
import to.obdevik.android.ui.feed.viewmodel.MembersDestination
import to.obdevik.android.ui.feed.viewmodel.NavigationDestination
import to.obdevik.android.ui.feed.viewmodel.NetworkQuestionsDestination

/**
 * A group's feed: the posts of its network and hashtag. A customer who does not follow the hashtag
 * is first offered to follow it; the toolbar leads to the group's questions and its members.
 */
class HashtagFeedStrategy(
        private val hashtagId: String,
        override val navigationDestinationMutable: MutableLiveData<Event<NavigationDestination?>>,
        private val feedViewModel: FeedViewModel
) : Strategy {

    override val feedId: String = ReachFeedItem.createFeedId(hashtagId)

    /**
     * Read from the view model on each access, so a name set by onHashtagNameLoaded shows at once;
     * it is empty until a name is known.
     */
    private val hashtagName: String
        get() = feedViewModel.hashtagName.orEmpty()

    override fun onViewCreated() {
        showToolbar()
    }

    private fun showToolbar() {
        feedViewModel.feedToolbarStateMutable.value = FeedToolbarState(
                showCreateAnswerButton = true,
                title = feedViewModel.hashtagViewModel.getTitle(hashtagName),
                createAnswerButtonTitle = feedViewModel.context.getString(R.string.group_questions),
                showMembersButton = true
        )
    }

    override fun startListening() {
        feedViewModel.handleNewState(storedFeed(feedId).map { feedViewModel.mapFeedItems(it) })
    }

    private fun isFollowing() = feedViewModel.followedHashtags().any { it.hashId == hashtagId }

    override fun updateFeedHeader(feedItems: MutableList<FeedAdapterItem>, mappedPosts: List<FeedAdapterItem>) {
        val following = isFollowing()
        // Followers get the new-post prompt; others get the follow offer, which carries the id and
        // the current name.
        feedItems.add(if (following) NewPostPromptView else FollowHashtagItem(hashtagId, hashtagName))
        // The empty-feed item is added only when there are no mapped posts and the view model's
        // isEmptyAfterLoading flag is set; its content also varies with the following state.
        if (mappedPosts.isEmpty() && feedViewModel.isEmptyAfterLoading) {
            feedItems.add(feedViewModel.hashtagViewModel.getEmptyFeedItem(hashtagName, following))
        }
    }

    override fun loadNewestDataObservable(): Single<out NextPage> =
            feedViewModel.feedRepository.getFirstPosts(feedId, networkId = hashtagId)

    override fun loadNextDataObservable(nextPageParams: NextPageParams): Single<out NextPage> =
            feedViewModel.feedRepository.getNextPosts(feedId, nextPageParams)

    /** A feed opened by the hashtag's id alone learns its name here. */
    override fun loadAdditionalDataCompletable(): Completable =
            if (hashtagName.isNotEmpty()) {
                Completable.complete()
            } else {
                // Results are moved to the main thread before doOnSuccess, because showToolbar
                // sets a LiveData value, and that setter must be called on the main thread.
                feedViewModel.getHashtagByIdUseCase.execute(hashtagId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            feedViewModel.onHashtagNameLoaded(it.name)
                            showToolbar()
                        }
                        .ignoreElement()
            }

    override fun onToolbarButtonClicked() {
        // The toolbar button, labelled as the group's questions, opens the questions of this
        // hashtag's network.
        navigationDestinationMutable.value = Event(NetworkQuestionsDestination(hashtagId))
    }

    override fun onMembersButtonClicked() {
        navigationDestinationMutable.value = Event(MembersDestination(hashtagId, hashtagName))
    }

    override fun isFabVisible(): Boolean = true
}
