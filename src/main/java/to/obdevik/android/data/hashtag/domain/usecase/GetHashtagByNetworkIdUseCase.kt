/*
 * Looks up the hashtag tied to one group by passing the network id unchanged to the
 * HashtagService.
 */
package to.obdevik.android.data.hashtag.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

class GetHashtagByNetworkIdUseCase @Inject constructor(private val service: HashtagService) {

    fun execute(networkId: String): Single<Hashtag> = service.getHashtagByNetworkId(networkId)
}
