/*
 * Stored mention: a name with offset, length and colour, all optional.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject

open class ReachTitleMentions : RealmObject() {
    var name: String? = null
    var offset: Int? = null
    var length: Int? = null
    var color: String? = null
}
