/*
 * Obtains the help FAQ article Intent from HelpCenterService; launching it is left to the caller.
 */
package to.obdevik.android.data.zendesk.usecase

import android.content.Intent
import javax.inject.Inject
import to.obdevik.android.data.zendesk.service.HelpCenterService

class HelpCenterIntentUseCase @Inject constructor(private val helpCenterService: HelpCenterService) {

    fun getHelpFAQArticleIntent(): Intent = helpCenterService.getHelpFAQArticleIntent()
}
