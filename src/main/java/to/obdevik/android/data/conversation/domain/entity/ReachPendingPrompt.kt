package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmList
import io.realm.RealmObject
import to.obdevik.android.data.common.domain.entity.ReachLink

/**
 * The prompt waiting for one customer in one conversation, flattened from its title, attributes
 * and icon.
 */
open class ReachPendingPrompt : RealmObject() {

    var conversationId: String? = null

    var customerId: String? = null

    var contentType: String? = null

    var title: String? = null

    var titleColor: String? = null

    var backgroundColor: String? = null

    var foregroundColor: String? = null

    var imageType: String? = null

    var imageValue: String? = null

    var links: RealmList<ReachLink> = RealmList()

}
