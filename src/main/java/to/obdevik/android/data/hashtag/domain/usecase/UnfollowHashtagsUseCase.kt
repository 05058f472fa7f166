/*
 * Unfollows any number of hashtags in one call by turning the varargs into a list for the
 * HashtagService.
 */
package to.obdevik.android.data.hashtag.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

class UnfollowHashtagsUseCase @Inject constructor(private val service: HashtagService) {

    fun execute(vararg hashtags: Hashtag): Completable = service.unfollowHashtags(hashtags.toList())
}
