package to.obdevik.android.ui.search.filter

import to.obdevik.android.navigation.AppNavigator

/**
 * Implemented by the fragment that shows PeopleSearchFilterBottomDialog; null clears the filter.
 */
interface PeopleSearchFilterListener {
    fun onNetworkFilterSelected(networkParams: AppNavigator.NetworkParams?)
}
