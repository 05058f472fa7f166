package to.obdevik.android.view.hashtag

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.MultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.core.content.ContextCompat
import to.obdevik.android.R
import to.obdevik.android.ui.feed.ibfinvitation.HASHTAG_PATTER_REGEX

/**
 * A text input that completes the hashtag being written (the word under the cursor) and can
 * colour the hashtags of its text.
 */
class HashtagMultiAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatMultiAutoCompleteTextView(context, attrs) {

    init {
        setTokenizer(WordTokenizer)
        threshold = 2
    }

    /** Colours each hashtag of the text, and only those. */
    fun highlightHashtag() {
        val text = text ?: return
        text.getSpans(0, text.length, ForegroundColorSpan::class.java).forEach { text.removeSpan(it) }
        val color = ContextCompat.getColor(context, R.color.colorAccent)
        HASHTAG_PATTER_REGEX.toRegex().findAll(text).forEach { match ->
            // A hashtag after a space matches with the space.
            val start = match.range.first + if (text[match.range.first].isWhitespace()) 1 else 0
            text.setSpan(ForegroundColorSpan(color), start, match.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** Words are separated by whitespace; a completed one is followed by a space. */
    private object WordTokenizer : MultiAutoCompleteTextView.Tokenizer {
        override fun findTokenStart(text: CharSequence, cursor: Int): Int {
            var start = cursor
            while (start > 0 && !text[start - 1].isWhitespace()) start--
            return start
        }

        override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
            var end = cursor
            while (end < text.length && !text[end].isWhitespace()) end++
            return end
        }

        override fun terminateToken(text: CharSequence): CharSequence = "$text "
    }
}
