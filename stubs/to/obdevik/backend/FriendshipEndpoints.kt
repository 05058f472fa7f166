// Stands in for the backend's friendship endpoints: the friend and goal dashboards, a
// friendship's details, goals and history, and goal flows. A friendship is a conversation of two
// customers; a goal is achieved when both of them have started its flow. Starting one posts a goal
// message and prompts the other member on the conversation's document (join, or decline with
// action=decline); achieving one posts a system message and updates the friendship status there.
// The status, goal and upcoming-goals icons are served under icons/, each the same plain placeholder.
package to.obdevik.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.WeakHashMap
import javax.imageio.ImageIO
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.friendship.dashboard.data.dto.FriendshipDashboardDTO
import to.obdevik.android.data.friendship.details.data.dto.FriendshipDetailDTO
import to.obdevik.android.data.friendship.details.data.dto.FriendshipDetailStatusDTO
import to.obdevik.android.data.friendship.details.data.dto.FriendshipLinkDTO
import to.obdevik.android.data.friendship.details.data.dto.GoalDTO
import to.obdevik.android.data.friendship.details.data.dto.PopScreenDTO
import to.obdevik.android.data.friendship.goalflow.data.dto.GoalFlowLayoutDTO
import to.obdevik.android.data.friendship.goals.data.dto.ConversationGoalsDTO
import to.obdevik.android.data.friendship.history.data.dto.FriendshipHistoryDTO

object FriendshipEndpoints : Endpoints {

    /** The content type of the messages that goal flows post to the conversation. */
    private const val GOAL_MESSAGE = "goal"
    private const val DECLINE = "decline"

    internal class Goal(val id: String, val name: String, val element: String, val position: Int)

    private class Element(val name: String, val color: String)

    /** The goals that every friendship works through, element by element. */
    private val elements = listOf(Element("Fun", "#F5A623"), Element("Trust", "#4A90E2"), Element("Loyalty", "#7ED321"))
    internal val goals = listOf(
        Goal("fun-1", "Share a laugh", "Fun", 1), Goal("fun-2", "Play a game together", "Fun", 2),
        Goal("trust-1", "Tell a secret", "Trust", 3), Goal("trust-2", "Ask for advice", "Trust", 4),
        Goal("loyalty-1", "Keep a streak for a week", "Loyalty", 5)
    )

    /** A friendship's goals: goal id → when it was achieved, and goal id → who started its open flow. */
    internal class Friendship {
        val achieved = LinkedHashMap<String, Date>()
        val pending = HashMap<String, String>()
    }

    /** The address of the server last started, where the icons are served. */
    @Volatile
    internal var address = ""

    /** A plain grey square, the placeholder of every icon. */
    private val placeholder by lazy {
        val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB).apply { createGraphics().apply { color = Color.GRAY; fillRect(0, 0, 48, 48) } }
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Per server state: conversation id → its friendship. */
    private val friendships = WeakHashMap<BackendState, MutableMap<String, Friendship>>()

    internal fun friendship(state: BackendState, conversationId: String) = synchronized(friendships) {
        friendships.getOrPut(state) { HashMap() }.getOrPut(conversationId) { Friendship() }
    }

