/*
 * Exposes the DataModule's PrivacySettingsService binding as a Factory. It stores the module, a
 * provider of the privacy settings API service and a provider of ActiveCustomer. Each get()
 * resolves both providers, API service first, and passes them to providePrivacySettingsService,
 * which delegates to the module and turns a null return into a NullPointerException.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.settings.data.PrivacySettingsAPIService;
import to.obdevik.android.data.settings.domain.PrivacySettingsService;

public final class DataModule_ProvidePrivacySettingsServiceFactory implements Factory<PrivacySettingsService> {
  private final DataModule module;

  private final Provider<PrivacySettingsAPIService> privacySettingsAPIServiceProvider;

  private final Provider<ActiveCustomer> activeCustomerProvider;

  public DataModule_ProvidePrivacySettingsServiceFactory(DataModule module,
      Provider<PrivacySettingsAPIService> privacySettingsAPIServiceProvider,
      Provider<ActiveCustomer> activeCustomerProvider) {
    this.module = module;
    this.privacySettingsAPIServiceProvider = privacySettingsAPIServiceProvider;
    this.activeCustomerProvider = activeCustomerProvider;
  }

  @Override
  public PrivacySettingsService get() {
    // ActiveCustomer is resolved on every get() rather than once at construction, so a later call
    // receives whatever the provider supplies at that moment.
    return providePrivacySettingsService(module, privacySettingsAPIServiceProvider.get(), activeCustomerProvider.get());
  }

  /**
   * Builds the same factory as the constructor; the arguments keep the constructor's order.
   */
  public static DataModule_ProvidePrivacySettingsServiceFactory create(DataModule module,
      Provider<PrivacySettingsAPIService> privacySettingsAPIServiceProvider,
      Provider<ActiveCustomer> activeCustomerProvider) {
    return new DataModule_ProvidePrivacySettingsServiceFactory(module, privacySettingsAPIServiceProvider, activeCustomerProvider);
  }

  public static PrivacySettingsService providePrivacySettingsService(DataModule instance,
      PrivacySettingsAPIService privacySettingsAPIService, ActiveCustomer activeCustomer) {
    return Preconditions.checkNotNull(instance.providePrivacySettingsService(privacySettingsAPIService, activeCustomer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
