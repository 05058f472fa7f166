/*
 * Lets Dagger obtain ActiveCustomer. get resolves an ActiveCustomerStorage and passes it to
 * DataModule.provideActiveCustomer, which reads the customer immediately. The static methods let
 * the component build the factory or call the module directly, and a null result raises a
 * NullPointerException.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage;

public final class DataModule_ProvideActiveCustomerFactory implements Factory<ActiveCustomer> {
  private final DataModule module;

  private final Provider<ActiveCustomerStorage> customerStorageProvider;

  public DataModule_ProvideActiveCustomerFactory(DataModule module,
      Provider<ActiveCustomerStorage> customerStorageProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public ActiveCustomer get() {
    // The customer is read at each get(). Code holding a Provider of ActiveCustomer therefore sees
    // the current customer on every call, while a directly injected ActiveCustomer keeps the value
    // from its injection.
    return provideActiveCustomer(module, customerStorageProvider.get());
  }

  public static DataModule_ProvideActiveCustomerFactory create(DataModule module,
      Provider<ActiveCustomerStorage> customerStorageProvider) {
    return new DataModule_ProvideActiveCustomerFactory(module, customerStorageProvider);
  }

  public static ActiveCustomer provideActiveCustomer(DataModule instance, ActiveCustomerStorage customerStorage) {
    return Preconditions.checkNotNull(instance.provideActiveCustomer(customerStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
