/*
 * Supplies the GoalFlowService binding by wrapping a GoalFlowAPIService in
 * DataModule.provideGoalsFlowService. GoalFlowAPIService is the Retrofit interface type that
 * NetworkModule.provideGoalFlowService creates, and each get() pulls one through its provider and
 * hands it to the module.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.friendship.goalflow.data.GoalFlowAPIService;
import to.obdevik.android.data.friendship.goalflow.domain.GoalFlowService;

public final class DataModule_ProvideGoalsFlowServiceFactory implements Factory<GoalFlowService> {
  private final DataModule module;

  private final Provider<GoalFlowAPIService> goalFlowAPIServiceProvider;

  public DataModule_ProvideGoalsFlowServiceFactory(DataModule module,
      Provider<GoalFlowAPIService> goalFlowAPIServiceProvider) {
    this.module = module;
    this.goalFlowAPIServiceProvider = goalFlowAPIServiceProvider;
  }

  @Override
  public GoalFlowService get() {
    return provideGoalsFlowService(module, goalFlowAPIServiceProvider.get());
  }

  public static DataModule_ProvideGoalsFlowServiceFactory create(DataModule module,
      Provider<GoalFlowAPIService> goalFlowAPIServiceProvider) {
    return new DataModule_ProvideGoalsFlowServiceFactory(module, goalFlowAPIServiceProvider);
  }

  public static GoalFlowService provideGoalsFlowService(DataModule instance,
      GoalFlowAPIService goalFlowAPIService) {
    // The module must return a value: a null throws NullPointerException with this message before
    // anything receives it.
    return Preconditions.checkNotNull(instance.provideGoalsFlowService(goalFlowAPIService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
