/*
 * Supplies the ClientMetaDataInterceptor by handing a CustomerProvider, an AdvertisingId and an
 * AppBuildConfig, each resolved from a Provider on every get(), to
 * NetworkModule.provideClientMetaDataInterceptor. The static provideClientMetaDataInterceptor
 * holds that call plus a null check, and get() delegates to it.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.advertising.AdvertisingId;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.data.networking.ClientMetaDataInterceptor;

public final class NetworkModule_ProvideClientMetaDataInterceptorFactory implements Factory<ClientMetaDataInterceptor> {
  private final NetworkModule module;

  /**
   * A javax Provider of a CustomerProvider: get() on it yields the CustomerProvider object itself,
   * which is what the module receives, not a customer.
   */
  private final Provider<CustomerProvider> customerProvider;

  private final Provider<AdvertisingId> advertisingIdProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public NetworkModule_ProvideClientMetaDataInterceptorFactory(NetworkModule module,
      Provider<CustomerProvider> customerProvider, Provider<AdvertisingId> advertisingIdProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.customerProvider = customerProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public ClientMetaDataInterceptor get() {
    // The three providers are resolved in the order customer, advertising id, build config; a
    // throw in one skips the rest and yields no interceptor.
    return provideClientMetaDataInterceptor(module, customerProvider.get(), advertisingIdProvider.get(), appBuildConfigProvider.get());
  }

  public static NetworkModule_ProvideClientMetaDataInterceptorFactory create(NetworkModule module,
      Provider<CustomerProvider> customerProvider, Provider<AdvertisingId> advertisingIdProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new NetworkModule_ProvideClientMetaDataInterceptorFactory(module, customerProvider, advertisingIdProvider, appBuildConfigProvider);
  }

  public static ClientMetaDataInterceptor provideClientMetaDataInterceptor(NetworkModule module,
      CustomerProvider customerProvider, AdvertisingId advertisingId,
      AppBuildConfig appBuildConfig) {
    // NullPointerException with this message replaces a null module result.
    return Preconditions.checkNotNull(module.provideClientMetaDataInterceptor(customerProvider, advertisingId, appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
