/*
 * Dagger Factory for RecommendationsService, backed by NetworkModule.recommendationsService. get()
 * pulls a Retrofit from the provider and passes it to that module method. create() wraps both
 * inputs, and every get() can produce a new service.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.recommendations.RecommendationsService;

public final class NetworkModule_RecommendationsServiceFactory implements Factory<RecommendationsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_RecommendationsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationsService get() {
    // Retrofit is fetched from the provider at each call rather than kept in a field.
    return recommendationsService(module, retrofitProvider.get());
  }

  public static NetworkModule_RecommendationsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_RecommendationsServiceFactory(module, retrofitProvider);
  }

  public static RecommendationsService recommendationsService(NetworkModule instance, Retrofit retrofit) {
    // A null result raises NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.recommendationsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
