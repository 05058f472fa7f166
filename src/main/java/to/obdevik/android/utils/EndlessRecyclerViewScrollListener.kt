package to.obdevik.android.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore once the last visible item comes within VISIBLE_THRESHOLD of the end of the
 * list, then stays quiet until allowNewEvents is called (when the page has arrived).
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }

    private var newEventsAllowed = true

    abstract fun onLoadMore(totalItemsCount: Int, view: RecyclerView)

    fun allowNewEvents() {
        newEventsAllowed = true
    }

    fun denyNewEvents() {
        newEventsAllowed = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!newEventsAllowed || dy < 0) {
            return
        }
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (totalItemCount > 0 && lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
            newEventsAllowed = false
            onLoadMore(totalItemCount, recyclerView)
        }
    }
}
