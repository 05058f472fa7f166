/*
 * State in which the post was saved, so the screen reports it and closes.
 */
package to.obdevik.android.ui.feed.ibfinvitation

object StateFinish : InvitationProcessingState()
