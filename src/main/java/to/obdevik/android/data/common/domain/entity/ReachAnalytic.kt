/*
 * A Realm-stored analytics record, holding a name and a list of attribute objects that is empty by
 * default.
 */
package to.obdevik.android.data.common.domain.entity

import io.realm.RealmList
import io.realm.RealmObject

open class ReachAnalytic : RealmObject() {

    var name: String? = null

    var attributes: RealmList<ReachAnalyticsAttribute> = RealmList()

}
