package to.obdevik.android.data.hashtag.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

class FollowHashtagsUseCase @Inject constructor(private val service: HashtagService) {

    /** The followed hashtags, as the backend now counts them. */
    fun execute(vararg hashtags: Hashtag): Single<List<Hashtag>> = service.followHashtags(hashtags.toList())
}
