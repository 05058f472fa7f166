/*
 * The Realm-stored background and foreground colors of a status celebration.
 */
package to.obdevik.android.data.friendship.celebration.entity

import io.realm.RealmObject

open class ReachTextAttribute : RealmObject() {

    var backgroundColor: String? = null

    var foregroundColor: String? = null

}
