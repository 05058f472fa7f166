/*
 * Strategy for the main feed. The toolbar shows the selected filter and a groups button. The
 * strategy listens to the stored items under the feed id made without a hashtag and requests the
 * first page with the filter's name. The prompt to write a post heads the list, and both the
 * upgrade dialog and the FAB are enabled.
 */
package to.obdevik.android.ui.feed.strategy

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.R
import to.obdevik.android.data.feed.NextPage
import to.obdevik.android.data.feed.NextPageParams
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.event.Event
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.NewPostPromptView
import to.obdevik.android.ui.feed.viewmodel.FeedToolbarState
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel
import to.obdevik.android.ui.feed.viewmodel.GroupsDestination
import to.obdevik.android.ui.feed.viewmodel.NavigationDestination

/**
 * The main feed: every post that the customer may see, or those of the hashtags they follow, as
 * the feed's filter says; headed by the prompt to write a post.
 */
class MainFeedStrategy(
        override val navigationDestinationMutable: MutableLiveData<Event<NavigationDestination?>>,
        private val feedViewModel: FeedViewModel
) : Strategy {

    /**
     * Derived from no hashtag id, whereas HashtagFeedStrategy derives its id from its hashtag.
     */
    override val feedId: String = ReachFeedItem.createFeedId(null)

    override fun onViewCreated() {
        feedViewModel.showSelectedFilter()
        feedViewModel.feedToolbarStateMutable.value = FeedToolbarState(
                showCreateAnswerButton = true,
                title = feedViewModel.context.getString(R.string.feed_title),
                createAnswerButtonTitle = feedViewModel.context.getString(R.string.feed_groups)
        )
    }

    override fun startListening() {
        feedViewModel.handleNewState(storedFeed(feedId).map { feedViewModel.mapFeedItems(it) })
    }

    override fun updateFeedHeader(feedItems: MutableList<FeedAdapterItem>, mappedPosts: List<FeedAdapterItem>) {
        // Added unconditionally, so the prompt leads even an empty feed; no empty-state item is
        // added here.
        feedItems.add(NewPostPromptView)
    }

    override fun loadNewestDataObservable(): Single<out NextPage> =
            feedViewModel.feedRepository.getFirstPosts(feedId, filter = feedViewModel.feedFilter.name)

    override fun loadNextDataObservable(nextPageParams: NextPageParams): Single<out NextPage> =
            feedViewModel.feedRepository.getNextPosts(feedId, nextPageParams)

    override fun loadAdditionalDataCompletable(): Completable = Completable.complete()

    /** Beside the filter of the main feed's own toolbar, the button opens the customer's groups. */
    override fun onToolbarButtonClicked() {
        navigationDestinationMutable.value = Event(GroupsDestination)
    }

    override fun isUpgradeDialogAvailable(): Boolean = true

    override fun isFabVisible(): Boolean = true
}