    override fun register(router: Router) {
        router.prefix("GET", "icons/", open = true) { RawResponse(placeholder, "image/png") }
        router.rest("GET", "friendDashboard") { call ->
            val caller = call.caller()
            val friends = friendsOf(call, caller)
            val contacts = call.state.customers.values.filter { customer ->
                customer.customer_id != caller.customer_id && !customer.phone_number.isNullOrBlank() &&
                    friends.none { it.second.customer_id == customer.customer_id }
            }
            val actions = friends.map { (conversation, other) ->
                val friendship = friendship(call.state, conversation.id)
                FriendshipDashboardDTO.ActionDTO(
                    action_type = "friend_action", title = other.first_name, subtitle = status(friendship).name,
                    _links = listOf(link("deeplink", "See friendship", "GET", "FriendshipDetails/${conversation.id}")),
                    goals_preview = preview(friendship)
                )
            } + listOfNotNull(contacts.takeIf { it.isNotEmpty() }?.let { found ->
                FriendshipDashboardDTO.ActionDTO(
                    action_type = "contact_action", title = "People you may know", subtitle = "${found.size} on the app",
                    _links = listOf(link("deeplink", "Invite", "GET", "InviteList")),
                    preview_contacts = found.map { FriendshipDashboardDTO.PreviewContactDTO(it.first_name, it.phone_number) }
                )
            })
            FriendshipDashboardDTO(actions)
        }
        router.rest("GET", "goalDashboard") { call ->
            FriendshipDashboardDTO(friendsOf(call, call.caller()).map { (conversation, other) ->
                val friendship = friendship(call.state, conversation.id)
                val next = goals.firstOrNull { it.id !in friendship.achieved }
                FriendshipDashboardDTO.ActionDTO(
                    action_type = "goal_action", title = next?.name ?: "All goals achieved", subtitle = other.first_name,
                    // The landing URL of the friendship, where the goal starts from its pop screen.
                    _links = listOfNotNull(next?.let { link("deeplink", "Start goal", "GET", "FriendshipDetails/${conversation.id}") }),
                    goals_preview = preview(friendship)
                )
            })
        }
        router.rest("GET", "friendshipDetail") { call ->
            val (conversation, friendship) = memberFriendship(call)
            FriendshipDetailDTO(
                current_status = status(friendship),
                upcoming_goals = FriendshipDetailDTO.UpcomingGoalsDTO(
                    title = "Upcoming goals", subtitle = "${goals.size - friendship.achieved.size} goals to go",
                    icon_url = "$address/icons/upcoming.png",
                    elements = elements.map { element ->
                        val ofElement = goals.filter { it.element == element.name }
                        FriendshipDetailDTO.ElementDTO(
                            name = element.name, color = element.color,
                            achieved_goals = ofElement.count { it.id in friendship.achieved },
                            next_goal = ofElement.firstOrNull { it.id !in friendship.achieved }?.let { goal(conversation.id, friendship, it) }
                        )
                    }
                )
            )
        }
        router.rest("GET", "conversationGoals") { call ->
            val (conversation, friendship) = memberFriendship(call)
            ConversationGoalsDTO(goals.map { goal(conversation.id, friendship, it) })
        }
        router.rest("GET", "friendshipHistory") { call ->
            val (conversation, friendship) = memberFriendship(call)
            FriendshipHistoryDTO(goals.filter { it.id in friendship.achieved }.map { goal(conversation.id, friendship, it) })
        }
        router.rest("POST", "goalFlow") { call ->
            val (conversation, friendship) = memberFriendship(call)
            val goal = goals.find { it.id == call.required("goal_id") } ?: throw HttpError(404, "no goal ${call.query["goal_id"]}")
            val caller = call.caller()
            val callerId = caller.customer_id!!
            if (goal.id in friendship.achieved) throw HttpError(409, "goal ${goal.id} is already achieved")
            val friendshipLink = link("deeplink", "See friendship", "GET", "FriendshipDetails/${conversation.id}")
            if (call.query["action"] == DECLINE) {
                if (friendship.pending[goal.id].let { it == null || it == callerId }) throw HttpError(409, "goal ${goal.id} waits for nobody")
                friendship.pending -= goal.id
                conversation.write("pendingGoal", null)
                return@rest GoalFlowLayoutDTO(goal.name, "Maybe another time", null, listOf(friendshipLink))
            }
            when (friendship.pending[goal.id]) {
                callerId -> throw HttpError(409, "goal ${goal.id} is already started")
                null -> {
                    friendship.pending[goal.id] = callerId
                    val started = "${caller.first_name} started “${goal.name}”"
                    conversation.post(call.state.nextId(), callerId, GOAL_MESSAGE, goal.name, mapOf("goalContent" to listOf(goalContent(goal, started))))
                    val start = startHref(conversation.id, goal)
                    conversation.write("pendingGoal", mapOf("prompt" to (conversation.members - callerId).associateWith {
                        mapOf(
                            "contentType" to "image", "title" to mapOf("value" to "$started. Join in?", "color" to "#FFFFFF"),
                            "attributes" to mapOf("backgroundColor" to element(goal).color, "foregroundColor" to "#FFFFFF"),
                            "icon" to mapOf("image_type" to "url", "value" to icon(goal)),
                            "_links" to listOf(fields(link("api", "Join", "POST", start)), fields(link("api", "Not now", "POST", "$start&action=$DECLINE")))
                        )
                    }))
                    // The app's landing URL of the conversation, where the flow goes on.
                    GoalFlowLayoutDTO(goal.name, "Waiting for your friend", null,
                        listOf(link("deeplink", "Open conversation", "GET", "ConversationDetails/${conversation.id}")))
                }
                else -> {
                    friendship.pending -= goal.id
                    friendship.achieved[goal.id] = Date()
                    conversation.write("pendingGoal", null)
                    conversation.post(call.state.nextId(), callerId, GOAL_MESSAGE, goal.name, mapOf("isSystemGenerated" to true,
                        "goalContent" to listOf(goalContent(goal, "Goal achieved: ${goal.name}"))))
                    writeStatus(call.state, conversation)
                    GoalFlowLayoutDTO(goal.name, "Goal achieved", null, listOf(friendshipLink))
                }
            }
        }
    }

