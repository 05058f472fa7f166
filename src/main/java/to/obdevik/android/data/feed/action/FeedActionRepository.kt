/*
 * Sends a hide or save mark to the backend. It then writes the flags from the returned post onto
 * the stored ReachPost and emits a detached copy of that row.
 */
package to.obdevik.android.data.feed.action

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The active customer's hide and save marks on posts; the marked post is stored in Realm with them.
 */
class FeedActionRepository @Inject constructor(private val feedActionService: FeedActionService) {

    /**
     * true maps to HIDE and false to UNHIDE; setSaved maps to SAVE and UNSAVE the same way.
     */
    fun setHidden(postId: String, hidden: Boolean): Single<ReachPost> =
            update(postId, if (hidden) FeedActionBody.HIDE else FeedActionBody.UNHIDE)

    fun setSaved(postId: String, saved: Boolean): Single<ReachPost> =
            update(postId, if (saved) FeedActionBody.SAVE else FeedActionBody.UNSAVE)

    /**
     * The Realm write runs inside map, so it happens only after the PUT succeeds, on the thread
     * where the Single is observed.
     */
    private fun update(postId: String, action: String): Single<ReachPost> =
            feedActionService.updateFeedAction(FeedActionBody(postId, action)).map { post ->
                lateinit var reachPost: ReachPost
                // executeTransaction runs its block synchronously, so reachPost is set before it
                // is read below.
                getRealmInstance().executeTransaction { realm ->
                    reachPost = realm.copyFromRealm(byKey(realm, ReachPost::class.java, post.global_post_id)!!.apply {
                        isHidden = post.is_hidden
                        isSaved = post.is_saved
                    })
                }
                // The returned object holds the server's is_hidden and is_saved values, not the
                // flags that were requested.
                reachPost
            }
}
