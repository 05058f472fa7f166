/*
 * The view starts out showing the placeholder. setCustomerAvatar hands the URL, that same
 * placeholder and an optional thumbnail URL to ImageLoader's circle load. The avatar binding
 * adapter lets a data-binding layout set the image URL, with no thumbnail.
 */
package to.obdevik.android.view.avatar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import to.obdevik.android.R
import to.obdevik.android.imageloader.ImageLoader

/**
 * A customer's round profile picture; the placeholder shows while it loads or when there is none.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        setImageResource(R.drawable.ic_customer_placeholder)
    }

    fun setCustomerAvatar(imageUrl: String?, thumbnailUrl: String?) {
        ImageLoader.instance.loadCircleImage(this, imageUrl, R.drawable.ic_customer_placeholder, thumbnailUrl)
    }
}

/**
 * Used as the avatar attribute on an AvatarView in a data-binding layout; a null URL is passed
 * through unchanged.
 */
@BindingAdapter("avatar")
fun avatar(view: AvatarView, imageUrl: String?) {
    view.setCustomerAvatar(imageUrl, null)
}
