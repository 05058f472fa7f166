/*
 * Receives taps on a group header's new-post prompt.
 */
package to.obdevik.android.view.group

interface GroupHeaderClickListener {
    fun onNewPostPromptClick()
}
