/*
 * Builds FriendshipDetailsViewModel objects for Dagger from six stored providers, among them an
 * Android Context and several use cases and services. get() resolves all six and passes them to
 * newInstance, which calls the constructor, and create returns the same factory as the public
 * constructor. Because the class holds providers rather than values, nothing is resolved until
 * get() runs, so each view model gets whatever the bindings yield at that moment.
 */
package to.obdevik.android.ui.friendship.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.friendship.details.domain.usecase.GetFriendshipDetailUseCase;
import to.obdevik.android.data.friendship.goalflow.domain.usecase.StartGoalFlowUseCase;

public final class FriendshipDetailsViewModel_Factory
    implements Factory<FriendshipDetailsViewModel> {
  /**
   * Which Context this yields is decided by the binding behind the provider, not here. The view
   * model receives whatever the provider returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetFriendshipDetailUseCase> getFriendshipDetailUseCaseProvider;

  private final Provider<ActiveCustomer> activeCustomerProvider;

  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<StartGoalFlowUseCase> startGoalFlowUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FriendshipDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetFriendshipDetailUseCase> getFriendshipDetailUseCaseProvider,
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<ConversationService> conversationServiceProvider,
      Provider<StartGoalFlowUseCase> startGoalFlowUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.getFriendshipDetailUseCaseProvider = getFriendshipDetailUseCaseProvider;
    this.activeCustomerProvider = activeCustomerProvider;
    this.conversationServiceProvider = conversationServiceProvider;
    this.startGoalFlowUseCaseProvider = startGoalFlowUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FriendshipDetailsViewModel get() {
    // Providers are resolved left to right in constructor order on every call. newInstance always
    // uses new, so each call returns a separate view model, and an exception from any provider
    // stops construction before later providers are asked.
    return newInstance(contextProvider.get(), getFriendshipDetailUseCaseProvider.get(), activeCustomerProvider.get(), conversationServiceProvider.get(), startGoalFlowUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static FriendshipDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetFriendshipDetailUseCase> getFriendshipDetailUseCaseProvider,
      Provider<ActiveCustomer> activeCustomerProvider,
      Provider<ConversationService> conversationServiceProvider,
      Provider<StartGoalFlowUseCase> startGoalFlowUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FriendshipDetailsViewModel_Factory(contextProvider, getFriendshipDetailUseCaseProvider, activeCustomerProvider, conversationServiceProvider, startGoalFlowUseCaseProvider, analyticsManagerProvider);
  }

  public static FriendshipDetailsViewModel newInstance(Context context,
      GetFriendshipDetailUseCase getFriendshipDetailUseCase, ActiveCustomer activeCustomer,
      ConversationService conversationService, StartGoalFlowUseCase startGoalFlowUseCase,
      AnalyticsManager analyticsManager) {
    // Parameter order here must stay identical to FriendshipDetailsViewModel's constructor, since
    // every argument is passed straight through.
    return new FriendshipDetailsViewModel(context, getFriendshipDetailUseCase, activeCustomer, conversationService, startGoalFlowUseCase, analyticsManager);
  }
}
