package to.obdevik.android.imageloader

/**
 * Payload that a message holder hands to the chat's image loader for the image of a message.
 */
object ImageMessage
