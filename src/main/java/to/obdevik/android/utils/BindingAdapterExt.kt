package to.obdevik.android.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import to.obdevik.android.imageloader.ImageLoader

@BindingAdapter("visibleOrGone")
fun setVisibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("srcCompat")
fun srcCompat(view: ImageView, url: String?) {
    ImageLoader.instance.loadImage(view, url)
}

@BindingAdapter("text")
fun text(view: TextView, text: String?) {
    view.text = text
}

/**
 * colour is a "#RRGGBB" or "#AARRGGBB" string; a missing or malformed one leaves the colour as is.
 */
@BindingAdapter("textColor")
fun textColor(view: TextView, color: String?) {
    color ?: return
    try {
        view.setTextColor(Color.parseColor(color))
    } catch (e: IllegalArgumentException) {
    }
}
