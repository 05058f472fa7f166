/*
 * Holds a customer's avatar image URLs, full-size and thumbnail, keyed by customer id.
 */
package to.obdevik.android.ui.feed.ibfinvitation

data class AvatarData(val customerId: String, val avatarUrl: String, val avatarThumbnailUrl: String)
