package to.obdevik.android.view.ibfinvite

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import to.obdevik.android.data.feed.model.ReachIBFMatch

/**
 * What the signed-in customer has in common with the author of an invitation: the match title,
 * its mentioned part coloured, then the shared personalities' emojis.
 */
class IBFMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setReachIBFMatch(reachIBFMatch: ReachIBFMatch?) {
        val title = reachIBFMatch?.title
        if (title.isNullOrBlank()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        val emojis = reachIBFMatch.personalities.orEmpty().joinToString("") { it.emoji }
        val text = SpannableString(if (emojis.isEmpty()) title else "$title $emojis")
        reachIBFMatch.titleMentions?.let { mention ->
            val start = mention.offset ?: return@let
            val end = start + (mention.length ?: return@let)
            val color = mention.color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: return@let
            // A mention outside the title is left uncoloured.
            if (start >= 0 && end <= title.length && start < end) {
                text.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setText(text)
    }
}
