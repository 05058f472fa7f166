package to.obdevik.android.ui.conversation.messages.model

import com.stfalcon.chatkit.commons.models.IUser

/**
 * The author of a chat message; avatar is its thumbnail URL.
 */
data class User(
    private val id: String,
    private val name: String,
    private val avatar: String? = null
) : IUser {
    override fun getId() = id
    override fun getName() = name
    override fun getAvatar() = avatar
}
