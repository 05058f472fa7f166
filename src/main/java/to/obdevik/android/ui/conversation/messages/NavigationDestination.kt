/*
 * Sealed base for navigation targets, so a when over it can be exhaustive.
 */
package to.obdevik.android.ui.conversation.messages

sealed class NavigationDestination
