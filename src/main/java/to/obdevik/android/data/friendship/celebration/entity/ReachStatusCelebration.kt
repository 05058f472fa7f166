/*
 * Realm record of one status celebration. celebrationId is the primary key, so a repeated
 * notification overwrites the stored record instead of duplicating it.
 */
package to.obdevik.android.data.friendship.celebration.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReachStatusCelebration : RealmObject() {

    @PrimaryKey
    var celebrationId: String = ""

    var customerId: String? = null

    var conversationId: String? = null

    var title: ReachText? = null

    var subtitle: ReachText? = null

    var icon: ReachIcon? = null

    var attributes: ReachTextAttribute? = null

}
