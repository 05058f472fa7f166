/*
 * State in which the input is ready, so the action button is enabled.
 */
package to.obdevik.android.ui.feed.ibfinvitation

object StateReady : InvitationProcessingState()
