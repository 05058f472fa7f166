/*
 * Colors and a font weight stored in Realm as nullable strings.
 */
package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmObject

open class ReachConversationMessageAttributes : RealmObject() {

    var backgroundColor: String? = null

    var foregroundColor: String? = null

    var fontWeight: String? = null

}
