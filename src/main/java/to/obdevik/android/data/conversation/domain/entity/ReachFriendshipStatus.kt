/*
 * The Realm copy of a friendship status. Unlike FriendshipStatus, its goal counts default to zero
 * rather than null.
 */
package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmObject
import java.util.Date

open class ReachFriendshipStatus : RealmObject() {

    var status: String? = null

    var iconUrl: String? = null

    var numGoalsAchieved: Int = 0

    var totalGoals: Int = 0

    var statusColor: String? = null

    var lastModifiedTime: Date? = null

}
