/*
 * Shows a dashboard summary header with a count, its caption and an optional title. The layout is
 * inflated into this view once. update looks up its three text views on every call and sets their
 * text.
 */
package to.obdevik.android.ui.friendship.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import to.obdevik.android.R

class DashboardHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.dashboard_header_view, this)
    }

    fun update(count: Int, countTitle: String, title: String = "") {
        val countString = count.toString()
        findViewById<TextView>(R.id.summaryCountTextView).apply {
            text = countString
            textSize =
                if (countString.length >= 3) {
                    48f
                } else {
                    66f
                }
        }
        findViewById<TextView>(R.id.summaryCountTitleTextView).apply {
            text = countTitle
        }
        findViewById<TextView>(R.id.summaryTitleTextView).apply {
            text = title
        }
    }
}
