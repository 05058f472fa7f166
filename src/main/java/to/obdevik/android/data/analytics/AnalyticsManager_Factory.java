/*
 * Builds an AnalyticsManager from four dependencies: a Context, a CustomerProvider, the
 * AdvertisingIdUseCase and an AppBuildConfig. The constructor or create only keeps the providers.
 * Each get call resolves all four from left to right and passes them to newInstance, which calls
 * the constructor. The AdvertisingIdUseCase here is the type built by
 * AdvertisingIdUseCase_Factory, so building a manager through a provider of that factory also
 * builds a fresh use case.
 */
package to.obdevik.android.data.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.advertising.AdvertisingIdUseCase;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is a Provider of CustomerProvider. Its get() returns the
   * CustomerProvider object, not a customer.
   */
  private final Provider<CustomerProvider> customerProvider;

  private final Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public AnalyticsManager_Factory(Provider<Context> contextProvider,
      Provider<CustomerProvider> customerProvider,
      Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.customerProvider = customerProvider;
    this.advertisingIdUseCaseProvider = advertisingIdUseCaseProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public AnalyticsManager get() {
    // If any provider throws, the providers after it are not read and no manager is built.
    // Argument order must match the constructor's parameter order.
    return newInstance(contextProvider.get(), customerProvider.get(), advertisingIdUseCaseProvider.get(), appBuildConfigProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<CustomerProvider> customerProvider,
      Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new AnalyticsManager_Factory(contextProvider, customerProvider, advertisingIdUseCaseProvider, appBuildConfigProvider);
  }

  /**
   * Bypasses the providers. The caller supplies all four values already resolved.
   */
  public static AnalyticsManager newInstance(Context context, CustomerProvider customerProvider,
      AdvertisingIdUseCase advertisingIdUseCase, AppBuildConfig appBuildConfig) {
    return new AnalyticsManager(context, customerProvider, advertisingIdUseCase, appBuildConfig);
  }
}
