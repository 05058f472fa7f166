/*
 * Shows a confirm-or-cancel alert whose texts come from the fragment arguments, and forwards
 * button presses to a listener. newInstance packs the title, message and button labels into a
 * Bundle, and onCreateDialog reads them back. The title and message are rendered as compact HTML.
 * The listener is a plain field set through setListener and is not saved in the arguments, so only
 * a listener set on this instance receives the presses.
 */
package to.obdevik.android.ui.signup.password

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

class PasswordResetConfirmationDialog : DialogFragment() {

    /**
     * In the code shown, onCancel is called only from the negative button's handler.
     */
    interface ForgotPasswordListener {
        fun onConfirmed()
        fun onCancel()
    }

    companion object {
        private const val PARAMS_TITLE = "title"
        private const val PARAMS_MESSAGE = "message"
        private const val PARAMS_POSITIVE_BUTTON_TEXT = "positiveButtonText"
        private const val PARAMS_NEGATIVE_BUTTON_TEXT = "negativeButtonText"

        /**
         * Leaving negativeButtonText null makes onCreateDialog build the alert with just the
         * positive button.
         */
        fun newInstance(title: String, message: String, positiveButtonText: String, negativeButtonText:String? = null) =
                PasswordResetConfirmationDialog().apply {
                    this.arguments = Bundle().apply {
                        this.putString(PARAMS_TITLE, title)
                        this.putString(PARAMS_MESSAGE, message)
                        this.putString(PARAMS_POSITIVE_BUTTON_TEXT, positiveButtonText)
                        this.putString(PARAMS_NEGATIVE_BUTTON_TEXT, negativeButtonText)
                    }
                }
    }

    /**
     * Stays null until setListener is called; with no listener set, either button only dismisses
     * the dialog.
     */
    private var listener: ForgotPasswordListener? = null

    fun setListener(listener: ForgotPasswordListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments fall back to empty strings, so fromHtml always receives non-null text.
        val title = arguments?.getString(PARAMS_TITLE, "") ?: ""
        val message = arguments?.getString(PARAMS_MESSAGE) ?: ""
        val positiveButtonText = arguments?.getString(PARAMS_POSITIVE_BUTTON_TEXT)
        val negativeButtonText = arguments?.getString(PARAMS_NEGATIVE_BUTTON_TEXT)

        val dialogBuilder = AlertDialog.Builder(requireContext(), theme)
                .setTitle(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setPositiveButton(positiveButtonText, { _, _ ->
                    listener?.onConfirmed()
                    // The listener is told first, then the dialog is dismissed only while the
                    // fragment is still attached.
                    if(dialog != null && isAdded){
                        dismiss()
                    }
                })

        // A null label and an empty label both skip the negative button.
        if (!negativeButtonText.isNullOrEmpty()) {
            dialogBuilder.setNegativeButton(negativeButtonText, { dialog, _ ->
                listener?.onCancel()
                if(dialogBuilder != null && isAdded){
                    dismiss()
                }
            })
        }

        return dialogBuilder.create()
    }
}
