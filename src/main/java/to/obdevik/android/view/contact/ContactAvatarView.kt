/*
 * Shows a contact's picture or, when there is none, their initials over a background drawable.
 * Both child views fill the frame and are stacked, and update() makes exactly one of them visible
 * depending on whether a drawable is given.
 */
package to.obdevik.android.view.contact

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import to.obdevik.android.R

/**
 * A contact's round picture, or their initials where the address book has none.
 */
class ContactAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val initialsView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(resources.getColor(R.color.white, context.theme))
    }

    init {
        setBackgroundResource(R.drawable.contact_avatar_background)
        // Added first, so the initials view added next is drawn on top of it.
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(initialsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun update(firstName: String, lastName: String, avatar: Drawable?) {
        imageView.setImageDrawable(avatar)
        imageView.visibility = if (avatar == null) View.GONE else View.VISIBLE
        initialsView.visibility = if (avatar == null) View.VISIBLE else View.GONE
        // Takes the first character of each trimmed name, uppercased. A blank name adds nothing,
        // so "ada" and " " give "A", and two blank names give empty text.
        initialsView.text = listOf(firstName, lastName)
            .mapNotNull { name -> name.trim().firstOrNull()?.uppercaseChar() }
            .joinToString("")
    }
}
