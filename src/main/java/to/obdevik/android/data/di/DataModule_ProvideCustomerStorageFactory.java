/*
 * Supplies the ActiveCustomerStorage binding by passing a Storage from its provider into
 * DataModule.provideCustomerStorage. The Storage is fetched at each get(), not at construction, so
 * this factory can exist before the Storage binding is resolved. The static create and
 * provideCustomerStorage methods give the component and direct callers the same construction path.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.customer.storage.ActiveCustomerStorage;
import to.obdevik.android.data.storage.Storage;

public final class DataModule_ProvideCustomerStorageFactory implements Factory<ActiveCustomerStorage> {
  private final DataModule module;

  private final Provider<Storage> storageProvider;

  public DataModule_ProvideCustomerStorageFactory(DataModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public ActiveCustomerStorage get() {
    return provideCustomerStorage(module, storageProvider.get());
  }

  public static DataModule_ProvideCustomerStorageFactory create(DataModule module,
      Provider<Storage> storageProvider) {
    return new DataModule_ProvideCustomerStorageFactory(module, storageProvider);
  }

  public static ActiveCustomerStorage provideCustomerStorage(DataModule instance, Storage storage) {
    return Preconditions.checkNotNull(instance.provideCustomerStorage(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
