/*
 * Checks that pressing OK on a NotificationDialogFragment reports its dialog id to the fragment
 * that hosts it. The dialog is shown on the host's child fragment manager, and the main looper is
 * idled after showing and after clicking so that the pending transaction and click callbacks run
 * before the assertions.
 */
package to.obdevik.android.ui

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.R

@RunWith(RobolectricTestRunner::class)
class NotificationDialogFragmentTest {

    /**
     * Because the dialog is shown on this fragment's child fragment manager, this fragment is its
     * parent; clicked keeps ids in arrival order, so a repeated callback would also fail the
     * equality check.
     */
    class Host : Fragment(), NotificationDialogFragment.Listener {
        val clicked = mutableListOf<String>()
        override fun onNotificationDialogOkButtonClicked(dialogId: String) {
            clicked += dialogId
        }
    }

    @Test
    fun okReportsTheDialogIdToTheParentFragment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()

        val dialogFragment = NotificationDialogFragment.newInstance("Error", "Unavailable", "PROFILE", false)
        dialogFragment.show(host.childFragmentManager, "error")
        // Commits the pending show transaction so that dialogFragment.dialog exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialogFragment.isCancelable)
        (dialogFragment.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("PROFILE"), host.clicked)
    }
}
