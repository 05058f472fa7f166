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

/**
 * A text view whose web links are clickable and reported to a TextLinkClickListener instead of
 * being opened.
 */
class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    interface TextLinkClickListener {
        fun onTextLinkClick(textView: View, clickedString: String)
    }

    private var textLinkClickListener: TextLinkClickListener? = null

    fun setOnTextLinkClickListener(listener: TextLinkClickListener) {
        textLinkClickListener = listener
    }

    fun linkifyText(text: CharSequence) {
        val spannable = SpannableString.valueOf(text)
        Linkify.addLinks(spannable, Linkify.WEB_URLS)
        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { urlSpan ->
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            val url = urlSpan.url
            spannable.removeSpan(urlSpan)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    textLinkClickListener?.onTextLinkClick(widget, url)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(spannable)
        if (spannable.getSpans(0, spannable.length, ClickableSpan::class.java).isNotEmpty()) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
