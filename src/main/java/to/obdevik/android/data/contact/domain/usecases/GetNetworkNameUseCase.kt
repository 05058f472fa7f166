package to.obdevik.android.data.contact.domain.usecases

import javax.inject.Inject
import to.obdevik.android.data.feed.model.ReachNetwork
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The name of a network (group) that Realm holds, or null when it is not stored.
 */
class GetNetworkNameUseCase @Inject constructor() {

    fun execute(networkId: String): String? =
        getRealmInstance().use { realm -> byKey(realm, ReachNetwork::class.java, networkId)?.networkName }
}
