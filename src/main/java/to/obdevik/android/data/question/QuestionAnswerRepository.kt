package to.obdevik.android.data.question

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.feed.converter.PostConverter
import to.obdevik.android.data.feed.dto.Image
import to.obdevik.android.data.feed.dto.Post
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.post.markPostDeleted
import to.obdevik.android.data.question.datasources.QuestionDataSource
import to.obdevik.android.data.question.datasources.QuestionRemoteDataSource
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Questions of networks and their answers, created on the backend and stored in Realm.
 */
class QuestionAnswerRepository @Inject constructor(
        private val questionAnswerService: QuestionAnswerService,
        private val postConverter: PostConverter,
        private val questionRealmDataSource: QuestionDataSource,
        private val questionRemoteDataSource: QuestionRemoteDataSource
) {

    /** A new question, put at the top of [feedId] when one is given. */
    fun createQuestion(networkId: String, message: String, images: List<Image> = emptyList(), feedId: String? = null): Single<ReachPost> =
            questionAnswerService.createQuestion(QuestionBody(networkId, message, images)).map { post ->
                store(post) { reachPost -> feedId?.let { ReachFeedItem.create(it, reachPost, addToTop = true) } }
            }

    fun createAnswer(questionId: String, message: String, images: List<Image> = emptyList()): Single<ReachPost> =
            questionAnswerService.createAnswer(AnswerBody(questionId, message, images)).map { store(it) }

    /** The stored question, or else the backend's. */
    fun getQuestion(questionId: String): Single<ReachPost> =
            questionRealmDataSource.getQuestion(questionId)
                    .onErrorResumeNext { questionRemoteDataSource.getQuestion(questionId) }

    /** The question's post is marked deleted with its places in the feeds. */
    fun deleteQuestion(questionId: String, postId: String): Completable =
            questionAnswerService.deleteQuestion(questionId).doOnComplete { markPostDeleted(postId) }

    private fun store(post: Post, then: (ReachPost) -> Unit = {}): ReachPost {
        lateinit var reachPost: ReachPost
        getRealmInstance().executeTransaction {
            reachPost = postConverter.convert(post)
            then(reachPost)
        }
        return reachPost
    }
}
