package to.obdevik.android.data.post.datasources

import io.reactivex.Single
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Posts stored on the device; a post that is not stored is a NoSuchElementException.
 */
class RealmPostDataSource : PostDataSource {
    override fun getPost(postId: String): Single<ReachPost> = Single.fromCallable {
        byKey(getRealmInstance(), ReachPost::class.java, postId) ?: throw NoSuchElementException("no post $postId")
    }
}
