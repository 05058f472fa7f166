package to.obdevik.android.data.post

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.converter.PostConverter
import to.obdevik.android.data.feed.dto.Image
import to.obdevik.android.data.feed.dto.Post
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.post.datasources.PostDataSource
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance

const val POST_TYPE_REACH_INVITE = "ReachInvite"
const val POST_TYPE_TEXT = "Text"

/**
 * Creates and edits the active customer's posts on the backend and stores the results in Realm.
 */
class PostRepository @Inject constructor(
        private val postService: PostService,
        private val postConverter: PostConverter,
        private val activeCustomer: ActiveCustomer,
        private val realmPostDataSource: PostDataSource,
        @Named("remote") private val remotePostDataSource: PostDataSource
) {

    /**
     * Creates an invitation post with one image and puts it at the top of [inviteFeedId], or of
     * the main feed when that is null.
     */
    fun createGroupChat(inviteFeedId: String?, message: String, imageUrl: String, imageThumbnailUrl: String): Single<ReachPost> =
            postService.createPost(PostBody(POST_TYPE_REACH_INVITE, message, listOf(Image(image_url = imageUrl, thumbnail_url = imageThumbnailUrl))))
                    .map { post ->
                        store(post) { ReachFeedItem.create(ReachFeedItem.createFeedId(inviteFeedId), it, addToTop = true) }
                    }

    fun updatePost(postId: String, message: String, imageUrl: String, imageThumbnailUrl: String): Single<ReachPost> =
            updatePost(postId, message, listOf(Image(image_url = imageUrl, thumbnail_url = imageThumbnailUrl)))

    /** The post's new text and images; an empty list removes its image. */
    fun updatePost(postId: String, message: String, images: List<Image>): Single<ReachPost> =
            realmPostDataSource.getPost(postId)
                    .onErrorResumeNext { remotePostDataSource.getPost(postId) }
                    .flatMap { post -> postService.updatePost(postId, PostBody(post.postType, message, images)) }
                    .map { store(it) {} }

    /**
     * Creates a post in [networkIds] and puts it at the top of [feedId], or of the main feed when
     * that is null.
     */
    fun createPost(postType: String, message: String, images: List<Image>, networkIds: List<String>, feedId: String?): Single<ReachPost> =
            postService.createPost(PostBody(postType, message, images, network_ids = networkIds))
                    .map { post -> store(post) { ReachFeedItem.create(ReachFeedItem.createFeedId(feedId), it, addToTop = true) } }

    /** The post as the backend has it now, with its comments and reactions. */
    fun getPost(postId: String): Single<ReachPost> = remotePostDataSource.getPost(postId)

    fun deletePost(postId: String): Completable =
            postService.deletePost(postId).doOnComplete { markPostDeleted(postId) }

    private fun store(post: Post, then: (ReachPost) -> Unit): ReachPost {
        lateinit var reachPost: ReachPost
        getRealmInstance().executeTransaction {
            reachPost = postConverter.convert(post)
            then(reachPost)
        }
        return reachPost
    }
}

/**
 * The stored post and its places in every feed are marked deleted, so that no feed shows it.
 */
fun markPostDeleted(postId: String) {
    getRealmInstance().executeTransaction { realm ->
        byKey(realm, ReachPost::class.java, postId)?.isDeleted = true
        realm.where(ReachFeedItem::class.java).equalTo("postId", postId).findAll().forEach { it.isDeleted = true }
    }
}
