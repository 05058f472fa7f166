/*
 * Stored image with URLs and pixel size; width and height default to 0.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject

open class ReachImage : RealmObject() {
    var imageUrl: String? = null
    var thumbnailUrl: String? = null
    var imageWidth: Long = 0
    var imageHeight: Long = 0
}
