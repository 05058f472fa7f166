/*
 * Checks that ExpandableTextView hides long text behind an expand control and shows all of it
 * after a tap, and that short text gets no control. Both tests go through show, then look up the
 * view's parts by id and compare their visibility.
 */
package to.obdevik.android.ui.expandable

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import to.obdevik.android.R

// Native graphics: the view measures its text with Paint, which the legacy shadows leave empty.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ExpandableTextViewTest {

    /**
     * Each call starts a new activity, attaches the view at full width with wrapped height, and
     * only then sets the text, so no view is shared between the tests.
     */
    private fun show(text: String): ExpandableTextView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ExpandableTextView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        view.setText(text)
        return view
    }

    @Test
    fun longTextIsCollapsedToThreeLinesAndExpandsOnTap() {
        // The sentence is 36 characters long, so 60 repeats give 2160 characters, which the test
        // expects to need more than three lines.
        val view = show("A long message that goes on and on. ".repeat(60))
        val collapsed = view.findViewById<TextView>(R.id.message_collapsed)
        val expanded = view.findViewById<TextView>(R.id.message_expanded)
        val expandView = view.findViewById<View>(R.id.expand_view)

        assertEquals(3, collapsed.maxLines)
        assertEquals(View.VISIBLE, collapsed.visibility)
        assertEquals(View.GONE, expanded.visibility)
        assertEquals(View.VISIBLE, expandView.visibility)

        // One tap swaps the two text views, hides the control that was tapped and shows the
        // expanded title.
        expandView.performClick()

        assertEquals(View.VISIBLE, expanded.visibility)
        assertEquals(View.GONE, collapsed.visibility)
        assertEquals(View.GONE, expandView.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.expanded_title).visibility)
    }

    @Test
    fun shortTextHasNoExpandControl() {
        // Two characters fit on a single line, so the collapsed view stays visible and the control
        // is hidden.
        val view = show("Hi")

        assertEquals(View.GONE, view.findViewById<View>(R.id.expand_view).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.message_collapsed).visibility)
    }
}
