package to.obdevik.android.data.inivitation

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.reachlinks.routes.ReachRoute

/**
 * An invitation token starts the viral flow with the token's details.
 */
class LaunchFlowUseCase @Inject constructor(
    private val launchFlowService: LaunchFlowService
) {
    fun execute(token: String): Single<ReachRoute> =
        launchFlowService.getTokenDetails(token).map { ReachRoute.ViralFlowRoute(it) }
}
