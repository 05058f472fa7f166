/*
 * Fetches an invitation token's details as is, where LaunchFlowUseCase maps them to a route.
 */
package to.obdevik.android.data.inivitation

import io.reactivex.Single
import javax.inject.Inject

class InvitationTokenDetailsUseCase @Inject constructor(
    private val launchFlowService: LaunchFlowService
) {
    fun execute(token: String): Single<TokenDetails> = launchFlowService.getTokenDetails(token)
}
