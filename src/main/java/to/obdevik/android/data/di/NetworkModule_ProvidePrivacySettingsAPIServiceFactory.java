/*
 * Supplies a PrivacySettingsAPIService for injection, made by NetworkModule from a Retrofit. The
 * factory stores the module and a Retrofit provider; get() resolves the Retrofit on each call and
 * delegates to the static providePrivacySettingsAPIService, which invokes the module and rejects a
 * null result.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.settings.data.PrivacySettingsAPIService;

public final class NetworkModule_ProvidePrivacySettingsAPIServiceFactory implements Factory<PrivacySettingsAPIService> {
  private final NetworkModule module;

  /**
   * A Provider is stored so the Retrofit is looked up lazily, once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePrivacySettingsAPIServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivacySettingsAPIService get() {
    return providePrivacySettingsAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePrivacySettingsAPIServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePrivacySettingsAPIServiceFactory(module, retrofitProvider);
  }

  public static PrivacySettingsAPIService providePrivacySettingsAPIService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePrivacySettingsAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
