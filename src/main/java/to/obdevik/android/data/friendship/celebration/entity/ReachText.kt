/*
 * The Realm-stored text of a celebration's title or subtitle, with its color.
 */
package to.obdevik.android.data.friendship.celebration.entity

import io.realm.RealmObject

open class ReachText : RealmObject() {

    var value: String? = null

    var color: String? = null

}
