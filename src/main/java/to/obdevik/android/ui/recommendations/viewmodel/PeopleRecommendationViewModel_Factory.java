/*
 * Builds PeopleRecommendationViewModel objects for Dagger from five injected providers. The
 * constructor only stores the providers. Each get() call asks every provider for a value, in field
 * order, and hands the five results to newInstance, which calls the view model's constructor.
 * create is a static wrapper over the constructor, so the factory keeps no state beyond the
 * providers.
 */
package to.obdevik.android.ui.recommendations.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService;
import to.obdevik.android.data.recommendations.RecommendationsRepository;

public final class PeopleRecommendationViewModel_Factory implements Factory<PeopleRecommendationViewModel> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<RecommendationsRepository> recommendationsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CreateConversationUseCase> createConversationUseCaseProvider;

  /**
   * Named for the active customer but typed as CustomerProvider; this object is what reaches the
   * view model's activeCustomer parameter.
   */
  private final Provider<CustomerProvider> activeCustomerProvider;

  private final Provider<FriendshipsService> friendshipsServiceProvider;

  public PeopleRecommendationViewModel_Factory(
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateConversationUseCase> createConversationUseCaseProvider,
      Provider<CustomerProvider> activeCustomerProvider,
      Provider<FriendshipsService> friendshipsServiceProvider) {
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.createConversationUseCaseProvider = createConversationUseCaseProvider;
    this.activeCustomerProvider = activeCustomerProvider;
    this.friendshipsServiceProvider = friendshipsServiceProvider;
  }

  /**
   * Resolves all five providers on every call, so whether two view models share a dependency
   * depends on each provider, not on this factory. If any provider throws, construction stops
   * before a view model exists.
   */
  @Override
  public PeopleRecommendationViewModel get() {
    return newInstance(recommendationsRepositoryProvider.get(), analyticsManagerProvider.get(), createConversationUseCaseProvider.get(), activeCustomerProvider.get(), friendshipsServiceProvider.get());
  }

  public static PeopleRecommendationViewModel_Factory create(
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CreateConversationUseCase> createConversationUseCaseProvider,
      Provider<CustomerProvider> activeCustomerProvider,
      Provider<FriendshipsService> friendshipsServiceProvider) {
    return new PeopleRecommendationViewModel_Factory(recommendationsRepositoryProvider, analyticsManagerProvider, createConversationUseCaseProvider, activeCustomerProvider, friendshipsServiceProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the five values can build the view model
   * directly; the arguments go to the constructor in the order received.
   */
  public static PeopleRecommendationViewModel newInstance(
      RecommendationsRepository recommendationsRepository, AnalyticsManager analyticsManager,
      CreateConversationUseCase createConversationUseCase, CustomerProvider activeCustomer,
      FriendshipsService friendshipsService) {
    return new PeopleRecommendationViewModel(recommendationsRepository, analyticsManager, createConversationUseCase, activeCustomer, friendshipsService);
  }
}
