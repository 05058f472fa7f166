/*
 * Stores one goal attached to a conversation as a Realm object keyed by goalId, with text, image
 * and attributes as optional content.
 */
package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReachConversationGoalContent : RealmObject() {

    @PrimaryKey
    var goalId: String = ""

    var clientGoalId: String = ""

    var goalType: String = ""

    var icon: String = ""

    var contentType: String = ""

    /**
     * Nullable, but it defaults to an empty string rather than null.
     */
    var customerId: String? = ""

    var text: String? = null

    var image: String? = null

    var attributes: ReachConversationMessageAttributes? = null

}
