/*
 * Forwards to HelpCenterService.initialize and returns whatever that call returns.
 */
package to.obdevik.android.data.zendesk.usecase

import javax.inject.Inject
import to.obdevik.android.data.zendesk.service.HelpCenterService

class HelpCenterInitializeUseCase @Inject constructor(private val helpCenterService: HelpCenterService) {

    fun initialize() = helpCenterService.initialize()
}
