/*
 * Forwards refresh unchanged to PartnerTokenUpdater, so holders of the interface renew the token
 * through Firebase.
 */
package to.obdevik.android.data.session.token.updater

import io.reactivex.Completable
import javax.inject.Inject

class PartnerTokenUpdaterWrapperImpl @Inject constructor(
    private val partnerTokenUpdater: PartnerTokenUpdater
) : PartnerTokenUpdaterWrapper {

    override fun refresh(): Completable = partnerTokenUpdater.refresh()
}
