/*
 * Six progress kinds: five ongoing operations, plus one that hides the progress dialog.
 */
package to.obdevik.android.event

enum class PostEventType {
    POSTING,
    UPDATING,
    DELETING,
    HIDE_PROGRESS_DIALOG,
    JOINING_NETWORK,
    LOADING
}
