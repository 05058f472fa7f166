/*
 * Fills one LiveData with the customers who loved something. loadPostLovers reads the post's
 * reactions from Realm at once on the caller's thread and resolves each reaction's customer by
 * key, skipping customers that are not stored. loadCommentLovers asks the repository and sets the
 * list on the main thread, only logging a failure.
 */
package to.obdevik.android.ui.loverslist

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachReaction
import to.obdevik.android.data.reaction.ReactionRepository
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The customers who love a post, first lover first, as the post's stored reactions name them; or
 * those who love a comment, as the backend names them.
 */
class LoversViewModel @Inject constructor(private val reactionRepository: ReactionRepository) {

    companion object {
        const val TAG = "LoversViewModel"
    }

    val lovers = MutableLiveData<List<ReachCustomer>>()

    fun loadPostLovers(postId: String) {
        val realm = getRealmInstance()
        // Example: reactions created at times 3, 1 and 2 give their customers in the order 1, 2,
        // 3. A customer with two reactions appears twice.
        lovers.value = realm.where(ReachReaction::class.java).equalTo("post.globalPostId", postId).findAll()
            .sortedBy { it.creationTime }
            .mapNotNull { byKey(realm, ReachCustomer::class.java, it.customerId) }
    }

    fun loadCommentLovers(commentId: String) {
        reactionRepository.getCommentLovers(commentId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { lovers.value = it },
                onError = { Log.e(TAG, "Unable to load the lovers of comment $commentId", it) })
    }
}
