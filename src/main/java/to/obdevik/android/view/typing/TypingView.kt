package to.obdevik.android.view.typing

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The line under the messages that tells who is typing; hidden while nobody is.
 */
class TypingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setTypingText(typingText: String) {
        text = typingText
        visibility = if (typingText.isEmpty()) GONE else VISIBLE
    }
}
