/*
 * Groups an image URL, its thumbnail URL and the message text together.
 */
package to.obdevik.android.ui.feed.ibfinvitation

data class ImageWithMessage(val imageUrl: String, val imageThumbnail : String, val message: String)
