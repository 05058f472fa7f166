/*
 * Converts a question's post from the backend into a ReachPost inside a Realm write transaction
 * before emitting it; QuestionAnswerRepository turns to it when the stored copy is missing.
 */
package to.obdevik.android.data.question.datasources

import io.reactivex.Single
import to.obdevik.android.data.feed.converter.PostConverter
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.question.QuestionAnswerService
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Questions read from the backend, stored in Realm as they arrive.
 */
class QuestionRemoteDataSource(
        private val questionAnswerService: QuestionAnswerService,
        private val postConverter: PostConverter
) : QuestionDataSource {
    override fun getQuestion(questionId: String): Single<ReachPost> = questionAnswerService.getQuestion(questionId).map { post ->
        lateinit var reachPost: ReachPost
        // The block returns nothing, so the result is passed out through the lateinit variable.
        getRealmInstance().executeTransaction { reachPost = postConverter.convert(post) }
        reachPost
    }
}
