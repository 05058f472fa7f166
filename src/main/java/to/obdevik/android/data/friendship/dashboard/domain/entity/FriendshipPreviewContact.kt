package to.obdevik.android.data.friendship.dashboard.domain.entity

import android.graphics.drawable.Drawable

/**
 * drawable is the matching device contact's picture, set once the contact is found.
 */
data class FriendshipPreviewContact(
    val name: String,
    val rawPhoneNumber: String,
    val drawable: Drawable? = null
)