    /** The caller's two-member conversations, with the other member. */
    internal fun friendsOf(call: Call, caller: CustomerDTO): List<Pair<Conversation, CustomerDTO>> =
        call.state.conversations.values.filter { it.members.size == 2 && caller.customer_id in it.members }
            .mapNotNull { conversation ->
                call.state.customers[(conversation.members - caller.customer_id!!).single()]?.let { conversation to it }
            }

    private fun memberFriendship(call: Call): Pair<Conversation, Friendship> {
        val conversation = call.state.conversation(call.required("conversation_id"))
        conversation.requireMember(call.caller().customer_id!!)
        return conversation to friendship(call.state, conversation.id)
    }

    internal fun status(friendship: Friendship): FriendshipDetailStatusDTO = when (friendship.achieved.size) {
        0 -> FriendshipDetailStatusDTO("New", "Start your first goal together", "$address/icons/status/new.png", "#9B9B9B")
        in 1..2 -> FriendshipDetailStatusDTO("Good", "You are getting to know each other", "$address/icons/status/good.png", "#4A90E2")
        else -> FriendshipDetailStatusDTO("Best", "You are best friends", "$address/icons/status/best.png", "#7ED321")
    }

    private fun preview(friendship: Friendship) = FriendshipDashboardDTO.GoalsPreviewDTO(
        achieved_goals = goals.filter { it.id in friendship.achieved }.map { FriendshipDashboardDTO.AchievedGoalDTO(icon(it), 1) },
        total_goals = goals.size
    )

    private fun goal(conversationId: String, friendship: Friendship, goal: Goal): GoalDTO {
        val achievedTime = friendship.achieved[goal.id]
        val start = if (achievedTime == null) listOf(link("api", "Start goal", "POST", startHref(conversationId, goal))) else emptyList()
        return GoalDTO(
            goal_id = goal.id, name = goal.name, goal_type = "conversation", icon_url = icon(goal), position = goal.position,
            achieved_count = if (achievedTime != null) 1 else 0, achieved_time = achievedTime, friendship_element = goal.element,
            is_new = achievedTime == null && goal.id !in friendship.pending,
            _links = start, pop_screen = PopScreenDTO(goal.name, "Achieve it together", icon(goal), start)
        )
    }

    /** Puts the friendship's status on its conversation's document, where the app reads it. */
    internal fun writeStatus(state: BackendState, conversation: Conversation) {
        val friendship = friendship(state, conversation.id)
        val status = status(friendship)
        conversation.write("friendshipStatus", mapOf(
            "status" to status.name, "iconUrl" to status.icon_url, "numGoalsAchieved" to friendship.achieved.size,
            "totalGoals" to goals.size, "statusColor" to status.color, "lastModifiedTime" to Date()
        ))
    }

    private fun element(goal: Goal) = elements.single { it.name == goal.element }

    /** A goal message's content, the same for every member. */
    private fun goalContent(goal: Goal, text: String) = mapOf(
        "goalId" to goal.id, "goalType" to "conversation", "icon" to icon(goal), "contentType" to "text", "text" to text,
        "attributes" to mapOf("backgroundColor" to element(goal).color, "foregroundColor" to "#FFFFFF")
    )

    private fun fields(link: FriendshipLinkDTO) = mapOf("href" to link.href, "label" to link.label, "method" to link.method, "type" to link.type)

    private fun startHref(conversationId: String, goal: Goal) = "goalFlow?conversation_id=$conversationId&goal_id=${goal.id}"

    internal fun icon(goal: Goal) = "$address/icons/goals/${goal.id}.png"

    private fun link(type: String, label: String, method: String, href: String) = FriendshipLinkDTO(href, label, method, type)
}
