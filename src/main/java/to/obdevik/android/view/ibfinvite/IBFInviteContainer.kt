package to.obdevik.android.view.ibfinvite

import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachHashtag
import to.obdevik.android.data.feed.model.ReachImage
import to.obdevik.android.data.feed.model.ReachPost

/**
 * A group-chat invitation post as its card shows it. The strategies build it under the first set
 * of names and IBFInviteView reads it under the second, so both are offered.
 */
data class IBFInviteContainer(
    val itemsCreator: ReachCustomer,
    val message: String,
    val image: ReachImage?,
    val isActiveCustomer: Boolean,
    val postId: String,
    val networkTags: List<ReachHashtag>,
    val reachPost: ReachPost,
    val isProfileInvitation: Boolean
) {
    val postedCustomer: ReachCustomer get() = itemsCreator
    val initialMessage: String get() = message
    val reachImage: ReachImage? get() = image
    val hashtags: List<ReachHashtag> get() = networkTags

    /** The invitation was posted by the signed-in customer. */
    val isOwnPost: Boolean get() = isActiveCustomer
}
