/*
 * Starts every load with GlideApp.with(imageView) and ends it with into(imageView), which ties
 * each request to that view and its host. ImageLoader itself holds no state, and its one instance
 * is reached through instance or getInstance. The two shaped loaders build the thumbnail from the
 * same RequestManager and give it the same transformation as the main image.
 */
package to.obdevik.android.imageloader

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import to.obdevik.android.utils.dpToPixel

/**
 * Loads remote images into image views through Glide, bound to the view's lifecycle.
 */
class ImageLoader private constructor() {

    enum class ScaleType {
        CENTER_CROP,
        FIT_CENTER,
        CENTER_INSIDE
    }

    companion object {
        @JvmField
        val instance = ImageLoader()

        fun getInstance(): ImageLoader = instance
    }

    /**
     * No placeholder or error drawable is set here, unlike the two loaders below.
     */
    fun loadImage(imageView: ImageView, url: String?) {
        GlideApp.with(imageView)
            .load(url)
            .into(imageView)
    }

    /**
     * The thumbnail, when given, shows while the full image loads; the placeholder shows until
     * either arrives and stays when url is null.
     */
    fun loadCircleImage(
        imageView: ImageView,
        url: String?,
        @DrawableRes placeholder: Int,
        thumbnailUrl: String? = null
    ) {
        val requests = GlideApp.with(imageView)
        // A null thumbnailUrl gives thumbnail(null), which adds no thumbnail. The thumbnail needs
        // its own circleCrop because it does not take the main request's options.
        requests.load(url)
            .thumbnail(thumbnailUrl?.let { requests.load(it).circleCrop() })
            .placeholder(placeholder)
            .error(placeholder)
            .circleCrop()
            .into(imageView)
    }

    fun loadImageWithRoundedCorners(
        imageView: ImageView,
        url: String?,
        @DrawableRes placeholder: Int,
        thumbnailUrl: String?,
        radiusDp: Int,
        scaleType: ScaleType
    ) {
        // transform(scale, corners) applies the two in this order, so the corners are rounded on
        // the bitmap after it has been scaled.
        val scale = when (scaleType) {
            ScaleType.CENTER_CROP -> CenterCrop()
            ScaleType.FIT_CENTER -> FitCenter()
            ScaleType.CENTER_INSIDE -> CenterInside()
        }
        // RoundedCorners takes pixels, so the radius is converted from dp with the view's context.
        val corners = RoundedCorners(radiusDp.dpToPixel(imageView.context))
        val requests = GlideApp.with(imageView)
        requests.load(url)
            .thumbnail(thumbnailUrl?.let { requests.load(it).transform(scale, corners) })
            .placeholder(placeholder)
            .transform(scale, corners)
            .into(imageView)
    }
}
