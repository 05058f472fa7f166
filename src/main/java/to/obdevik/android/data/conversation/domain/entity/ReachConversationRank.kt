/*
 * A Realm object type with no fields of its own.
 */
package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmObject

open class ReachConversationRank : RealmObject()
