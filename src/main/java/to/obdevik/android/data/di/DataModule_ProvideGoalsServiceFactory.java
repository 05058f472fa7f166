/*
 * Exposes the DataModule's GoalsService binding as a Factory, built from a
 * ConversationGoalsApiService provider. get() resolves that provider and passes the result with
 * the stored module to provideGoalsService, which forwards to the module and checks the result for
 * null.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.friendship.goals.ConversationGoalsApiService;
import to.obdevik.android.data.friendship.goals.domain.GoalsService;

public final class DataModule_ProvideGoalsServiceFactory implements Factory<GoalsService> {
  private final DataModule module;

  private final Provider<ConversationGoalsApiService> goalsApiServiceProvider;

  public DataModule_ProvideGoalsServiceFactory(DataModule module,
      Provider<ConversationGoalsApiService> goalsApiServiceProvider) {
    this.module = module;
    this.goalsApiServiceProvider = goalsApiServiceProvider;
  }

  @Override
  public GoalsService get() {
    return provideGoalsService(module, goalsApiServiceProvider.get());
  }

  public static DataModule_ProvideGoalsServiceFactory create(DataModule module,
      Provider<ConversationGoalsApiService> goalsApiServiceProvider) {
    return new DataModule_ProvideGoalsServiceFactory(module, goalsApiServiceProvider);
  }

  /**
   * Throws NullPointerException carrying the message below if the module yields null; otherwise
   * the module's object is returned untouched.
   */
  public static GoalsService provideGoalsService(DataModule instance,
      ConversationGoalsApiService goalsApiService) {
    return Preconditions.checkNotNull(instance.provideGoalsService(goalsApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
