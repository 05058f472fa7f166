package to.obdevik.android.ui.feed.viewmodel

import javax.inject.Inject
import to.obdevik.android.data.feed.model.ReachAnswer
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.ui.FeedType
import to.obdevik.android.view.post.PostBadge
import to.obdevik.android.view.question.AnswerContainer
import to.obdevik.android.view.question.QuestionContainer

/**
 * Builds the cards of questions and answers from the stored posts.
 */
class FeedQuestionViewModel @Inject constructor() {

    /** The card of a question; its answerers are the authors of its stored answers. */
    fun getQuestionContainer(reachPost: ReachPost, feedType: FeedType, postBadge: PostBadge?): QuestionContainer {
        val answerers = reachPost.question?.questionId?.let { questionId ->
            getRealmInstance().where(ReachPost::class.java)
                .equalTo("isDeleted", false)
                .and()
                .equalTo("answer.question.questionId", questionId)
                .findAll()
                .map { it.customerId }
                .distinct()
                .size
        } ?: 0
        return QuestionContainer(reachPost, feedType, postBadge, answerers)
    }

    /** The card of the stored post that carries [reachAnswer]. */
    fun getAnswerContainer(reachAnswer: ReachAnswer, hideQuestion: Boolean): AnswerContainer {
        val realm = getRealmInstance()
        val post = realm.where(ReachPost::class.java).equalTo("answer.answerId", reachAnswer.answerId).findFirst()
            ?: error("No post stored for answer ${reachAnswer.answerId}")
        return AnswerContainer(post, getActiveCustomer(realm)?.customerId ?: "", hideQuestion)
    }
}
