/*
 * Realm entity for a link; every string field is optional and analytics starts as an empty list.
 */
package to.obdevik.android.data.common.domain.entity

import io.realm.RealmList
import io.realm.RealmObject

open class ReachLink : RealmObject() {

    var href: String? = null

    var label: String? = null

    var method: String? = null

    var type: String? = null

    var analytics: RealmList<ReachAnalytic> = RealmList()

}
