/*
 * Declares hashtag lookups by id, group, customer or keyword, following and unfollowing, and a
 * flag kept by the implementation for opening a joined group's feed.
 */
package to.obdevik.android.data.hashtag.domain

import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

interface HashtagService {

    fun getHashtagById(hashtagId: String): Single<Hashtag>

    fun getHashtagByNetworkId(networkId: String): Single<Hashtag>

    fun getHashtagsByCustomerId(customerId: String): Single<List<Hashtag>>

    fun getHashtagsByKeyword(keyword: String): Single<List<Hashtag>>

    fun followHashtags(hashtags: List<Hashtag>): Single<List<Hashtag>>

    fun unfollowHashtags(hashtags: List<Hashtag>): Completable

    /** Whether a group joined from an invitation opens its feed. */
    fun updateJoinedGroupNotificationType(showNetworkFeed: Boolean)

    /**
     * Reads back the flag that the update method sets.
     */
    fun getJoinedGroupNotificationType(): Boolean
}
