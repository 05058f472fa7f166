/*
 * Singleton upload state with no fields, so every use shares one instance.
 */
package to.obdevik.android.ui.conversation.messages

object ImageUploadingStarted : ImageUploadingState()
