/*
 * Keeps the advertising id in Storage under a single key. Each read and each write goes straight
 * to Storage, and no copy is held here. This is the cache that AdvertisingIdUseCase checks first
 * and fills.
 */
package to.obdevik.android.data.advertising

import javax.inject.Inject
import to.obdevik.android.data.storage.Storage

class AdvertisingStorage @Inject constructor(private val storage: Storage) : AdvertisingId {

    companion object {
        private const val KEY_ADVERTISING_ID = "key_advertising_id"
    }

    override var advertisingId: String?
        get() = storage.getString(KEY_ADVERTISING_ID)
        set(value) = storage.put(KEY_ADVERTISING_ID, value)
}
