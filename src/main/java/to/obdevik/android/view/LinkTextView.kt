/*
 * linkifyText rebuilds the given text as a SpannableString. Linkify marks web URLs, and each
 * resulting URLSpan is swapped for a ClickableSpan over the same range that reports the URL. When
 * the linkifyHashtags attribute was set, each hashtag gets one too. The text is then set, and
 * LinkMovementMethod is installed when any clickable span exists. Clicks read the listener at the
 * moment they happen, so it may be set before or after linkifyText.
 */
package to.obdevik.android.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import to.obdevik.android.R
import to.obdevik.android.ui.feed.ibfinvitation.HASHTAG_PATTER_REGEX

/**
 * A text view whose web links are clickable and reported to a TextLinkClickListener instead of
 * being opened. With linkifyHashtags set in its layout, its hashtags are too, reported by their
 * name without the "#".
 */
class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    interface TextLinkClickListener {
        fun onTextLinkClick(textView: View, clickedString: String)
    }

    /**
     * Null until set; a click before then does nothing.
     */
    private var textLinkClickListener: TextLinkClickListener? = null

    /**
     * Read once at construction, and null attrs give false. The TypedArray is recycled after
     * reading because it comes from a shared pool.
     */
    private val linkifyHashtags: Boolean = context.obtainStyledAttributes(attrs, R.styleable.LinkTextView).let {
        val linkify = it.getBoolean(R.styleable.LinkTextView_linkifyHashtags, false)
        it.recycle()
        linkify
    }

    fun setOnTextLinkClickListener(listener: TextLinkClickListener) {
        textLinkClickListener = listener
    }

    fun linkifyText(text: CharSequence) {
        val spannable = SpannableString.valueOf(text)
        Linkify.addLinks(spannable, Linkify.WEB_URLS)
        // getSpans returns an array, so removing and adding spans inside the loop does not disturb
        // the iteration.
        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { urlSpan ->
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            val url = urlSpan.url
            // Removed so that the URLSpan's own click, which opens the link, no longer runs.
            spannable.removeSpan(urlSpan)
            spannable.setSpan(clickableSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (linkifyHashtags) {
            // A match may start with the whitespace before the "#", which stays out of the link.
            HASHTAG_PATTER_REGEX.toRegex().findAll(spannable).forEach { match ->
                val start = match.range.first + match.value.indexOf('#')
                // range.last is inclusive, hence the + 1. For the text hi #kotlin with the match "
                // #kotlin" at 2..9, the # sits at offset 1 of the match, so start is 3, end is 10,
                // and substring(4, 10) reports kotlin.
                val end = match.range.last + 1
                spannable.setSpan(clickableSpan(spannable.substring(start + 1, end)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setText(spannable)
        // Without LinkMovementMethod the ClickableSpans would not receive taps; text without links
        // leaves the current movement method in place.
        if (spannable.getSpans(0, spannable.length, ClickableSpan::class.java).isNotEmpty()) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun clickableSpan(clickedString: String) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            textLinkClickListener?.onTextLinkClick(widget, clickedString)
        }
    }
}
