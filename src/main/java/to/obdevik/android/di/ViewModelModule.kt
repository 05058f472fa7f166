/*
 * Constructs two view models by hand from injected dependencies and scopes each to the component,
 * so every injection of one within that component receives the same instance.
 */
package to.obdevik.android.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import to.obdevik.android.data.notifications.domain.usecase.GetReachRouteUseCase
import to.obdevik.android.data.reaction.ReactionRepository
import to.obdevik.android.navigation.LandingNavigationViewModel
import to.obdevik.android.reaction.ReactionViewModel

/**
 * The view models that the main screen and its tabs share.
 */
@Module
class ViewModelModule {

    /**
     * The Singleton scope matters here, because a second instance would hold state apart from the
     * one MainActivity observes.
     */
    @Provides
    @Singleton
    fun provideNavigationViewModel(getReachRouteUseCase: GetReachRouteUseCase): LandingNavigationViewModel =
        LandingNavigationViewModel(getReachRouteUseCase)

    @Provides
    @Singleton
    fun provideReactionViewModel(reactionRepository: ReactionRepository): ReactionViewModel =
        ReactionViewModel(reactionRepository)
}
