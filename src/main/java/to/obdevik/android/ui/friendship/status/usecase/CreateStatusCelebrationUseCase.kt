package to.obdevik.android.ui.friendship.status.usecase

import javax.inject.Inject
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService

class CreateStatusCelebrationUseCase @Inject constructor(
    private val reachStatusCelebrationService: ReachStatusCelebrationService
) {

    /**
     * Stores the notification's celebration before it returns; a malformed one throws.
     */
    fun execute(content: String) = reachStatusCelebrationService.createStatusCelebration(content).blockingAwait()
}
