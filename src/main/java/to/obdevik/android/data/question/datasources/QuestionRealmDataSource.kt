package to.obdevik.android.data.question.datasources

import io.reactivex.Single
import to.obdevik.android.data.feed.model.ReachQuestion
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Questions stored on the device; one that is not stored is a NoSuchElementException.
 */
class QuestionRealmDataSource : QuestionDataSource {
    override fun getQuestion(questionId: String): Single<ReachPost> = Single.fromCallable {
        byKey(getRealmInstance(), ReachQuestion::class.java, questionId)?.posts?.firstOrNull()
                ?: throw NoSuchElementException("no question $questionId")
    }
}
