package to.obdevik.android.data.feed

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.feed.converter.PostConverter
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.data.post.PostService
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Loads feed pages and stores each post of a page in Realm as a ReachFeedItem of the given feed.
 */
class FeedRepository @Inject constructor(
        private val feedService: FeedService,
        private val postService: PostService,
        private val postConverter: PostConverter
) {

    fun getTopAnswers(feedId: String, questionId: String, limit: Int): Single<NextPage> =
            feedService.getTopAnswers(questionId, limit).map { store(feedId, it) }

    fun getNextPosts(feedId: String, nextPageParams: NextPageParams): Single<NextPage> =
            feedService.getNextPage(nextPageParams.nextPage).map { store(feedId, it) }

    private fun store(feedId: String, page: FeedPage): NextPage {
        getRealmInstance().executeTransaction {
            postConverter.convert(page.data).forEach { post -> ReachFeedItem.create(feedId, post) }
        }
        return NextPage(feedId, page.data.map { it.global_post_id }, page.next_page?.let { NextPageParams(it) })
    }
}
