/*
 * Dagger Factory for QuizAPIService. get() takes a Retrofit from the injected provider and passes
 * it to NetworkModule.provideQuizAPIService. create() builds the factory from the module and that
 * provider. Nothing is cached here, so each get() runs the module method again.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.quiz.data.QuizAPIService;

public final class NetworkModule_ProvideQuizAPIServiceFactory implements Factory<QuizAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideQuizAPIServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuizAPIService get() {
    return provideQuizAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideQuizAPIServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideQuizAPIServiceFactory(module, retrofitProvider);
  }

  public static QuizAPIService provideQuizAPIService(NetworkModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a caller never receives null.
    return Preconditions.checkNotNull(instance.provideQuizAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
