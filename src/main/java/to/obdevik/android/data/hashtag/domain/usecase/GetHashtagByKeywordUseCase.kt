/*
 * Looks up hashtags for a keyword by passing it unchanged to the HashtagService; it adds no
 * trimming or prefix handling.
 */
package to.obdevik.android.data.hashtag.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

class GetHashtagByKeywordUseCase @Inject constructor(private val service: HashtagService) {

    fun execute(keyword: String): Single<List<Hashtag>> = service.getHashtagsByKeyword(keyword)
}
