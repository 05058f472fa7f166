/*
 * Builds a ReachPersonality from a personality DTO. It tags the result with the given customer id
 * and copies each emoji in list order.
 */
package to.obdevik.android.data.customer.dto

import io.realm.RealmList
import to.obdevik.android.data.feed.model.ReachEmoji
import to.obdevik.android.data.feed.model.ReachPersonality

/**
 * Missing emoji fields become empty strings and a missing position 0.
 */
fun CustomerDTO.PersonalityDTO.toDomain(customerId: String?) = ReachPersonality().apply {
    this.customerId = customerId
    sourceType = source_type
    emojis = RealmList<ReachEmoji>().apply {
        // A null emojis list yields an empty RealmList, never null.
        this@toDomain.emojis?.forEach { dto ->
            add(ReachEmoji().apply {
                name = dto.name ?: ""
                emoji = dto.emoji ?: ""
                facet = dto.facet ?: ""
                position = dto.position ?: 0
                fileName = dto.file_name ?: ""
                url = dto.url ?: ""
            })
        }
    }
}
