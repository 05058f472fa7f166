package to.obdevik.android.view.bottomsheet

import android.net.Uri
import androidx.annotation.DrawableRes

/**
 * What the image chooser returns: a picture from the gallery or camera, one of the app's
 * avatars, or the Facebook profile picture.
 */
sealed class Image {
    data class ImageUri(val uri: Uri) : Image()
    data class EmbeddedAvatar(val avatar: Avatar) : Image()
    data class FacebookAvatar(val url: String) : Image()
}

data class Avatar(
    @DrawableRes val drawable: Int,
    val url: String,
    val thumbnailUrl: String
)
