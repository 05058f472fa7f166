/*
 * Callbacks for the two actions of the profile's emoji row.
 */
package to.obdevik.android.ui.feed.adapter.profile

interface EmojiViewClickListener {
    fun onEditEmojiClick()
    fun onEmojiTakePersonalityTestClick()
}
