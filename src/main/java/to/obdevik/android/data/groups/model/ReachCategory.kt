package to.obdevik.android.data.groups.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A category of groups; a group names its categories in ReachNetwork.categoryIds.
 */
open class ReachCategory : RealmObject() {
    @PrimaryKey
    var categoryId: String = ""
    var name: String = ""
}
