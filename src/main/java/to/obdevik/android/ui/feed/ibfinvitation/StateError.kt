/*
 * State in which creating or updating failed, so the progress dialog is hidden and an error is
 * shown.
 */
package to.obdevik.android.ui.feed.ibfinvitation

object StateError : InvitationProcessingState()
