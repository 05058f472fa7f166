/*
 * Called by ChatButtonView when its enabled chat button is tapped.
 */
package to.obdevik.android.view.chatbutton

interface ChatButtonListener {
    fun onProfileChatButtonClicked()
}
