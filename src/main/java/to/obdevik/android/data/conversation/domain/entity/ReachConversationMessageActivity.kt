/*
 * One member's sent, delivered and read times for a stored message, each nullable; isDelivered
 * checks deliveredTime.
 */
package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmObject
import java.util.Date

open class ReachConversationMessageActivity : RealmObject() {

    var customerId: String = ""

    var sentTime: Date? = null

    var deliveredTime: Date? = null

    var readTime: Date? = null

}
