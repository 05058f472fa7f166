/*
 * Shows a fixed-height recommendation card with a title, subtitle, avatar and a close icon. The
 * views are looked up once in init and filled through the setters. The close icon's tap handler
 * reads the stored lambda only when the icon is tapped, so setOnCloseClickListener can be called
 * at any time after construction, and taps that come before it do nothing.
 */
package to.obdevik.android.ui.conversation.contacts

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import to.obdevik.android.R
import to.obdevik.android.utils.dpToPixel
import to.obdevik.android.view.contact.ContactAvatarView

class RecommendedContactCellView : ConstraintLayout {

    private val titleTextView: TextView
    private val subtitleTextView: TextView
    private val closeImageView: ImageView
    private val avatarImageView: ContactAvatarView
    private var clickListener: (() -> Unit)? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context) : super(context)

    init {
        View.inflate(context, R.layout.layout_contact_recommendation_cell_item, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.recommended_contact_background))
        // Height is fixed at 120 dp converted to pixels, while width fills the parent.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 120.dpToPixel(context))
        titleTextView = findViewById(R.id.tvName)
        subtitleTextView = findViewById(R.id.tvSubtitle)
        closeImageView = findViewById(R.id.ivCross)
        avatarImageView = findViewById(R.id.ivAvatar)
        closeImageView.setOnClickListener {
            clickListener?.invoke()
        }
    }

    fun setTitle(fullName: String) {
        // The string resource is filled with fullName and then parsed as HTML, so markup in the
        // resource styles the title.
        titleTextView.text = HtmlCompat.fromHtml(context.getString(R.string.recommended_contact_title_placeholder, fullName), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    fun setSubtitle(message: String) {
        subtitleTextView.text = message
    }

    fun setAvatar(firstName: String, lastName: String, avatar: Drawable?) {
        avatarImageView.update(firstName, lastName, avatar)
    }

    /**
     * Replaces any earlier lambda, so only the latest one runs on a close tap.
     */
    fun setOnCloseClickListener(clickListener: () -> Unit) {
        this.clickListener = clickListener
    }

}
