/*
 * Sealed root of image-upload states, so a when over it can be exhaustive.
 */
package to.obdevik.android.ui.conversation.messages

sealed class ImageUploadingState
