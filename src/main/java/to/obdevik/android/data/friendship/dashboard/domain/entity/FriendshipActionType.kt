package to.obdevik.android.data.friendship.dashboard.domain.entity

/**
 * The backend sends the lowercase name; an unknown type reads as FRIEND_ACTION.
 */
enum class FriendshipActionType {
    FRIEND_ACTION,
    GOAL_ACTION,
    CONTACT_ACTION;

    companion object {
        fun fromRaw(raw: String?): FriendshipActionType =
            values().find { it.name.equals(raw, ignoreCase = true) } ?: FRIEND_ACTION
    }
}
