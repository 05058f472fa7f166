/*
 * Draws in onDrawOver, after the children, so the divider paints on top of them: it spans the
 * parent's width less its left and right padding, has the drawable's intrinsic height, and starts
 * just below each child's bottom margin.
 */
package to.obdevik.android.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.R

/**
 * Draws R.drawable.vertical_divider under every item but the last.
 */
class RecyclerViewDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable = ContextCompat.getDrawable(context, R.drawable.vertical_divider)!!

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The range stops one short of childCount. With 0 or 1 laid-out children nothing is drawn;
        // with 4, only children 0, 1 and 2 get a divider.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
