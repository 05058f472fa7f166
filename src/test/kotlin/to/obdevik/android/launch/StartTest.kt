/*
 * Starts a BackendServer, points the app at it through the backend property, and launches
 * LaunchActivity under Robolectric. It then writes what the first screen shows into target/start:
 * an indented text dump of the visible views in views.txt and a PNG drawn from the decor view in
 * launch.png. The dump is also printed. Native graphics mode makes drawing into the Bitmap produce
 * real pixels.
 */
package to.obdevik.android.launch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.backend.BackendServer

/**
 * The start command (README): brings up the stand-in backend, launches LaunchActivity as the
 * launcher does and leaves a view dump and a PNG of the screen in target/start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private val server = BackendServer()

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start(0)}")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun launchShowsTheFirstScreen() {
        // use closes the controller when the block ends, including when the block throws.
        Robolectric.buildActivity(LaunchActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            // Runs the main-looper tasks posted during launch, so the screen has settled before it
            // is dumped.
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            val dump = StringBuilder().also { dump(root, 0, it) }.toString()
            val out = File("target/start").apply { mkdirs() }
            File(out, "views.txt").writeText(dump)
            // createBitmap needs a positive width and height, so this relies on setup() having
            // laid out the decor view.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // PNG is lossless, so the quality argument of 100 does not change the output.
            File(out, "launch.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println(dump)
            assertTrue(dump.isNotEmpty())
        }
    }

    /**
     * Walks the tree depth first, two spaces per level, printing each view's class, resource entry
     * name and non-empty text. A view that is not VISIBLE is skipped together with all its
     * children.
     */
    private fun dump(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids that have no resource entry, so such ids are printed
        // without a name.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        id?.let { out.append(" #").append(it) }
        (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out.append(" \"").append(it).append('"') }
        out.append('\n')
        // Children are visited in index order, one level deeper.
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }
}
