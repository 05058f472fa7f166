package to.obdevik.android.ui.conversation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import to.obdevik.android.R

/**
 * The main feed's toolbar: its title, the filter in use as its subtitle, and the filter button.
 */
class FeedToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private val filterButton: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_feed_toolbar, this, true)
        filterButton = findViewById<TextView>(R.id.tvFeedFilter)!!
    }

    fun setFilterClickListener(listener: () -> Unit) {
        filterButton.setOnClickListener { listener() }
    }
}
