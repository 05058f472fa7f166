package to.obdevik.android.ui.conversation.analytics

import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.storage.Storage

class StreakEventHandler @Inject constructor(
    private val storage: Storage,
    private val analyticsManager: AnalyticsManager
)
