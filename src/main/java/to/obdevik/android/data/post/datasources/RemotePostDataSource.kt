/*
 * Fetches a post by id through PostService and converts the reply into a ReachPost inside a Realm
 * write transaction before emitting it.
 */
package to.obdevik.android.data.post.datasources

import io.reactivex.Single
import to.obdevik.android.data.feed.converter.PostConverter
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.post.PostService
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Posts read from the backend, stored in Realm as they arrive.
 */
class RemotePostDataSource(
        private val postService: PostService,
        private val postConverter: PostConverter
) : PostDataSource {
    override fun getPost(postId: String): Single<ReachPost> = postService.getPost(postId).map { post ->
        lateinit var reachPost: ReachPost
        // The block returns nothing, so the converted post leaves it through the lateinit variable
        // above.
        getRealmInstance().executeTransaction { reachPost = postConverter.convert(post) }
        reachPost
    }
}
