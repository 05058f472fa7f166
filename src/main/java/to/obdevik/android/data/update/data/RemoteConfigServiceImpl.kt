package to.obdevik.android.data.update.data

import to.obdevik.android.data.storage.Storage
import to.obdevik.android.data.update.domain.RemoteConfigService

/**
 * Firebase Remote Config cannot be reached here; the configuration is what the storage holds.
 */
class RemoteConfigServiceImpl(private val storage: Storage) : RemoteConfigService
