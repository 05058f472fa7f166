/*
 * Realm record of one emoji: name, character, facet, ordering position, file name and URL.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject

open class ReachEmoji : RealmObject() {
    var name: String = ""
    var emoji: String = ""
    var facet: String = ""
    var position: Int = 0
    var fileName: String = ""
    var url: String = ""
}
