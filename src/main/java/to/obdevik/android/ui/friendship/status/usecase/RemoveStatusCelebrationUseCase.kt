/*
 * Hands the celebration id to the service and returns its removal Completable unchanged; the
 * status celebration dialog subscribes to it when destroyed.
 */
package to.obdevik.android.ui.friendship.status.usecase

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService

class RemoveStatusCelebrationUseCase @Inject constructor(
    private val reachStatusCelebrationService: ReachStatusCelebrationService
) {

    fun execute(celebrationId: String): Completable =
        reachStatusCelebrationService.removeStatusCelebration(celebrationId)
}
