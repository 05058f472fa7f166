/*
 * A call stored in Realm with its message; every field is nullable and starts as null.
 */
package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmObject

open class ReachCallInfo : RealmObject() {

    var caller: ReachCustomerInfo? = null

    var receiver: ReachCustomerInfo? = null

    var callType: String? = null

    var callId: Long? = null

}
