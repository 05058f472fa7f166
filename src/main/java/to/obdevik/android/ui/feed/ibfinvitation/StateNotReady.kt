/*
 * State in which the input is not ready, so the action button is disabled.
 */
package to.obdevik.android.ui.feed.ibfinvitation

object StateNotReady : InvitationProcessingState()
