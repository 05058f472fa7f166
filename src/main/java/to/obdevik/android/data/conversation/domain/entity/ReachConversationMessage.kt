package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmObject

open class ReachConversationMessage : RealmObject() {

    var messageId: String = ""

    var senderId: String? = null

}
