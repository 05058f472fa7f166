package to.obdevik.android.data.friends.domain.usecase

import to.obdevik.android.data.friends.domain.entity.CustomerFriendsAndGoals

/**
 * The preview of a customer for whom the backend has none.
 */
val emptyPreview = CustomerFriendsAndGoals(
    customerFriends = emptyList(),
    totalFriendsCount = 0,
    customerGoals = emptyList(),
    totalGoalsCount = 0,
    friendshipDetailStatus = null
)
