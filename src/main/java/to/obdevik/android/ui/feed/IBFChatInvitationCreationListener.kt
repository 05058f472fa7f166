/*
 * Each method carries the post, ids or hashtag its receiver needs; FeedNavigationClickListener
 * implements them by opening screens or calling the feed's view model.
 */
package to.obdevik.android.ui.feed

import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.ui.feed.optionmenu.PostMenuItem

/**
 * The taps on a group-chat invitation card.
 */
interface IBFChatInvitationCreationListener {
    /**
     * menuItems are the options the sheet may offer for this post.
     */
    fun onIBFOptionMenuClick(reachPost: ReachPost, menuItems: Set<PostMenuItem>)
    fun onIBFInviteChatButtonClick(postId: String, customerId: String)
    fun onIBFInviteAvatarClick(customerId: String)
    fun onIBFInviteImageClick(postId: String)
    fun onIBFInviteHashTagClick(postId: String, hashtagId: String, hashtagName: String)
    fun onIBFInviteInternalURLClick(postId: String)
    fun onIBFHideClick(reachPost: ReachPost)
    fun onIBFSaveClick(reachPost: ReachPost)
}
