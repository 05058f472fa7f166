/*
 * Supplies a GoalFlowAPIService that NetworkModule builds from a Retrofit. The factory holds the
 * module and a Retrofit provider; get() pulls a Retrofit, calls the module through the static
 * provideGoalFlowService, and fails with NullPointerException if the module returns null.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.friendship.goalflow.data.GoalFlowAPIService;

public final class NetworkModule_ProvideGoalFlowServiceFactory implements Factory<GoalFlowAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGoalFlowServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoalFlowAPIService get() {
    // The Retrofit is fetched per call, so this factory never holds one between calls.
    return provideGoalFlowService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGoalFlowServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGoalFlowServiceFactory(module, retrofitProvider);
  }

  public static GoalFlowAPIService provideGoalFlowService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGoalFlowService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
