/*
 * Looks up one hashtag by its id by passing the id unchanged to the HashtagService.
 */
package to.obdevik.android.data.hashtag.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

class GetHashtagByIdUseCase @Inject constructor(private val service: HashtagService) {

    fun execute(hashtagId: String): Single<Hashtag> = service.getHashtagById(hashtagId)
}
