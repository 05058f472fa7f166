/*
 * Passes a customer id unchanged to the HashtagService and gives back its hashtag list, adding no
 * filtering or caching.
 */
package to.obdevik.android.data.hashtag.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

class GetHashtagByCustomerIdUseCase @Inject constructor(private val service: HashtagService) {

    /** The hashtags that the customer follows. */
    fun execute(customerId: String): Single<List<Hashtag>> = service.getHashtagsByCustomerId(customerId)
}
