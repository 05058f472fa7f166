/*
 * Shows PasswordResetConfirmationDialog in an AppCompatActivity under Robolectric and checks the
 * rendered message, which buttons appear, and which listener method each button calls. The
 * listener records every call, in order, in calls.
 */
package to.obdevik.android.ui.signup.password

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.R

@RunWith(RobolectricTestRunner::class)
class PasswordResetConfirmationDialogTest {

    private val calls = mutableListOf<String>()
    private val listener = object : PasswordResetConfirmationDialog.ForgotPasswordListener {
        override fun onConfirmed() { calls += "confirmed" }
        override fun onCancel() { calls += "cancel" }
    }

    /**
     * setup() takes the activity to resumed so the fragment transaction can commit. Draining the
     * looper lets show() commit and create the dialog before fragment.dialog is read.
     */
    private fun show(negative: String?): Pair<PasswordResetConfirmationDialog, AlertDialog> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // Title and message are given with HTML tags; the message assert below expects them
        // rendered, with the tags gone from the text.
        val fragment = PasswordResetConfirmationDialog.newInstance("<b>Check</b> mail", "Sent to <i>a@b.c</i>", "OK", negative)
        fragment.setListener(listener)
        fragment.show(activity.supportFragmentManager, "reset")
        shadowOf(Looper.getMainLooper()).idle()
        return fragment to fragment.dialog as AlertDialog
    }

    @Test
    fun showsHtmlTextAndConfirmsThenDismisses() {
        val (fragment, dialog) = show("Cancel")
        assertEquals("Sent to a@b.c", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Drains the looper so the dismissal finishes before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("confirmed"), calls)
        assertFalse(fragment.isAdded)
    }

    @Test
    fun offersCancelOnlyWithANegativeText() {
        val (_, withCancel) = show("Cancel")
        assertTrue(withCancel.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        withCancel.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("cancel"), calls)

        // A second dialog in the same test; calls still holds only the first dialog's "cancel". An
        // empty negative text leaves the negative button hidden.
        val (_, without) = show("")
        assertFalse(without.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
    }
}
