package to.obdevik.android.data.inivitation

import javax.inject.Inject
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.storage.Storage

/**
 * What an acquisition link carried, kept until the customer has signed up or in.
 */
class DeeplinkData @Inject constructor(
    private val storage: Storage,
    private val referrerInfoStorage: ReferrerInfoStorage
) {

    companion object {
        private const val KEY_HASHTAG_ID = "key_deeplink_hashtag_id"
        private const val KEY_SHOW_NETWORK_FEED = "key_deeplink_show_network_feed"
    }

    var hashtagId: String?
        get() = storage.getString(KEY_HASHTAG_ID)
        set(value) = storage.put(KEY_HASHTAG_ID, value)

    var showNetworkFeed: Boolean
        get() = storage.getBoolean(KEY_SHOW_NETWORK_FEED)
        set(value) = storage.put(KEY_SHOW_NETWORK_FEED, value)

    /**
     * Records the link as the customer's referrer, with its query values as the referrer data.
     */
    fun saveReferrer(source: String, data: Map<String, String>) {
        referrerInfoStorage.referrerInfo = CustomerDTO.ReferrerInfo(source, data)
    }
}
