/*
 * Checks that the conversation converter turns the service's list items into JSON that Realm
 * stores as ReachConversation objects, as seen by viewer customer 7 with firebase uid uid-me.
 * store converts the items and writes each JSON object in one transaction. It then reads each
 * conversation back by id, in the order given.
 */
package to.obdevik.android.data.conversation.domain.entity.mapper

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import to.obdevik.android.data.conversation.data.entity.ConversationListItem
import to.obdevik.android.data.conversation.data.entity.FriendshipStatus
import to.obdevik.android.data.conversation.data.entity.PromptDetails
import to.obdevik.android.data.conversation.domain.entity.ReachConversation
import to.obdevik.android.data.friendship.details.data.dto.FriendshipAnalyticsDTO

class ConversationConverterTest {

    /**
     * The default Realm instance, closed after each test.
     */
    private val realm = Realm.getDefaultInstance()
    private val converter = ConversationConverter_Factory.newInstance()

    @After
    fun close() = realm.close()

    /**
     * createOrUpdate overwrites an id that is already stored instead of duplicating it. The
     * non-null assertion fails the test if an item never reached Realm.
     */
    private fun store(vararg items: ConversationListItem): List<ReachConversation> {
        val json = converter.convert(items.toList(), "7", "uid-me")
        realm.executeTransaction {
            for (i in 0 until json.length()) {
                it.createOrUpdateObjectFromJson(ReachConversation::class.java, json.getJSONObject(i))
            }
        }
        return items.map { item ->
            realm.where(ReachConversation::class.java).equalTo("conversationId", item.conversationId).findFirst()!!
        }
    }

    @Test
    fun storesConversationsWithTheirMembersStatusAndTheViewersGoalPrompt() {
        val prompt = PromptDetails(
            contentType = "goal", title = PromptDetails.Title("Call Bob", "#ff0000"),
            _links = listOf(PromptDetails.Link("/goals/1", "Start", "POST", "goal",
                listOf(FriendshipAnalyticsDTO("goal_start", listOf(FriendshipAnalyticsDTO.AttributeDTO("source", "chat")))))))
        // Destructures the only stored conversation.
        val (conversation) = store(ConversationListItem(
            conversationId = "cv-1", allMembers = listOf("uid-me", "uid-bob"),
            activePermissions = listOf("uid-me", "uid-bob"), anyPermissions = listOf("uid-me", "uid-bob"),
            unreadPermissions = listOf("uid-me"), receivedMembers = listOf("8"), mutedCustomerIds = listOf(8),
            lastMessageTime = Date(1000), dailyStreak = 3,
            friendshipStatus = FriendshipStatus(status = "Close friends", totalGoals = 4, numGoalsAchieved = 1),
            pendingGoal = ConversationListItem.PendingGoal(mapOf("7" to prompt, "8" to PromptDetails(contentType = "other")))))

        // Permissions are stored as objects that carry firebase uids, in input order.
        assertEquals(listOf("uid-me", "uid-bob"), conversation.activePermissions.map { it.firebaseUid })
        assertEquals(listOf("8"), conversation.receivedMemberIds.toList())
        assertEquals(listOf(8), conversation.mutedCustomerIds.toList())
        // The sender is the viewer, the customer id 7 passed to convert.
        assertEquals("7", conversation.sender!!.customerId)
        // uid-me is among unreadPermissions, so the conversation counts as unread for the viewer.
        assertTrue(conversation.isUnread)
        assertFalse(conversation.isDeleted)
        assertEquals(1000L, conversation.lastMessageTime!!.time)
        assertEquals(3, conversation.dailyStreak)
        assertEquals("Close friends", conversation.friendshipStatus!!.status)
        assertEquals(4, conversation.friendshipStatus!!.totalGoals)
        // The pending goal holds prompts keyed by customer id. Only the viewer's key, 7, yields
        // the stored prompt, which gets the conversation id and that customer id copied onto it;
        // 8's prompt is not used.
        val pending = conversation.pendingPrompt!!
        assertEquals(listOf("goal", "Call Bob", "#ff0000", "7", "cv-1"),
            listOf(pending.contentType, pending.title, pending.titleColor, pending.customerId, pending.conversationId))
        // The link's analytics attributes survive the conversion down to their keys.
        assertEquals("source", pending.links.single().analytics.single().attributes.single().key)
    }

    @Test
    fun aConversationTheViewerLeftIsDeletedAndReadWithoutAPrompt() {
        // uid-me is missing from anyPermissions, so the conversation is marked deleted and not
        // unread. The pending goal holds only customer 8's prompt, so the viewer gets none.
        val (left) = store(ConversationListItem(conversationId = "cv-2", anyPermissions = listOf("uid-bob"),
            pendingGoal = ConversationListItem.PendingGoal(mapOf("8" to PromptDetails(contentType = "goal")))))

        assertTrue(left.isDeleted)
        assertFalse(left.isUnread)
        assertTrue(left.anyPermissions.none { it.firebaseUid == "uid-me" })
        assertNull(left.pendingPrompt)
    }
}
