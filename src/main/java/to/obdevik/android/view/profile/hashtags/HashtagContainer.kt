package to.obdevik.android.view.profile.hashtags

import to.obdevik.android.data.feed.model.ReachCustomerHashtag

/**
 * The hashtags a profile shows first; isActiveCustomer offers editing them.
 */
data class HashtagContainer(val topItems: List<ReachCustomerHashtag>, val isActiveCustomer: Boolean)
