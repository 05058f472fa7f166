/*
 * Reacts to the contacts permission being granted by asking two contact view models to load again.
 */
package to.obdevik.android.ui.contactinvite.viewmodel

import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel

/**
 * Asks for the contacts; once they are allowed, the contact lists are read again.
 */
class NoContactAccessViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val storage: SharedPrefsStorage,
    private val recommendedContactViewModel: RecommendedContactViewModel,
    private val reachContactsViewModel: ReachContactsViewModel
) {

    /**
     * Starts both loads and returns at once; their results arrive through the recommendedContacts
     * and reachContacts streams of those models.
     */
    fun onContactAccessGranted() {
        recommendedContactViewModel.loadRecommendedContacts()
        reachContactsViewModel.loadReachContacts()
    }
}
