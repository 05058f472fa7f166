package to.obdevik.android.ui.loverslist

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachReaction
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The customers who love a post, first lover first, as the post's stored reactions name them.
 */
class LoversViewModel @Inject constructor() {

    val lovers = MutableLiveData<List<ReachCustomer>>()

    fun loadPostLovers(postId: String) {
        val realm = getRealmInstance()
        lovers.value = realm.where(ReachReaction::class.java).equalTo("post.globalPostId", postId).findAll()
            .sortedBy { it.creationTime }
            .mapNotNull { byKey(realm, ReachCustomer::class.java, it.customerId) }
    }
}
