/*
 * The Realm-stored icon of a status celebration, taken from the notification.
 */
package to.obdevik.android.data.friendship.celebration.entity

import io.realm.RealmObject

open class ReachIcon : RealmObject() {

    var imageType: String? = null

    var value: String? = null

}
