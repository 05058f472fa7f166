package to.obdevik.android.data.question

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.feed.dto.Image
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase

/**
 * Answers a question; answering is an item of the new-member checklist, so its post is read again.
 */
class CreateAnswerUseCase @Inject constructor(
        private val questionAnswerRepository: QuestionAnswerRepository,
        private val updateNewMemberChecklistUseCase: UpdateNewMemberChecklistUseCase
) {

    fun execute(questionId: String, message: String, images: List<Image> = emptyList(), checklistPostId: String? = null): Single<ReachPost> =
            questionAnswerRepository.createAnswer(questionId, message, images)
                    .flatMap { answer -> updateNewMemberChecklistUseCase.execute(checklistPostId).toSingleDefault(answer) }
}
