package to.obdevik.android.reaction

import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.reaction.ReactionRepository

/**
 * The active customer's love of posts and comments: a tap loves, a second tap takes it back. The
 * stored post or comment changes, and the screens showing it follow.
 */
class ReactionViewModel(private val reactionRepository: ReactionRepository) {

    companion object {
        const val TAG = "ReactionViewModel"
        const val REACTION_LOVE = "Love"
    }

    private val compositeDisposable = CompositeDisposable()

    fun onPostReactionClick(reachPost: ReachPost) {
        val postId = reachPost.globalPostId
        reactionRepository.toggleReaction(postId, REACTION_LOVE)
            .subscribeBy(onError = { Log.e(TAG, "Unable to react to post $postId", it) })
            .addTo(compositeDisposable)
    }

    fun onCommentReactionClick(reachComment: ReachComment) {
        val commentId = reachComment.commentId
        reactionRepository.toggleCommentReaction(commentId)
            .subscribeBy(onError = { Log.e(TAG, "Unable to react to comment $commentId", it) })
            .addTo(compositeDisposable)
    }
}
