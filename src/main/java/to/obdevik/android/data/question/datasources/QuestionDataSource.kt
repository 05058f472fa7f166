package to.obdevik.android.data.question.datasources

import io.reactivex.Single
import to.obdevik.android.data.feed.model.ReachPost

/**
 * Where a question's post is read from: the device's Realm or the backend.
 */
interface QuestionDataSource {
    fun getQuestion(questionId: String): Single<ReachPost>
}
