/*
 * Checks when the endless-scroll listener asks for more items, on a real RecyclerView in a
 * Robolectric activity. list builds a 400 by 1000 px list of 40 rows, each 100 px tall, so the
 * content is 4000 px and the list can scroll at most 3000 px. Each onLoadMore appends its
 * totalItemsCount to loads. The tests scroll by pixel amounts and read loads.
 */
package to.obdevik.android.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EndlessRecyclerViewScrollListenerTest {

    /**
     * JUnit makes a new instance for each test, so loads starts empty every time.
     */
    private val loads = mutableListOf<Int>()

    private fun list(): Pair<RecyclerView, EndlessRecyclerViewScrollListener> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recyclerView = RecyclerView(activity)
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            // The count never grows, so each load reports 40.
            override fun getItemCount() = 40
        }
        val listener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(totalItemsCount: Int, view: RecyclerView) {
                loads += totalItemsCount
            }
        }
        recyclerView.addOnScrollListener(listener)
        activity.setContentView(recyclerView, FrameLayout.LayoutParams(400, 1000))
        // Measuring and laying out by hand gives the list its first screen of rows before the
        // tests scroll.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 400, 1000)
        return recyclerView to listener
    }

    @Test
    fun asksForTheNextPageNearTheEndOnce() {
        val (recyclerView, _) = list()

        // At offset 1000 rows 10 to 19 are visible, which is not yet near the end, so no load is
        // requested.
        recyclerView.scrollBy(0, 1000)
        assertEquals(emptyList<Int>(), loads)

        // These scrolls reach offsets 2600 and then 2900, where row 38 of 39 is visible, yet only
        // one load is recorded.
        recyclerView.scrollBy(0, 1600)
        recyclerView.scrollBy(0, 300)
        assertEquals(listOf(40), loads)
    }

    @Test
    fun asksAgainOnlyAfterNewEventsAreAllowed() {
        val (recyclerView, listener) = list()
        // At offset 2600 the first load, of 40, fires.
        recyclerView.scrollBy(0, 2600)

        listener.denyNewEvents()
        recyclerView.scrollBy(0, 100)
        assertEquals(listOf(40), loads)

        listener.allowNewEvents()
        // At offset 2800, once events are allowed again, the same end of the list asks again with
        // the unchanged count of 40.
        recyclerView.scrollBy(0, 100)
        assertEquals(listOf(40, 40), loads)
    }
}
