/*
 * Dagger Factory for ReactionService. get() asks retrofitProvider for a Retrofit and passes it to
 * NetworkModule.provideReactionService through the static method below. No instance is kept, so
 * every get() call runs the module method again.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.reaction.ReactionService;

public final class NetworkModule_ProvideReactionServiceFactory implements Factory<ReactionService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReactionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReactionService get() {
    // The provider is asked on each call; whether the same Retrofit comes back depends on how
    // Retrofit is bound.
    return provideReactionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideReactionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReactionServiceFactory(module, retrofitProvider);
  }

  public static ReactionService provideReactionService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideReactionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
