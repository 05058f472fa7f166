package to.obdevik.android.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.utils.dpToPixel

/**
 * Spaces the dashboard cards: a margin around each, the first without the top one.
 */
class FriendsMarginDecoration : RecyclerView.ItemDecoration() {

    companion object {
        private const val MARGIN_DP = 8
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin = MARGIN_DP.dpToPixel(view.context)
        outRect.set(margin, if (parent.getChildAdapterPosition(view) == 0) 0 else margin, margin, margin)
    }
}
