package to.obdevik.android.data.rate.domain

import javax.inject.Inject

class IsShowRateUseCase @Inject constructor(private val appRatingService: AppRatingService) {

    /**
     * Counts this use of the main screen and tells whether the rate prompt is due.
     */
    fun execute(): Boolean {
        appRatingService.onAppOpened()
        return appRatingService.isShowRate()
    }
}
