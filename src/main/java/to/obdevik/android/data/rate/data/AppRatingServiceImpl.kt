package to.obdevik.android.data.rate.data

import to.obdevik.android.data.rate.domain.AppRatingService
import to.obdevik.android.data.storage.Storage

class AppRatingServiceImpl(private val storage: Storage) : AppRatingService
