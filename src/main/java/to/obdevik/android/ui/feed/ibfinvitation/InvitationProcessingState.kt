/*
 * Root of the processing states emitted to the invitation screen, each one an object.
 */
package to.obdevik.android.ui.feed.ibfinvitation

sealed class InvitationProcessingState
