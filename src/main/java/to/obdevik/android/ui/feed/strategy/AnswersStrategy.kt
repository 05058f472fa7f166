/*
 * Strategy for a feed of answers only. It listens to the stored items under a fresh feed id,
 * filtered to POST_TYPE_ANSWER, and pages them from feedRepository by network. It adds no header,
 * loads nothing extra and gives the toolbar button no action.
 */
package to.obdevik.android.ui.feed.strategy

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import to.obdevik.android.R
import to.obdevik.android.data.feed.NextPage
import to.obdevik.android.data.feed.NextPageParams
import to.obdevik.android.event.Event
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.viewmodel.FeedToolbarState
import to.obdevik.android.ui.feed.viewmodel.FeedViewModel
import to.obdevik.android.ui.feed.viewmodel.NavigationDestination

/**
 * The answers given in one network, or in all of them when no network is named.
 */
class AnswersStrategy(
        private val networkId: String?,
        override val navigationDestinationMutable: MutableLiveData<Event<NavigationDestination?>>,
        private val feedViewModel: FeedViewModel
) : Strategy {

    /**
     * A random id per instance keeps this feed's stored items apart from those of other feeds,
     * even another answers feed for the same network.
     */
    override val feedId: String = UUID.randomUUID().toString()

    override fun onViewCreated() {
        // The title prefers the current hashtag's title when the view model holds a hashtag name
        // and falls back to the plain answers string; the create button is hidden, so its title is
        // left empty.
        val title = feedViewModel.hashtagName?.let { feedViewModel.hashtagViewModel.getTitle(it) }
                ?: feedViewModel.context.getString(R.string.answers)
        feedViewModel.feedToolbarStateMutable.value = FeedToolbarState(showCreateAnswerButton = false, title = title, createAnswerButtonTitle = "")
    }

    override fun startListening() {
        feedViewModel.handleNewState(storedFeed(feedId, arrayOf(FeedViewModel.POST_TYPE_ANSWER)).map { feedViewModel.mapFeedItems(it) })
    }

    override fun updateFeedHeader(feedItems: MutableList<FeedAdapterItem>, mappedPosts: List<FeedAdapterItem>) {}

    override fun loadNewestDataObservable(): Single<out NextPage> =
            feedViewModel.feedRepository.getFirstPosts(feedId, networkId = networkId, postType = FeedViewModel.POST_TYPE_ANSWER)

    override fun loadNextDataObservable(nextPageParams: NextPageParams): Single<out NextPage> =
            feedViewModel.feedRepository.getNextPosts(feedId, nextPageParams)

    override fun loadAdditionalDataCompletable(): Completable = Completable.complete()

    override fun onToolbarButtonClicked() {}
}
