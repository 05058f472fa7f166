/*
 * Navigation target carrying the image URL; as a data class, it compares by value.
 */
package to.obdevik.android.ui.conversation.messages

data class ImageViewerDestination(val imageUrl: String) : NavigationDestination()
