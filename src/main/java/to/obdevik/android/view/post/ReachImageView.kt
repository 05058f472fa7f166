package to.obdevik.android.view.post

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import to.obdevik.android.imageloader.ImageLoader

/**
 * An image of a post or comment, sized to its own aspect ratio.
 */
class ReachImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    /**
     * A post's image: sized like a comment's, across the width it is given.
     */
    fun showImage(imageUrl: String?, imageContainerWidth: Int, imageWidth: Int, imageHeight: Int) =
        showCommentImage(imageUrl, imageContainerWidth, imageWidth, imageHeight)

    /**
     * Fills [imageContainerWidth] and takes the height that the image's size gives it; an image of
     * unknown size is shown square.
     */
    fun showCommentImage(imageUrl: String?, imageContainerWidth: Int, imageWidth: Int, imageHeight: Int) {
        val height = if (imageWidth > 0 && imageHeight > 0) {
            (imageContainerWidth.toLong() * imageHeight / imageWidth).toInt()
        } else {
            imageContainerWidth
        }
        layoutParams = (layoutParams ?: ViewGroup.LayoutParams(imageContainerWidth, height)).also {
            it.width = imageContainerWidth
            it.height = height
        }
        ImageLoader.instance.loadImage(this, imageUrl)
    }
}
