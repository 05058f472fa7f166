/*
 * Supplies a ConversationGoalsApiService to the injector by handing
 * NetworkModule.provideGoalsService a Retrofit taken from the stored provider. The static
 * provideGoalsService lets a caller that already holds a Retrofit skip the provider.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.friendship.goals.ConversationGoalsApiService;

public final class NetworkModule_ProvideGoalsServiceFactory implements Factory<ConversationGoalsApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGoalsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationGoalsApiService get() {
    // The provider is read here on every call, so the Retrofit used is whatever that provider
    // returns at that moment, and nothing is cached.
    return provideGoalsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGoalsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGoalsServiceFactory(module, retrofitProvider);
  }

  public static ConversationGoalsApiService provideGoalsService(NetworkModule instance,
      Retrofit retrofit) {
    // A null result becomes a NullPointerException here instead of reaching a dependent.
    return Preconditions.checkNotNull(instance.provideGoalsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
