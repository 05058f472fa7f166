package to.obdevik.android.ui.feed.strategy

import io.reactivex.Observable
import io.realm.Sort
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The stored items of a feed that are not deleted (only those of [postTypes], when given), in their
 * order; emitted again on every change.
 */
internal fun storedFeed(feedId: String, postTypes: Array<String>? = null): Observable<List<ReachFeedItem>> =
        getRealmInstance().where(ReachFeedItem::class.java)
                .equalTo("isDeleted", false)
                .and()
                .equalTo("feedId", feedId)
                .apply { postTypes?.let { `in`("post.postType", it) } }
                .sort("position", Sort.ASCENDING)
                .findAllAsync()
                .asChangesetObservable()
                .map { it.collection.toList() }
