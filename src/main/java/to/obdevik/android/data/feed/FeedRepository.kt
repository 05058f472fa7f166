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

    /**
     * The first page of a feed, which replaces the posts stored for [feedId]; [filter],
     * [networkId], [postType] and [customerId] narrow it when given.
     */
    fun getFirstPosts(
            feedId: String,
            filter: String? = null,
            networkId: String? = null,
            postType: String? = null,
            customerId: String? = null
    ): Single<NextPage> =
            feedService.getFeed(PAGE_SIZE, filter, networkId, postType, customerId).map { store(feedId, it, replace = true) }

    private fun store(feedId: String, page: FeedPage, replace: Boolean = false): NextPage {
        getRealmInstance().use { realm -> realm.executeTransaction {
            if (replace) {
                it.where(ReachFeedItem::class.java).equalTo("feedId", feedId).findAll().toList().forEach { item -> item.deleteFromRealm() }
            }
            postConverter.convert(page.data).forEach { post -> ReachFeedItem.create(feedId, post) }
        } }
        return NextPage(feedId, page.data.map { it.global_post_id }, page.next_page?.let { NextPageParams(it) })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
