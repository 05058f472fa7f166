/*
 * Builds ConversationGoalsViewModel objects under Dagger's Factory contract. Four Providers are
 * stored at construction, and get() pulls one value from each and passes them in the constructor's
 * parameter order: goals service, context, start-goal-flow use case, then analytics manager.
 * create wraps the given providers in a new factory, while newInstance skips providers and takes
 * ready objects.
 */
package to.obdevik.android.ui.friendship.goals.conversation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.friendship.goalflow.domain.usecase.StartGoalFlowUseCase;
import to.obdevik.android.data.friendship.goals.domain.GoalsService;

public final class ConversationGoalsViewModel_Factory implements Factory<ConversationGoalsViewModel> {
  private final Provider<GoalsService> goalsServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StartGoalFlowUseCase> startGoalFlowUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ConversationGoalsViewModel_Factory(Provider<GoalsService> goalsServiceProvider,
      Provider<Context> contextProvider, Provider<StartGoalFlowUseCase> startGoalFlowUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.goalsServiceProvider = goalsServiceProvider;
    this.contextProvider = contextProvider;
    this.startGoalFlowUseCaseProvider = startGoalFlowUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * A new view model is built on every call and nothing is cached here, so any reuse has to come
   * from the caller or from the provider bindings.
   */
  @Override
  public ConversationGoalsViewModel get() {
    return new ConversationGoalsViewModel(goalsServiceProvider.get(), contextProvider.get(), startGoalFlowUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static ConversationGoalsViewModel_Factory create(
      Provider<GoalsService> goalsServiceProvider, Provider<Context> contextProvider,
      Provider<StartGoalFlowUseCase> startGoalFlowUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ConversationGoalsViewModel_Factory(goalsServiceProvider, contextProvider, startGoalFlowUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Takes the same four arguments in the same order as get(), for callers that already hold the
   * dependencies and need no providers.
   */
  public static ConversationGoalsViewModel newInstance(GoalsService goalsService, Context context,
      StartGoalFlowUseCase startGoalFlowUseCase, AnalyticsManager analyticsManager) {
    return new ConversationGoalsViewModel(goalsService, context, startGoalFlowUseCase, analyticsManager);
  }
}
