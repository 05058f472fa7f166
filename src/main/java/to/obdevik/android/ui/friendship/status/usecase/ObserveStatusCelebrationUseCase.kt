package to.obdevik.android.ui.friendship.status.usecase

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService
import to.obdevik.android.navigation.LandingNavigationViewModel

class ObserveStatusCelebrationUseCase @Inject constructor(
    private val reachStatusCelebrationService: ReachStatusCelebrationService,
    private val landingNavigationViewModel: LandingNavigationViewModel
) {

    /**
     * Until disposed, the first stored celebration is shown; the next one follows once the dialog
     * has removed it.
     */
    fun execute(): Completable = reachStatusCelebrationService.observeStatusCelebrations()
        .doOnNext { celebrations -> celebrations.firstOrNull()?.let { landingNavigationViewModel.showStatusCelebration(it) } }
        .ignoreElements()
}
