package to.obdevik.android.data.di

import dagger.Module
import dagger.Provides
import to.obdevik.android.data.friendship.dashboard.data.FriendshipsAPIService
import to.obdevik.android.data.friendship.dashboard.data.FriendshipsServiceImpl
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService
import to.obdevik.android.data.friendship.details.data.FriendshipDetailAPIService
import to.obdevik.android.data.friendship.details.data.FriendshipDetailServiceImpl
import to.obdevik.android.data.friendship.details.domain.FriendshipDetailService
import to.obdevik.android.data.friendship.goalflow.data.GoalFlowAPIService
import to.obdevik.android.data.friendship.goalflow.data.GoalFlowServiceImpl
import to.obdevik.android.data.friendship.goalflow.domain.GoalFlowService
import to.obdevik.android.data.friendship.goals.ConversationGoalsApiService
import to.obdevik.android.data.friendship.goals.data.GoalsServiceImpl
import to.obdevik.android.data.friendship.goals.domain.GoalsService
import to.obdevik.android.data.friendship.history.data.FriendshipHistoryAPIService
import to.obdevik.android.data.friendship.history.data.FriendshipHistoryServiceImpl
import to.obdevik.android.data.friendship.history.domain.FriendshipHistoryService

@Module
class DataModule {

    @Provides
    fun provideFriendshipsService(friendshipsAPIService: FriendshipsAPIService): FriendshipsService =
        FriendshipsServiceImpl(friendshipsAPIService)

    @Provides
    fun provideFriendshipDetailService(friendshipDetailAPIService: FriendshipDetailAPIService): FriendshipDetailService =
        FriendshipDetailServiceImpl(friendshipDetailAPIService)

    @Provides
    fun provideFriendshipHistoryService(historyApiService: FriendshipHistoryAPIService): FriendshipHistoryService =
        FriendshipHistoryServiceImpl(historyApiService)

    @Provides
    fun provideGoalsService(goalsApiService: ConversationGoalsApiService): GoalsService =
        GoalsServiceImpl(goalsApiService)

    @Provides
    fun provideGoalsFlowService(goalFlowAPIService: GoalFlowAPIService): GoalFlowService =
        GoalFlowServiceImpl(goalFlowAPIService)
}
