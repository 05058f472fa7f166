/*
 * Lets Dagger obtain the CustomerProvider binding. get resolves an ActiveCustomerStorage through
 * its Provider and hands it to DataModule.activeCustomerProvider. The static methods let the
 * component build the factory or call the module directly. A null from the module method is turned
 * into a NullPointerException carrying the shown message.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage;

public final class DataModule_ActiveCustomerProviderFactory implements Factory<CustomerProvider> {
  private final DataModule module;

  private final Provider<ActiveCustomerStorage> customerStorageProvider;

  public DataModule_ActiveCustomerProviderFactory(DataModule module,
      Provider<ActiveCustomerStorage> customerStorageProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public CustomerProvider get() {
    // Each call resolves the storage anew, so every CustomerProvider wraps its own
    // ActiveCustomerStorageImpl. This follows because provideCustomerStorage builds a new one each
    // time.
    return activeCustomerProvider(module, customerStorageProvider.get());
  }

  public static DataModule_ActiveCustomerProviderFactory create(DataModule module,
      Provider<ActiveCustomerStorage> customerStorageProvider) {
    return new DataModule_ActiveCustomerProviderFactory(module, customerStorageProvider);
  }

  public static CustomerProvider activeCustomerProvider(DataModule instance, ActiveCustomerStorage customerStorage) {
    return Preconditions.checkNotNull(instance.activeCustomerProvider(customerStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
