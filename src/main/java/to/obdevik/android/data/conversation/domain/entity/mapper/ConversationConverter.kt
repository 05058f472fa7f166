/*
 * Turns conversation list items into org.json objects shaped from the viewpoint of one active
 * customer. The single-item convert copies plain fields and formats times with toIso8601Time. It
 * derives flags by checking whether the active Firebase UID appears in the permission lists.
 * Nested parts (ranks, friendship status, permissions, and the pending prompt with its links and
 * analytics) go to private helpers that return maps or lists. The list overload sends each item
 * through the single-item convert and wraps the results in a JSONArray, so output order matches
 * input order. The class holds no state.
 */
package to.obdevik.android.data.conversation.domain.entity.mapper

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import to.obdevik.android.data.conversation.data.entity.ConversationListItem
import to.obdevik.android.data.conversation.data.entity.FriendshipStatus
import to.obdevik.android.data.conversation.data.entity.PromptDetails
import to.obdevik.android.data.friendship.details.data.dto.FriendshipAnalyticsDTO
import to.obdevik.android.data.utils.toIso8601Time

class ConversationConverter @Inject constructor() {

    fun convert(
        items: List<ConversationListItem>,
        activeCustomerId: String,
        activeCustomerFirebaseUid: String
    ): JSONArray = JSONArray(
        items.map { convert(it, activeCustomerId, activeCustomerFirebaseUid) }
    )

    fun convert(
        item: ConversationListItem,
        activeCustomerId: String,
        activeCustomerFirebaseUid: String
    ): JSONObject {
        // Holds only the active customer ID and is later nested as the sender object.
        val senderMap = mutableMapOf<String, Any>()
        senderMap["customerId"] = activeCustomerId

        val data = mutableMapOf<String, Any?>()
        data["conversationId"] = item.conversationId
        data["owner"] = item.owner
        data["activeParticipantCount"] = item.activeParticipantCount
        data["createdTime"] = item.createdTime?.toIso8601Time()
        data["lastMessageTime"] = item.lastMessageTime?.toIso8601Time()
        data["lastMessageType"] = item.lastMessageType
        // True when the active UID is listed; for example, unreadPermissions ["a","b"] with UID
        // "b" gives true.
        data["isUnread"] = item.unreadPermissions.contains(activeCustomerFirebaseUid)
        // sentPermissions may be null, and comparing with true turns that null into false rather
        // than storing null.
        data["isSent"] = item.sentPermissions?.contains(activeCustomerFirebaseUid) == true
        data["firebaseUID"] = activeCustomerFirebaseUid
        // True when anyone holds an active permission, not only the active customer.
        data["isActiveConversation"] = item.activePermissions.size > 0

        data["dailyStreak"] = item.dailyStreak
        data["streakEndTime"] = item.streakEndTime?.toIso8601Time()
        data["mutedCustomerIds"] = item.mutedCustomerIds ?: listOf<Int>()
        data["unmutedCustomerIds"] = item.unmutedCustomerIds ?: listOf<Int>()
        data["previewMessage"] = item.previewMessage
        // Every member except the active customer, in the original member order.
        data["otherMemberFirebaseUIds"] = item.allMembers.filter { it != activeCustomerFirebaseUid }
        if (senderMap.isNotEmpty()) {
            data["sender"] = JSONObject(senderMap)
        }
        data["conversationTabType"] = item.conversationTabType
        data["previewMessage"] = item.previewMessage
        data["ranks"] = parseRanks(item.ranks)
        data["friendshipStatus"] = item.friendshipStatus?.let { parseFriendshipStatus(it) }
        data["receivedMemberIds"] = item.receivedMembers
        data["activePermissions"] = parsePermissions(item.activePermissions)
        data["anyPermissions"] = parsePermissions(item.anyPermissions)
        data["sentPermissions"] = parsePermissions(item.sentPermissions)
        data["unreadPermissions"] = parsePermissions(item.unreadPermissions)
        // Deleted for this customer when their UID is absent from anyPermissions, so an empty list
        // also counts as deleted.
        data["isDeleted"] = !item.anyPermissions.contains(activeCustomerFirebaseUid)
        // The prompt is looked up by the active customer ID in the pending goal's prompt map; a
        // missing goal, map or entry yields null.
        data["pendingPrompt"] =
            parsePendingPrompt(
                promptDetails = item.pendingGoal?.prompt?.get(activeCustomerId),
                conversationId = item.conversationId,
                customerId = activeCustomerId
            )

        return JSONObject(data)
    }

