/*
 * Uploading state posted once an image upload ends, whether it succeeded or failed.
 */
package to.obdevik.android.ui.conversation.messages

object ImageUploadingCompleted : ImageUploadingState()
