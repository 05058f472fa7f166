/*
 * Checks that GlideApp hands out the app's GlideRequest type, and that loadCircleImage with a null
 * URL still leaves a drawable, the given placeholder, on the view.
 */
package to.obdevik.android.imageloader

import android.app.Activity
import android.widget.ImageView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.R

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {

    @Test
    fun glideHandsOutTheAppsRequestsAndAMissingUrlShowsThePlaceholder() {
        // setup() takes the activity through its start-up lifecycle, so Glide is given a running
        // activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val imageView = ImageView(activity)
        activity.setContentView(imageView)

        assertTrue(GlideApp.with(activity).load("https://example.org/a.png") is GlideRequest<*>)

        // The URL is null, so the only drawable the view can end up with is the placeholder
        // resource passed here.
        ImageLoader.getInstance().loadCircleImage(imageView, null, R.drawable.ic_customer_placeholder)

        assertNotNull(imageView.drawable)
    }
}