    /**
     * Returns null when there is no prompt; otherwise it returns a flat map in which an absent
     * title, attributes or icon leaves null entries.
     */
    private fun parsePendingPrompt(
        promptDetails: PromptDetails?,
        conversationId: String,
        customerId: String
    ): Map<String, Any?>? {
        promptDetails?.let {promptDetail->
            val promptDetails: MutableMap<String, Any?> = mutableMapOf()
            promptDetails["conversationId"] = conversationId
            promptDetails["customerId"] = customerId
            promptDetails["contentType"] = promptDetail.contentType
            promptDetails["title"] = promptDetail.title?.value
            promptDetails["titleColor"] = promptDetail.title?.color
            promptDetails["backgroundColor"] = promptDetail.attributes?.backgroundColor
            promptDetails["foregroundColor"] = promptDetail.attributes?.foregroundColor
            promptDetails["imageType"] = promptDetail.icon?.image_type
            promptDetails["imageValue"] = promptDetail.icon?.value
            // Stays null, not empty, when the prompt has no _links.
            val links = promptDetail._links?.map { link ->
                mapOf(
                    "href" to link.href,
                    "label" to link.label,
                    "method" to link.method,
                    "type" to link.type,
                    "analytics" to parseAnalytics(link.analytics)
                )
            }
            promptDetails["links"] = links
            // This return inside let leaves the whole function, so the null return below is
            // reached only when promptDetails is null.
            return promptDetails
        }
        return null

    }

    /**
     * A null list gives an empty list; each UID becomes a single-entry map, for example ["a"]
     * gives [{firebaseUid: "a"}].
     */
    private fun parsePermissions(permissions: List<String>?): List<Map<String, Any>> {
        return permissions?.map {
            mapOf("firebaseUid" to it)
        } ?: listOf()
    }

    /**
     * Each entry becomes one JSONObject, for example {"12": 3} gives [{customerId: "12", rank:
     * 3}], in the map's iteration order.
     */
    private fun parseRanks(ranks: Map<String, Long>?): List<JSONObject> {
        if (ranks == null || ranks.isEmpty()) {
            return listOf()
        }

        return ranks.map { (key, value) ->
            JSONObject(
                mapOf(
                    "customerId" to key,
                    "rank" to value
                )
            )
        }
    }

    /**
     * Copies the status fields one to one, formatting only lastModifiedTime as ISO-8601 and
     * leaving it null when absent.
     */
    private fun parseFriendshipStatus(friendshipStatus: FriendshipStatus): Map<String, Any?> {
        return mutableMapOf(
            "status" to friendshipStatus.status,
            "iconUrl" to friendshipStatus.iconUrl,
            "numGoalsAchieved" to friendshipStatus.numGoalsAchieved,
            "totalGoals" to friendshipStatus.totalGoals,
            "statusColor" to friendshipStatus.statusColor,
            "lastModifiedTime" to friendshipStatus.lastModifiedTime?.toIso8601Time(),
        )
    }
    /**
     * Null analytics gives an empty list. Each entry keeps its name and a list of key/value maps,
     * with attributes null when the entry has none.
     */
    private fun parseAnalytics(analytics: List<FriendshipAnalyticsDTO>?): List<Map<String, Any?>> {
        return mutableListOf<Map<String, Any?>>().apply {
            analytics?.forEach { trackingDTO->
                val attributes = trackingDTO.attributes?.map {
                    mapOf(
                        "key" to it.key,
                        "value" to it.value
                    )
                }
                add(
                    mapOf(
                        "name" to trackingDTO.name,
                        "attributes" to attributes
                    )
                )
            }
        }.toList()
    }
}
