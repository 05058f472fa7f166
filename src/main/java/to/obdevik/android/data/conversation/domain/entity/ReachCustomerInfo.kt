package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmObject

/**
 * A member of a call, as its message names them.
 */
open class ReachCustomerInfo : RealmObject() {

    var customerId: String? = null

    var firstName: String? = null

}
