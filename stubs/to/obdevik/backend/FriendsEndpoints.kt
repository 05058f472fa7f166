// Stands in for the backend's friends endpoint: a customer's friendship profile preview, computed
// from the friendships that FriendshipEndpoints keeps (a friendship is a two-member conversation).
package to.obdevik.backend

import to.obdevik.android.data.friends.data.dto.FriendshipProfilePreviewDTO

object FriendsEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("GET", "friendshipProfilePreview") { call ->
            val viewer = call.caller()
            val customer = call.state.customer(call.required("customer_id"))
            val friends = FriendshipEndpoints.friendsOf(call, customer)
            if (friends.isEmpty()) return@rest FriendshipProfilePreviewDTO()
            val friendships = friends.map { (conversation, _) -> FriendshipEndpoints.friendship(call.state, conversation.id) }
            // A goal counts once for every friendship that achieved it.
            val achieved = FriendshipEndpoints.goals.mapNotNull { goal ->
                val count = friendships.count { goal.id in it.achieved }
                if (count == 0) null
                else FriendshipProfilePreviewDTO.AchievedGoalDTO(goal.position, FriendshipEndpoints.icon(goal), count)
            }
            val withViewer = friends.find { (_, other) -> other.customer_id == viewer.customer_id }
            FriendshipProfilePreviewDTO(FriendshipProfilePreviewDTO.DataDTO(
                customerFriends = FriendshipProfilePreviewDTO.CustomerFriendsDTO(
                    friends = friends.mapIndexed { index, (conversation, other) ->
                        FriendshipProfilePreviewDTO.FriendDTO(index + 1, other.customer_id!!.toInt(),
                            FriendshipProfilePreviewDTO.FriendshipStatusDTO(
                                FriendshipEndpoints.status(FriendshipEndpoints.friendship(call.state, conversation.id)).icon_url))
                    },
                    totalFriends = friends.size
                ),
                customerGoals = FriendshipProfilePreviewDTO.CustomerGoalsDTO(achieved, achieved.sumOf { it.achievedCount!! }),
                friendshipDetailStatusDTO = withViewer?.let { (conversation, _) ->
                    FriendshipEndpoints.status(FriendshipEndpoints.friendship(call.state, conversation.id))
                }
            ))
        }
    }
}
