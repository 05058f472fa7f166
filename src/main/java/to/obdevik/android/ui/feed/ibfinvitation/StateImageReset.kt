/*
 * State in which the selected image was cleared, so the preview is hidden.
 */
package to.obdevik.android.ui.feed.ibfinvitation

object StateImageReset : InvitationProcessingState()
