/*
 * Dagger factory for AuthRepositoryImpl. create wraps the two providers. Each get asks both
 * providers for a value and passes them to newInstance, which calls the constructor, so every get
 * builds a new repository.
 */
package to.obdevik.android.data.session.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.advertising.AdvertisingIdUseCase;
import to.obdevik.android.data.session.service.AuthApiService;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthApiService> authApiServiceProvider,
      Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.advertisingIdUseCaseProvider = advertisingIdUseCaseProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The constructor only stores the providers, so nothing is resolved until get runs, and it is
    // resolved again on every call.
    return newInstance(authApiServiceProvider.get(), advertisingIdUseCaseProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthApiService> authApiServiceProvider,
      Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider) {
    return new AuthRepositoryImpl_Factory(authApiServiceProvider, advertisingIdUseCaseProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without providers.
   */
  public static AuthRepositoryImpl newInstance(AuthApiService authApiService, AdvertisingIdUseCase advertisingIdUseCase) {
    return new AuthRepositoryImpl(authApiService, advertisingIdUseCase);
  }
}
