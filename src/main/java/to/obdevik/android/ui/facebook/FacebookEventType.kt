/*
 * Lists the three types a FacebookEvent can carry as its type.
 */
package to.obdevik.android.ui.facebook

enum class FacebookEventType {
    PROCESSING, PROCESS_SIGN_UP, HIDE_PROGRESS_DIALOG
}
