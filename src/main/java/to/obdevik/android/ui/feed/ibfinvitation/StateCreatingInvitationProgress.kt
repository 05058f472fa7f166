/*
 * State in which an invitation is being created, so the creating progress dialog is shown.
 */
package to.obdevik.android.ui.feed.ibfinvitation

object StateCreatingInvitationProgress : InvitationProcessingState()
