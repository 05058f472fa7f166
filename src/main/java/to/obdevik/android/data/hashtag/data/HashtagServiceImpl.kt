/*
 * Implements the hashtag service over the Retrofit API, mapping every hashtag DTO to a domain
 * Hashtag, and keeps one in-memory flag for whether a joined group opens its feed.
 */
package to.obdevik.android.data.hashtag.data

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.hashtag.data.entity.FollowHashtagsBody
import to.obdevik.android.data.hashtag.data.entity.HashtagDTO
import to.obdevik.android.data.hashtag.domain.HashtagService
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

class HashtagServiceImpl @Inject constructor(
    private val hashtagAPIService: HashtagAPIService
) : HashtagService {

    /**
     * Lives only in this object, starting false; nothing persists it, so a new instance reports
     * false until it is set again.
     */
    private var showNetworkFeed = false

    override fun getHashtagById(hashtagId: String): Single<Hashtag> =
        hashtagAPIService.getHashtagById(hashtagId).map { it.toDomain() }

    override fun getHashtagByNetworkId(networkId: String): Single<Hashtag> =
        hashtagAPIService.getHashtagByNetworkId(networkId).map { it.toDomain() }

    override fun getHashtagsByCustomerId(customerId: String): Single<List<Hashtag>> =
        hashtagAPIService.getHashtagsByCustomerId(customerId).map { response -> response.hashtags.map { it.toDomain() } }

    override fun getHashtagsByKeyword(keyword: String): Single<List<Hashtag>> =
        hashtagAPIService.getHashtagsByKeyword(keyword).map { response -> response.hashtags.map { it.toDomain() } }

    /**
     * Only the ids are sent, e.g. hashtags with ids a and b give hashtag_ids [a, b]; an empty list
     * is still sent.
     */
    override fun followHashtags(hashtags: List<Hashtag>): Single<List<Hashtag>> =
        hashtagAPIService.followHashtags(FollowHashtagsBody(hashtags.map { it.hashId }))
            .map { response -> response.hashtags.map { it.toDomain() } }

    override fun unfollowHashtags(hashtags: List<Hashtag>): Completable =
        hashtagAPIService.unfollowHashtags(FollowHashtagsBody(hashtags.map { it.hashId }))

    override fun updateJoinedGroupNotificationType(showNetworkFeed: Boolean) {
        this.showNetworkFeed = showNetworkFeed
    }

    override fun getJoinedGroupNotificationType() = showNetworkFeed

    /**
     * A null id or name becomes an empty string, e.g. id h1 with no name gives a hashtag with id
     * h1 and an empty name; follow_count is dropped.
     */
    private fun HashtagDTO.toDomain() = Hashtag(hashId = hashtag_id.orEmpty(), name = hashtag.orEmpty())
}
