/*
 * Realm checklist: two lists of the same item type, checklistItems and activities, plus a
 * completion flag.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmList
import io.realm.RealmObject

open class ReachChecklist : RealmObject() {
    var checklistItems: RealmList<ReachChecklistItem> = RealmList()
    var isComplete: Boolean = false
    var activities: RealmList<ReachChecklistItem> = RealmList()
}
