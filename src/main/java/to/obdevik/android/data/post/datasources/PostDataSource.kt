package to.obdevik.android.data.post.datasources

import io.reactivex.Single
import to.obdevik.android.data.feed.model.ReachPost

/**
 * Where posts are read from: the device's Realm or the backend.
 */
interface PostDataSource {
    fun getPost(postId: String): Single<ReachPost>
}
