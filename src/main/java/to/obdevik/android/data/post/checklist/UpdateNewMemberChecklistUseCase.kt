package to.obdevik.android.data.post.checklist

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named
import to.obdevik.android.data.post.datasources.PostDataSource

/**
 * The backend ticks off the new-member checklist as the customer completes its items; the
 * checklist post is read again so that the feed shows it as it is now.
 */
class UpdateNewMemberChecklistUseCase @Inject constructor(@Named("remote") private val postDataSource: PostDataSource) {

    fun execute(checklistPostId: String?): Completable =
        if (checklistPostId == null) Completable.complete() else postDataSource.getPost(checklistPostId).ignoreElement()
}
