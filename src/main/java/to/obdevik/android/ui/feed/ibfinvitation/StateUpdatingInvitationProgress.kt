/*
 * State in which an invitation is being updated, so the updating progress dialog is shown.
 */
package to.obdevik.android.ui.feed.ibfinvitation

object StateUpdatingInvitationProgress : InvitationProcessingState()
