package to.obdevik.android.data.rate.domain

import javax.inject.Inject

class IsShowRateUseCase @Inject constructor(private val appRatingService: AppRatingService)
