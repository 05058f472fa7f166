/*
 * Sealed root of the navigation destinations, so a when over them can be exhaustive.
 */
package to.obdevik.android.ui.signup.base.destination

sealed class NavigationDestination
