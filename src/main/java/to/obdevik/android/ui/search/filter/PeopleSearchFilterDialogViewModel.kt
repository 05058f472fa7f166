/*
 * Turns a chosen people-search network filter into an analytics event; it keeps no state, so each
 * call sends one event.
 */
package to.obdevik.android.ui.search.filter

import javax.inject.Inject
import to.obdevik.android.analytics.events.people.PeopleSearchFilterEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.navigation.AppNavigator

class PeopleSearchFilterDialogViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager
) {

    /** Null when the filter is cleared. */
    fun filterSelected(networkParams: AppNavigator.NetworkParams?) {
        // The safe call keeps the event for a cleared filter and sends it with a null network name
        // rather than skipping it.
        analyticsManager.sendEvent(PeopleSearchFilterEvent(networkParams?.networkName))
    }
}
