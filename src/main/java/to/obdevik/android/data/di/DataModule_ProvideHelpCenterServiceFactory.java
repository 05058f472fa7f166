/*
 * Exposes the DataModule's HelpCenterService binding as a Factory. It keeps the module plus three
 * providers, for an Android Context, a CustomerProvider and an AppBuildConfig. get() resolves all
 * three in that order and hands them to provideHelpCenterService, which invokes the module and
 * rejects a null return.
 */
package to.obdevik.android.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.data.zendesk.service.HelpCenterService;

public final class DataModule_ProvideHelpCenterServiceFactory implements Factory<HelpCenterService> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite the field name, this is a provider of CustomerProvider, so calling get() on it returns
   * a CustomerProvider, not a customer.
   */
  private final Provider<CustomerProvider> customerProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public DataModule_ProvideHelpCenterServiceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<CustomerProvider> customerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.customerProvider = customerProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public HelpCenterService get() {
    return provideHelpCenterService(module, contextProvider.get(), customerProvider.get(), appBuildConfigProvider.get());
  }

  public static DataModule_ProvideHelpCenterServiceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<CustomerProvider> customerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new DataModule_ProvideHelpCenterServiceFactory(module, contextProvider, customerProvider, appBuildConfigProvider);
  }

  /**
   * The parameter named customer receives the CustomerProvider resolved in get(); arguments reach
   * the module method in the order context, customer, appBuildConfig.
   */
  public static HelpCenterService provideHelpCenterService(DataModule instance, Context context,
      CustomerProvider customer, AppBuildConfig appBuildConfig) {
    return Preconditions.checkNotNull(instance.provideHelpCenterService(context, customer, appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
