/*
 * Stored link preview, filled by UrlPreviewConverter; every field may be null.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject

open class ReachUrlPreview : RealmObject() {
    var url: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
}
